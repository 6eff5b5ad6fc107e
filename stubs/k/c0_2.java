// Stand-in for androidx.collection.MutableObjectIntMap under a second name (obfuscated name k.c0_2): the map of
// app.collections.ObjectIntMap, built with a capacity; g(value, key) = set.
package k;

public final class c0_2 extends app.collections.ObjectIntMap {
    public c0_2(int capacity) {
    }

    public void g(int value, Object key) {
        set(key, value);
    }
}
