// Stand-in for androidx.compose.foundation's overscroll node (obfuscated name p.p1_2): C factory, D effect.
package p;

public class p1_2 {
    public i_2 C;
    public h_2 D;
}
