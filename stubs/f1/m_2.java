// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (obfuscated name f1.m_2).
package f1;

public final class m_2 {
}
