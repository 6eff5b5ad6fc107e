// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name f1.x_2): a map over
// the real runtime's SnapshotStateMap; g = its values (f1.q_2).
package f1;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class x_2<K, V> extends AbstractMap<K, V> {
    final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();
    public final q_2 g = new q_2(this);

    @Override
    public Set<Entry<K, V>> entrySet() { return real.entrySet(); }

    @Override
    public V put(K key, V value) { return real.put(key, value); }

    @Override
    public V get(Object key) { return real.get(key); }

    @Override
    public V remove(Object key) { return real.remove(key); }
}
