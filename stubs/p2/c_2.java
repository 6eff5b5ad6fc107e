// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (obfuscated name p2.c_2): a modifier keeping its properties block.
package p2;

public final class c_2 implements h1.r_2 {
    public c_2(j5.c_2 properties) {}
}
