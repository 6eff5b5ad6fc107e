// Stand-in for an onDispose result that does nothing (invented name app.flow.NoOpDisposable).
package app.flow;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {}
}
