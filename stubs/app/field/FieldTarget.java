// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (app.field.FieldTarget); f1.u_2, the one that is made, implements it.
package app.field;

public interface FieldTarget<T> extends java.util.List<T> {
}
