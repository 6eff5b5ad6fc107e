// Stand-in for androidx.compose.ui.graphics.Color's companion and helpers (obfuscated name o1.s_2):
// packed colour values; g Unspecified, c Transparent, h $stable; b(alpha, c) copy, c(a, b) equals; ctor = box with a the value.
package o1;

public final class s_2 {
    public static final long c = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a8 << 56);
    }

    /** equals */
    public static boolean c(long x, long y) {
        return x == y;
    }
}
