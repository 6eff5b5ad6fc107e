// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (obfuscated name p.i_2): a context, b density, c glow colour, d padding.
package p;

public final class i_2 {
    public final android.content.Context a;
    public final e3.c_2 b;
    public final long c;
    public final u.v0_2 d;

    public i_2(android.content.Context context, e3.c_2 density, long glowColor, u.v0_2 drawPadding) {
        a = context; b = density; c = glowColor; d = drawPadding;
    }
}
