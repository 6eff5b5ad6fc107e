// Stand-in for the text context-menu icon composables (obfuscated name app.ui.u_2, also called EmptySets): a(drawable)
// and IconImage(icon) emit an "Icon" node keeping the image as its value.
package app.ui;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    public void a(android.graphics.drawable.Drawable drawable, r0.e0_2 composer, int changed) {
        composer.startNode("Icon", h1.o_2.a).value = drawable;
        composer.p(true);
    }

    public void IconImage(android.graphics.drawable.Icon icon, r0.e0_2 composer, int changed) {
        composer.startNode("Icon", h1.o_2.a).value = icon;
        composer.p(true);
    }
}
