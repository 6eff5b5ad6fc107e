// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name app.insets.ViewInsetsHolder):
// attach(view) = incrementAccessors; no insets are read in the stand-in, so it only counts its views.
package app.insets;

import android.view.View;

public final class ViewInsetsHolder {
    public int accessors;

    public void attach(View view) {
        accessors++;
    }
}
