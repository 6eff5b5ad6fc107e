// Stand-in for androidx.collection.MutableIntObjectMap (obfuscated name k.s_2); callers only build one.
package k;

public class s_2 {
    private final java.util.HashMap<Integer, Object> map;

    public s_2(int initialCapacity) {
        map = new java.util.HashMap<>(initialCapacity);
    }
}
