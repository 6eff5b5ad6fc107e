// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name h1.o_2): a = the empty Modifier.
package h1;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return "Modifier";
    }
}
