/*
 * Composable body chosen by index. Index 0 builds a ControllerAction that calls
 * updatePurchaseState(true) and passes it to o0.u_2.g with UpdateUtils.headerSlot. Any other index
 * builds one that calls updatePurchaseState(false) and uses UpdateUtils.bodySlot.
 * MainContentLambda creates indices 0 and 1 as two slots of its dialog.
 */
package app.repository;

import cn.dradalin.app.MainActivity;

import r0.e0_2;

public final class ContentLambda implements j5.e_2 {
    /**
     * Only 0 is special; every other value takes the default branch in g.
     */
    public final int index;
    public final MainActivity activity;

    public ContentLambda(MainActivity act, int idx) {
        this.index = idx;
        this.activity = act;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        e0_2 composer = (e0_2) composerObj;
        int changed = (Integer) changedObj;

        switch (index) {
            case 0:
                {
                    int valCompilerConst = MainActivity.stable;
                    // Uses the low two bits of changed: 2 gives false, while 0, 1 or 3 give true;
                    // the result goes into O together with bit 0.
                    boolean updateShape = (changed & 3) != 2;

                    if (composer.O(changed & 1, updateShape)) {
                        boolean changedActivity = composer.h(activity);
                        Object remembered = composer.L();
                        // A new ControllerAction is built only when h reports true for the
                        // activity or the stored value is r0.j_2.a; otherwise the instance kept
                        // through g0 is reused.
                        if (changedActivity || remembered == r0.j_2.a) {
                            remembered = new ControllerAction(activity, 2);
                            composer.g0(remembered);
                        }
                        o0.u_2.g((j5.a_2) remembered, null, false, null, null, null, UpdateUtils.headerSlot, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    int valCompilerConst = MainActivity.stable;
                    boolean updateShape = (changed & 3) != 2;

                    if (composer.O(changed & 1, updateShape)) {
                        boolean changedActivity = composer.h(activity);
                        Object remembered = composer.L();
                        if (changedActivity || remembered == r0.j_2.a) {
                            remembered = new ControllerAction(activity, 1);
                            composer.g0(remembered);
                        }
                        o0.u_2.g((j5.a_2) remembered, null, false, null, null, null, UpdateUtils.bodySlot, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
