// Stand-in for the touch event that the touch twin of key dispatch hands a node (invented name app.input.TouchInput,
// as androidx.compose.ui.input.indirect.IndirectTouchEvent); no touch events reach the stand-in.
package app.input;

public final class TouchInput {
}
