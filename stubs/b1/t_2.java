// Stand-in for androidx.compose.runtime.internal.SnapshotThreadLocal's main-thread id (obfuscated name b1.t_2): a.
package b1;

public final class t_2 {
    public static final long a = Thread.currentThread().getId();

    private t_2() {}
}
