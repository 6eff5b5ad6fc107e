// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name x2.v_2): a annotatedString,
// b selection (packed TextRange).
package x2;

/**
 * The String constructor puts the cursor after the text, unlike Compose, whose default selection
 * is at 0.
 */
public class v_2 {
    public final s2.g_2 a;
    public final long b;

    public v_2(s2.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public v_2(String text) {
        this(new s2.g_2(text), s2.e0_2.b(text.length(), text.length()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).b == b && ((v_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
