// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (invented name app.selection.HandleInfo):
// handle, position (packed Offset), anchor, visible.
package app.selection;

public final class HandleInfo {
    public final Object handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public HandleInfo(Object handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
