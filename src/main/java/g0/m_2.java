/*
 * Holds the game, the selection handler and the change flags of one showGameTabs call, so the tabs
 * can be recomposed later with the same arguments.
 */
package g0;

import app.lottery.ui.LotteryComposables;

/** Restart lambda of LotteryComposables.showGameTabs: draws the tabs again with the same game and handler. */
public final class m_2 implements j5.e_2 {
    public final Object game;
    public final Object onSelect;
    public final int changed;
    public final int kind;

    public m_2(Object game, Object onSelect, int changed, int kind) {
        this.game = game;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The low bit is set on the saved flags before r0.p_2.A takes them, so 4 becomes 5.
        LotteryComposables.showGameTabs((String) game, (kotlin.jvm.functions.Function1) onSelect, (r0.e0_2) composer, r0.p_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
