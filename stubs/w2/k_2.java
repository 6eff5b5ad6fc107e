// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name w2.k_2): d weight; e SemiBold,
// h Medium, i Bold (as the callers use them).
package w2;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 e = new k_2(600);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(700);
    public final int d;

    public k_2(int weight) {
        this.d = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
