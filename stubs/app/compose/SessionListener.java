// Stand-in for TextFieldDelegate.restartInput's onEditCommand lambda (invented name app.compose.SessionListener): no edit
// commands reach it (the stand-in platform sends none).
package app.compose;

public final class SessionListener {
    public SessionListener(Coordinates processor, InputCallback onValueChange, kotlin.jvm.internal.Ref.ObjectRef session) {}
}
