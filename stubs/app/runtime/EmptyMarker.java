// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name app.runtime.EmptyMarker.instance) = r0.j_2.a; also its type (r0.c_2 extends it).
package app.runtime;

public class EmptyMarker {
    public static final r0.c_2 instance = r0.j_2.a;

    protected EmptyMarker() {}
}
