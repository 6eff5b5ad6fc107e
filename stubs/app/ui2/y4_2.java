// Stand-in for androidx.compose.material3.TopAppBarColors (obfuscated name app.ui2.y4_2): six colours a..f.
package app.ui2;

public final class y4_2 {
    public final long a, b, c, d, e, f;

    public y4_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
