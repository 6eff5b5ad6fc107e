package b0;

import app.lottery.Game;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3 (library): the context-menu popup's anchor block; nothing is laid out here, so it gives
 * the zero offset. Kind 14: picking a game in the game tabs hands its id to onSelect.
 */
public final class k_2 implements j5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                return 0L;
            default:
                ((Function1) first).invoke(((Game) second).id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
