// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name app.pointer.PointerInputScope): a
// Density; no pointer events reach the stand-in.
package app.pointer;

public interface PointerInputScope extends e3.c_2 {
}
