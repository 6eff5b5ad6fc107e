// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (invented name app.runtime.RecyclableSet); r0.j1_2 is one.
package app.runtime;

public interface RecyclableSet {
}
