// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name app.compose.CompositionLocalMap); r0.j1_2 is one.
package app.compose;

public interface CompositionLocalMap {
}
