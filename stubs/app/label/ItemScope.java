// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under a second name (app.label.ItemScope).
package app.label;

public class ItemScope extends q.c_2 {
    public ItemScope(long color) {
        super(color);
    }
}
