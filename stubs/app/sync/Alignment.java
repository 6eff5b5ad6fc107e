// Stand-in for androidx.compose.ui.Alignment.Vertical under a second name (app.sync.Alignment): an h1.h_2.
package app.sync;

public class Alignment extends h1.h_2 {
    public Alignment(String name) {
        super(name);
    }
}
