// Stand-in for androidx.compose.ui.text.TextRange under a second name (app.parse.Range): a boxed packed range; contains(r) = collapsed.
package app.parse;

public final class Range {
    public final long value;

    public Range(long packed) {
        this.value = packed;
    }

    public static boolean contains(long packed) {
        return TextRanges.start(packed) == TextRanges.end(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Range && ((Range) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
