// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (invented name app.selection.Anchor).
package app.selection;

public enum Anchor {
    Left, Middle, Right
}
