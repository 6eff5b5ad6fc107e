// Stand-in for androidx.compose.ui.text.input.ImeOptions (invented name app.session.SessionOptions): only handed on.
package app.session;

public class SessionOptions {
}
