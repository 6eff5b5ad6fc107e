// Stand-in for a material3 internal content composable (invented name app.ui2.ContentComponent): a(content, textStyle,
// colours, alpha, padding) runs the content; style and padding are not drawn.
package app.ui2;

public final class ContentComponent {
    private ContentComponent() {}

    public static void a(b1.k_2 content, s2.n0_2 textStyle, long color, long backgroundColor, long contentColor, float alpha,
            u.v0_2 padding, r0.e0_2 composer, int changed) {
        content.g(composer, 0);
    }
}
