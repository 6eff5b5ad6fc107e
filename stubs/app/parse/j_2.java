// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (obfuscated name j_2, package lost): a box around its value a.
package app.parse;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
