// Stand-in for androidx.compose.ui.text.input.TextInputSession (invented name app.session.ActiveSession).
package app.session;

public final class ActiveSession {
    public final SessionService service;
    public final SessionPlatform platform;

    public ActiveSession(SessionService service, SessionPlatform platform) {
        this.service = service;
        this.platform = platform;
    }
}
