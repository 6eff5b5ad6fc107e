// Stand-in for androidx.compose.ui.text.input.TextInputSession (invented name app.session.ActiveSession).
package app.session;

public final class ActiveSession {
    public ActiveSession(SessionService service, SessionPlatform platform) {}
}
