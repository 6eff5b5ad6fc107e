// Stand-in for androidx.collection.MutableObjectIntMap (invented name app.collections.ObjectIntMap): the
// slots of app.collections.ObjectSet with keys (= elements) and an int value in each.
package app.collections;

import java.util.Arrays;

public class ObjectIntMap extends ObjectSet {
    public Object[] keys = elements;
    public int[] values = new int[elements.length];

    public void set(Object key, int value) {
        add(key);
        values[find(key)] = value;
    }

    public void removeValueAt(int index) {
        remove(keys[index]);
    }

    @Override
    protected void synced() {
        keys = elements;
        if (values.length < elements.length) values = Arrays.copyOf(values, elements.length);
    }
}
