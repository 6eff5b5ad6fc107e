// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (obfuscated name p.h_2); nothing is drawn, so it keeps nothing.
package p;

public final class h_2 {
    public h_2(android.content.Context context, e3.c_2 density, long glowColor, u.v0_2 drawPadding) {}
}
