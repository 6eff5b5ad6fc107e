// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (obfuscated name f1.v_2): e() currentThreadSnapshot,
// h(s) makeCurrentNonObservable, k(s, prev, obs) restoreNonObservable. No thread snapshot is kept in the stand-in.
package f1;

public final class v_2 {
    private v_2() {}

    public static g_2 e() { return null; }

    public static g_2 h(g_2 snapshot) { return snapshot; }

    public static void k(g_2 snapshot, g_2 previous, kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {}
}
