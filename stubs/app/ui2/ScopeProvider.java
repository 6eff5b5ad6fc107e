// Stand-in for androidx.compose.ui.graphics.ColorProducer as a background reads it at draw time (invented name
// app.ui2.ScopeProvider): get() = the colour.
package app.ui2;

public interface ScopeProvider {
    long get();
}
