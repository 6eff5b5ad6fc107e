// Stand-in for androidx.compose.foundation DefaultDebugIndication's node (obfuscated name p.a0_2): s pressed,
// t hovered, u focused.
package p;

public final class a0_2 extends h1.q_2 {
    public boolean s;
    public boolean t;
    public boolean u;
}
