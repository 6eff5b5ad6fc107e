// Stand-in for androidx.collection.ScatterMapKt (obfuscated name k.s0_2): a = EmptyGroup (one group, all empty,
// with the sentinel byte).
package k;

public final class s0_2 {
    public static final long[] a = {0x80808080808080ffL, -1L};

    private s0_2() {}
}
