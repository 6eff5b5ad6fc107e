// Stand-in for androidx.activity.OnBackPressedCallback (invented name app.dispatch.BackCallback): cancellables.
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public final List<Object> cancellables = new CopyOnWriteArrayList<>();
}
