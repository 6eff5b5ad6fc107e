// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (readable name ui.InputScope); callers only pass it on.
package ui;

public interface InputScope {
}
