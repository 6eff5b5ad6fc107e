// Stand-in for the composition locals the cursor modifier reads (invented name app.locals.Locals):
// flag = LocalCursorBlinkEnabled (true), source = LocalWindowInfo (one focused window).
package app.locals;

public final class Locals {
    private static final LocalStateHolder WINDOW = new LocalStateHolder();

    public static final r0.s_2 flag = new r0.s_2(() -> Boolean.TRUE);
    public static final r0.s_2 source = new r0.s_2(() -> WINDOW);

    private Locals() {}
}
