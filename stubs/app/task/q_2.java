// Stand-in for androidx.compose.runtime.internal.SnapshotThreadLocal's helpers (obfuscated name app.task.q_2): b() = currentThreadId(), b = the empty ThreadMap.
package app.task;

public final class q_2 {
    public static final b1.s_2 b = new b1.s_2(0, new long[0], new Object[0]);

    private q_2() {}

    public static long b() { return Thread.currentThread().getId(); }
}
