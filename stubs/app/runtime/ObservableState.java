// Stand-in for androidx.compose.runtime.State as AnimationState.value's type (invented name app.runtime.ObservableState).
package app.runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
