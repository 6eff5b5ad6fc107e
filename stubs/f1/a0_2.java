// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated name f1.a0_2): g lock,
// c sending-notifications flag, f observed scope maps (f1.z_2), b() drainChanges (nothing pending here).
package f1;

public final class a0_2 {
    public final Object g = new Object();
    public boolean c;
    public final s0.b_2 f = new s0.b_2();

    public boolean b() {
        return false;
    }
}
