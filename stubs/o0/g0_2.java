// Stand-in for androidx.compose.material3.CardColors (obfuscated name o0.g0_2): a container, b content,
// c disabled container, d disabled content.
package o0;

public final class g0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public g0_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
