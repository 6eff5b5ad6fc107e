// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (obfuscated name f1.p_2): c lock, e nextSnapshotId.
package f1;

public final class p_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private p_2() {}
}
