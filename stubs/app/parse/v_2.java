// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (obfuscated name v_2, package lost).
package app.parse;

public final class v_2 {
    public v_2(int emojiSupportMatch, boolean includeFontPadding) {}
}
