// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name f1.g_2): e() readObserver.
// The stand-in keeps no snapshots of its own, so there is no observer.
package f1;

public class g_2 {
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> e() { return null; }
}
