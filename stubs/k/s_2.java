// Stand-in for androidx.collection.MutableIntObjectMap (obfuscated name k.s_2); callers only build one.
package k;

public class s_2 {
    public s_2(int initialCapacity) {}
}
