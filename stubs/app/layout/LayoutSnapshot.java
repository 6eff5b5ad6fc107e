// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name app.layout.LayoutSnapshot); nothing is
// laid out, so it has no members.
package app.layout;

public interface LayoutSnapshot {
}
