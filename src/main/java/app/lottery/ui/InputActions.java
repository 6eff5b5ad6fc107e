/*
 * Handles two input callbacks chosen by variant, and both branches use the same set of mutable
 * holders. Variant 0 takes a new string and stores it in text. It then blanks lastInput and
 * pending, sets visible to false, resets the selected index to 0 through the controller, and
 * passes focusManager to m1.l_2.a. Any other variant checks that its receiver is non-null and
 * hands the whole validation to LotteryScreensKt.validateInput with the same holders.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InputActions implements j5.c_2 {
    /**
     * Selects the branch in j: 0 is the text-change handler and every other value is the
     * keyboard-action handler.
     */
    public final int variant;
    public final r0.c1_2 controller;
    public final m1.l_2 focusManager;
    public final r0.v0_2 lastInput;
    public final r0.v0_2 pending;
    public final r0.v0_2 text;
    public final r0.v0_2 visible;

    public InputActions(m1.l_2 focusManager, r0.v0_2 text, r0.v0_2 lastInput, r0.v0_2 pending, r0.v0_2 visible, r0.c1_2 controller, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.text = text;
        this.lastInput = lastInput;
        this.pending = pending;
        this.visible = visible;
        this.controller = controller;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.text.setValue(it);
                this.lastInput.setValue("");
                this.pending.setValue("");
                this.visible.setValue(Boolean.FALSE);
                LotteryScreensKt.setSelectedIndex(0, this.controller);
                m1.l_2.a(this.focusManager);
                break;
            default:
                Intrinsics.checkNotNullParameter((b0.e1_2) obj, "$this$KeyboardActions");
                LotteryScreensKt.validateInput(this.focusManager, this.text, this.lastInput, this.pending, this.visible, this.controller);
                break;
        }
        return unit;
    }
}
