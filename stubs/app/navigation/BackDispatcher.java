// Stand-in for the back dispatcher of activity-compose's BackHandler (OnBackPressedDispatcher; invented name
// app.navigation.BackDispatcher): register adds a handler.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    public final List<Object> handlers = new ArrayList<>();

    public static void register(BackDispatcher dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }
}
