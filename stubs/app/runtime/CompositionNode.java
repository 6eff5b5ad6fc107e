// Stand-in for androidx.compose.runtime.CompositionImpl (invented name app.runtime.CompositionNode): the
// observation maps it keeps and recordChange, which keeps each changed value until taken.
package app.runtime;

import app.collections.ObjectMap;
import app.collections.ObjectSet;

public class CompositionNode implements CompositionHandle {
    public final ObjectMap observations = new ObjectMap();
    public final ObjectMap pendingDerived = new ObjectMap();
    public final ObjectSet changes = new ObjectSet();

    public void recordChange(Object value) { changes.add(value); }
}
