// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name app.insets.ViewInsetsHolder):
// attach(view) / detach(view) count the views using it.
package app.insets;

public final class ViewInsetsHolder {
    public int accessors;

    public void attach(android.view.View view) {
        accessors++;
    }

    public void detach(android.view.View view) {
        accessors--;
    }
}
