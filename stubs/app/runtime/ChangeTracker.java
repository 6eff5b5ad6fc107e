// Stand-in for the runtime's change-observer state (invented name app.runtime.ChangeTracker): the changes
// recorded, the observers of each value (one subscription or an ObjectSet of them) and those pending.
package app.runtime;

import java.util.ArrayList;

import app.collections.ObjectMap;
import app.collections.ObjectSet;

public class ChangeTracker {
    public final ArrayList<Object> changes = new ArrayList<>();
    public final ObjectMap observers = new ObjectMap();
    public final ObjectSet pending = new ObjectSet();
}
