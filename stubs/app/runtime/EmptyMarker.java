// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name app.runtime.EmptyMarker.instance) = r0.j_2.a.
package app.runtime;

public final class EmptyMarker {
    public static final r0.c_2 instance = r0.j_2.a;

    private EmptyMarker() {}
}
