/*
 * Adapts three composable calls to the two-argument (composer, changed flags) form. Kind 0 renders
 * a UiNode through BasicComposables.content. Kind 1 shows a caption string, passing value with bit
 * 1 set as its flags. Any other kind renders one lazy-list item, with value as its global index.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import app.lottery.ui.LotteryComposables;
import app.runtime.RecomposeFlags;
import app.task.ComposableLambda;
import kotlin.Unit;
import app.ui.UiNode;

public final class PairLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: value first, then kind, then target.
     */
    public PairLambda(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                UiNode source = (UiNode) target;
                r0.e0_2 $composer = (r0.e0_2) first;
                Integer $force = (Integer) second;
                // The incoming flags are only null-checked. Kind 0 passes the stored value instead
                // of them.
                $force.getClass();
                BasicComposables.content(source, $composer, RecomposeFlags.update(1), value);
                break;
            case 1:
                String message = (String) target;
                r0.e0_2 $composer2 = (r0.e0_2) first;
                int $changed = ((Integer) second).intValue();
                LotteryComposables.showCaption(message, $composer2, RecomposeFlags.update(value | 1));
                break;
            default:
                w.i_2 state = (w.i_2) target;
                r0.e0_2 $composer3 = (r0.e0_2) first;
                int $changed2 = (Integer) second;
                // The low bits of the changed flags decide whether the group may be skipped. When
                // shouldExecute is false, the composer skips to the group end without composing.
                if (!$composer3.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The interval that contains the global index supplies the content, and
                    // subtracting the interval's start gives the local index. For example, global
                    // index 12 in an interval starting at 10 is local index 2.
                    x.i_2 segment = state.provider.intervals.get(value);
                    int index = value - segment.startIndex;
                    ((ComposableLambda) segment.value.content).invoke(state.itemScope, index, $composer3, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always uses kind 0. Its middle argument is not stored.
     */
    public PairLambda(UiNode target, int ignored, int value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }
}
