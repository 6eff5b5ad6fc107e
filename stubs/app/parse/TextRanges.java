// Stand-in for androidx.compose.ui.text.TextRange's start/end (readable alias app.parse.TextRanges) over the packed value.
package app.parse;

public final class TextRanges {
    private TextRanges() {}

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) range; }
}
