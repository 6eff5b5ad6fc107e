// Stand-in for androidx.collection.MutableScatterMap (obfuscated name k.l0_2): k(key) get, m(key, value) set.
package k;

public class l0_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object k(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
