// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (invented name app.runtime.FrameAwaiter).
package app.runtime;

public class FrameAwaiter {
    public kotlin.jvm.functions.Function1 onFrame;
    public kotlin.coroutines.Continuation<Object> continuation;
}
