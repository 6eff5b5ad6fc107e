// Stand-in for androidx.collection.MutableObjectList (obfuscated name k.s_2); androidx.collection is not on the compile path.
package k;

public final class s_2 {
    public final java.util.ArrayList<Object> list;

    public s_2(int initialCapacity) { this.list = new java.util.ArrayList<>(initialCapacity); }
}
