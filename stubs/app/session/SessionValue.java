// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a second name (app.session.SessionValue): an x2.v_2.
package app.session;

public class SessionValue extends x2.v_2 {
    public SessionValue(s2.g_2 text, long selection) {
        super(text, selection);
    }
}
