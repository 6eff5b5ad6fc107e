// Stand-in for androidx.collection.ScatterMapKt (obfuscated name k.s0_2): a = EmptyGroup, the control bytes of an empty table.
package k;

public final class s0_2 {
    private s0_2() {}

    public static final long[] a = {0x80808080808080FFL, -1L};
}
