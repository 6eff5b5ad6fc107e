// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (invented name app.session.SessionPlatform).
package app.session;

/**
 * Declares only startInput, unlike PlatformTextInputService, which also declares stopInput and
 * keyboard calls.
 */
public interface SessionPlatform {
    void startInput(SessionValue value, SessionOptions options, app.compose.SessionListener onEditCommand,
            app.compose.InputCallback onImeAction);
}
