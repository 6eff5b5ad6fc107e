// Stand-in for androidx.compose.runtime.ControlledComposition (invented name app.runtime.CompositionHandle).
package app.runtime;

public interface CompositionHandle {
}
