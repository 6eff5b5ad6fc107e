// Stand-in for androidx.compose.foundation.text.CursorAnimationState under a second name (app.state.Wrapper): k0.h_2 made with its animate flag.
package app.state;

public class Wrapper extends k0.h_2 {
    public Wrapper(boolean animate) {
    }
}
