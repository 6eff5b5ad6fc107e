// Stand-in for androidx.compose.foundation.BorderStroke (obfuscated name p.u_2): (width in dp, brush).
package p;

public final class u_2 {
    public u_2(float width, Object brush) {}
}
