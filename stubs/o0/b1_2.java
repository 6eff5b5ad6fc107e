// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name o0.b1_2). Colours are not drawn
// by the stand-in, so they only need to exist; c0 caches TopAppBarColors.
package o0;

public final class b1_2 {
    public long c;
    public long q;
    public long s;
    public long w;
    public app.ui2.y4_2 c0;

    public b1_2(long c, long q, long s, long w) {
        this.c = c;
        this.q = q;
        this.s = s;
        this.w = w;
    }
}
