// Stand-in for a foundation restart lambda R8 merged into app.ui.RecomposeSlot (kind 2: ContentSurface); the stand-in composer recomposes from the root and never runs restart blocks.
package app.ui;

public final class RecomposeSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RecomposeSlot(h1.r_2 modifier, b1.k_2 content, int changed, int kind) {}

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
