// Stand-in for androidx.compose.ui.text.input.TransformedText (invented name app.text.TextMapping): the shown text and its offset mapping.
package app.text;

public class TextMapping {
    public final s2.g_2 text;
    public final x2.p_2 offsetMapping;

    public TextMapping(s2.g_2 text, x2.p_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
