// Stand-in for LegacyTextFieldState's onValueChange / onImeActionPerformed callbacks (invented name app.compose.InputCallback).
package app.compose;

public interface InputCallback extends kotlin.jvm.functions.Function1 {
}
