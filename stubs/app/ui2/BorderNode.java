// Stand-in for material3's DelegatingThemeAwareRippleNode (invented name app.ui2.BorderNode); nothing is drawn, so it keeps nothing.
package app.ui2;

public final class BorderNode implements h2.h_2 {
    public BorderNode(s.i_2 interactionSource, boolean bounded, float radius, BorderCallback color) {}
}
