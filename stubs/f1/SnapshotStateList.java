// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (f1.SnapshotStateList); f1.u_2, the one that is made, implements it.
package f1;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
