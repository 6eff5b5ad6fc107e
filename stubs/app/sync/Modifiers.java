// Stand-in for androidx.compose.ui.Modifier.Companion under a second name (app.sync.Modifiers): empty = h1.o_2.a.
package app.sync;

public final class Modifiers {
    public static final h1.r_2 empty = h1.o_2.a;

    private Modifiers() {}
}
