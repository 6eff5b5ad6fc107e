// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a second name (app.source.Source): spec = annotatedString, id = selection.
package app.source;

public final class Source extends x2.v_2 {
    public final app.parse.Spec spec;
    public final long id;

    public Source(app.parse.Spec text, long selection) {
        super(text, selection);
        this.spec = text;
        this.id = selection;
    }
}
