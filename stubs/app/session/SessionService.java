// Stand-in for androidx.compose.ui.text.input.TextInputService (invented name app.session.SessionService): platform, current session.
package app.session;

import java.util.concurrent.atomic.AtomicReference;

public class SessionService {
    public final SessionPlatform platform;
    public final AtomicReference<ActiveSession> current = new AtomicReference<>();

    public SessionService(SessionPlatform platform) {
        this.platform = platform;
    }
}
