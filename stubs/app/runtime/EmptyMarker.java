// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name app.runtime.EmptyMarker.instance) = r0.j_2.a;
// also its type (r0.c_2 implements it). An interface, so r0.c_2's creation does not initialise it first.
package app.runtime;

public interface EmptyMarker {
    r0.c_2 instance = r0.j_2.a;
}
