// Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable alias textinput.TextFieldValue).
package textinput;

public final class TextFieldValue {
    /** AnnotatedString: only its text is read. */
    public static final class Content {
        public final String text;

        public Content(String text) { this.text = text; }
    }

    public final Content content;
    /** TextRange, packed: start in the high 32 bits, end in the low 32 bits. */
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }
}
