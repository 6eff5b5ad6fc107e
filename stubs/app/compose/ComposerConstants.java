// Stand-in for androidx.compose.runtime.Composer.Companion (invented name app.compose.ComposerConstants): Empty = r0.j_2.a.
package app.compose;

public final class ComposerConstants {
    public static final r0.c_2 Empty = r0.j_2.a;

    private ComposerConstants() {}
}
