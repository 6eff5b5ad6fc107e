// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet (obfuscated name f1.q_2): d = the map.
package f1;

import java.util.Iterator;

public final class q_2 implements Iterable<Object> {
    public final x_2 d;

    q_2(x_2 map) { this.d = map; }

    @Override
    public Iterator<Object> iterator() { return d.real.values().iterator(); }
}
