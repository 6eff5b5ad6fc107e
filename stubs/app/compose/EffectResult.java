// Stand-in for the DisposableEffectResult of the text field's input-session effect (invented name app.compose.EffectResult): nothing to undo.
package app.compose;

public final class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
