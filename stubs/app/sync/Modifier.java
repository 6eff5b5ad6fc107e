// Stand-in for androidx.compose.ui.Modifier under a second name (app.sync.Modifier): the stand-in h1.r_2 extends it, so every modifier is one.
package app.sync;

public interface Modifier {
}
