// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name f1.u_2): a list
// over the real runtime's SnapshotStateList, so reads and writes are real snapshot state.
package f1;

import java.util.AbstractList;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class u_2<T> extends AbstractList<T> implements RandomAccess, f1.SnapshotStateList<T>, app.field.FieldTarget<T>, app.target.FieldTarget<T> {
    private final SnapshotStateList<T> real = new SnapshotStateList<>();

    public u_2() {}

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
