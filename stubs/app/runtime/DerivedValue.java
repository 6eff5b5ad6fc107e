// Stand-in for androidx.compose.runtime.DerivedState (invented name app.runtime.DerivedValue).
package app.runtime;

public interface DerivedValue extends androidx.compose.runtime.State<Object> {
}
