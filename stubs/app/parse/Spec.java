// Stand-in for androidx.compose.ui.text.AnnotatedString under a second name (app.parse.Spec).
package app.parse;

public class Spec extends s2.g_2 {
    public Spec(String text) {
        super(text);
    }
}
