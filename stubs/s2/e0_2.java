// Stand-in for androidx.compose.ui.text.TextRangeKt (obfuscated name s2.e0_2): b(start, end) = TextRange packed
// as start in the high 32 bits and end in the low 32.
package s2;

public final class e0_2 {
    private e0_2() {}

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
