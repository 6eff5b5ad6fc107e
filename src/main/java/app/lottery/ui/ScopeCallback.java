/*
 * Calls one of two drawing functions with values stored at construction, taking the composer from
 * the first argument. Kind 0 passes title, level, callback and style, cast to what
 * LotteryComposables.showNumberInput takes. Other kinds pass them to x.m_2.b.
 */
package app.lottery.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopeCallback implements Function2 {
    /**
     * 0 selects showNumberInput and every other value x.m_2.b; the Object fields are cast to
     * match.
     */
    public final int kind;
    public final Object callback;
    public final int level;
    public final Object style;
    public final int flags;
    public final Object title;

    public ScopeCallback(Object title, int level, Object callback, Object style, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.level = level;
        this.callback = callback;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.title;
                    Function1 callback = (Function1) this.callback;
                    p5.d_2 range = (p5.d_2) this.style;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    // The stored flags get bit 1 set before going through r0.p_2.A; for example,
                    // stored flags 6 become 7.
                    int changed = r0.p_2.A(this.flags | 1);
                    LotteryComposables.showNumberInput(title, this.level, callback, range, composer, changed);
                    break;
                }
            default:
                {
                    x.c0_2 callback = (x.c0_2) this.callback;
                    b1.k_2 content = (b1.k_2) this.style;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    int changed = r0.p_2.A(this.flags | 1);
                    x.m_2.b(this.title, this.level, callback, content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
