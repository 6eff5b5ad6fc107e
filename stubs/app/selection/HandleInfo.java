// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (invented name app.selection.HandleInfo):
// handle, position (packed Offset), anchor, visible.
package app.selection;

public final class HandleInfo {
    public HandleInfo(Object handle, long position, Anchor anchor, boolean visible) {}
}
