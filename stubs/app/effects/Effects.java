// Stand-in for androidx.compose.ui.draw.drawWithContent (invented name app.effects.Effects.apply):
// nothing is drawn, so the modifier is handed back as it is.
package app.effects;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {}

    public static app.sync.Modifier apply(app.sync.Modifier modifier, Function1 onDraw) {
        return modifier;
    }
}
