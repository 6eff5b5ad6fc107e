// Stand-in for androidx.compose.ui.Alignment.Companion under a second name (app.sync.Alignments): centerStart = CenterVertically,
// top = Top (h1.b_2.m), centerEnd = the columns' horizontal alignment Start (h1.b_2.p).
package app.sync;

public final class Alignments {
    public static final Alignment centerStart = new Alignment("CenterVertically");
    public static final h1.h_2 top = h1.b_2.m;
    public static final h1.c_2 centerEnd = h1.b_2.p;

    private Alignments() {}
}
