// Stand-in for androidx.compose.foundation.layout.OffsetNode (invented name app.insets.OffsetNode): x, y (dp),
// rtlAware.
package app.insets;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
