// Stand-in for androidx.collection.MutableScatterMap (obfuscated name k.l0_2); androidx.collection is not on the compile path.
package k;

public final class l0_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
}
