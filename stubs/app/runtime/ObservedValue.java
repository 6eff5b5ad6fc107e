// Stand-in for androidx.compose.runtime.State read by an effect (invented name app.runtime.ObservedValue).
package app.runtime;

public interface ObservedValue extends androidx.compose.runtime.State<Object> {
}
