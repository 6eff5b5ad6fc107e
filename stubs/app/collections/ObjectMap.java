// Stand-in for androidx.collection.MutableScatterMap (invented name app.collections.ObjectMap): a plain map.
package app.collections;

import java.util.HashMap;

public class ObjectMap {
    /**
     * A HashMap here, not the library's slot arrays.
     */
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) { return map.get(key); }

    public boolean containsKey(Object key) { return map.containsKey(key); }

    public Object remove(Object key) { return map.remove(key); }

    public void set(Object key, Object value) { map.put(key, value); }
}
