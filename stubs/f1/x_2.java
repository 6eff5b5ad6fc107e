// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name f1.x_2): a map over
// the real runtime's SnapshotStateMap; g = its values (f1.q_2).
package f1;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class x_2 extends AbstractMap<Object, Object> {
    final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    public final q_2 g = new q_2(this);

    @Override
    public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }

    @Override
    public Object put(Object key, Object value) { return real.put(key, value); }

    @Override
    public Object get(Object key) { return real.get(key); }

    @Override
    public Object remove(Object key) { return real.remove(key); }
}
