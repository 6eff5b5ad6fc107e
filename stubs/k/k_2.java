// Stand-in for androidx.collection.IntListKt (obfuscated name k.k_2): a = the empty IntList.
package k;

public final class k_2 {
    public static final w_2 a = new w_2(0);

    private k_2() {}
}
