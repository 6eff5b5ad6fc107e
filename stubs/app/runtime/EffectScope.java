// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name app.runtime.EffectScope; r0.y_2).
package app.runtime;

public class EffectScope extends r0.y_2 {
}
