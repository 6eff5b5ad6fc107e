// Stand-in for androidx.compose.runtime.collection.ScopeMap's helpers (invented name app.support.MultiMaps): a key holds one value or a set of them.
package app.support;

import app.collections.ObjectMap;
import java.util.HashSet;
import java.util.Set;

public final class MultiMaps {
    private MultiMaps() {}

    /** remove(key, scope): drops scope from the key's values, and the key when none is left. */
    @SuppressWarnings("rawtypes")
    public static void removeValue(ObjectMap map, Object key, Object value) {
        Object held = map.get(key);
        if (held instanceof Set) {
            ((Set) held).remove(value);
            if (((Set) held).isEmpty()) map.remove(key);
        } else if (held != null && held.equals(value)) {
            map.remove(key);
        }
    }

    /** add(key): the key is kept as its own entry. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addEntry(ObjectMap map, Object key) {
        Object held = map.get(key);
        if (held == null) {
            map.set(key, key);
        } else if (!held.equals(key)) {
            Set values = held instanceof Set ? (Set) held : new HashSet<>(Set.of(held));
            values.add(key);
            map.set(key, values);
        }
    }
}
