// Stand-in for androidx.collection.ObjectIntMapKt (obfuscated name k.p0_2): a = the empty ObjectIntMap.
package k;

public final class p0_2 {
    public static final app.collections.ObjectIntMap a = new app.collections.ObjectIntMap();

    private p0_2() {}
}
