/*
 * Provides composable content for an UpdateViewModel in two kinds that make the same o0.u_2.g call
 * and differ only in the remembered Function0 and the content lambda they pass. The boolean
 * argument is true exactly when optionalValue is null. Both kinds follow the composer's remember
 * pattern: they skip when shouldRecompose returns false, otherwise they read the remembered value,
 * build a new action when the view model instance changed or no value was stored yet, and store it
 * so later recompositions reuse the same object.
 */
package app.lottery.ui;

import app.compose.ComposerConstants;
import app.dispatch.SwitchTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.lang.LambdaAdapter;
import app.mapping.Mapper;
import app.repository.UpdateViewModel;
import app.task.ComposableLambdas;
import app.ui.MultiCaseAction;

public final class ConditionalSheetRenderer implements Function2 {
    public final int kind;
    public final Integer optionalValue;
    public final UpdateViewModel state;

    public ConditionalSheetRenderer(Integer num, UpdateViewModel updateViewModel, int i) {
        this.kind = i;
        this.optionalValue = num;
        this.state = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object abstractFunction2;
        int i = this.kind;
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (i) {
            case 0: {
                int intValue = (Integer) obj2;
                // The second argument is the changed-flags int. Bit 0 and whether its low two bits
                // differ from 2 go to shouldRecompose. For flags 2, bit 0 is 0 and (2 & 3) != 2 is
                // false, so both arguments are negative, and when the call returns false the else
                // branch calls skipToGroupEnd.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.optionalValue == null;
                    UpdateViewModel updateViewModel = this.state;
                    boolean changed = composer.changedInstance(updateViewModel);
                    abstractFunction2 = composer.rememberedValue();
                    // Empty is compared by identity and marks a slot that has never been written.
                    // The SwitchTask of kind 22 is built only on first composition or when the
                    // view model instance changes.
                    if (changed || abstractFunction2 == ComposerConstants.Empty) {
                        abstractFunction2 = new SwitchTask(22, updateViewModel);
                        composer.updateRememberedValue(abstractFunction2);
                    }
                    // The content is a composable lambda under a fixed key that wraps a Mapper of
                    // kind 8 over the same view model.
                    o0.u_2.g((Function0) abstractFunction2, null, z, null, null, null, ComposableLambdas.composableLambda(-1780601581, new Mapper(8, updateViewModel), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = (Integer) obj2;
                if (composer.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z2 = this.optionalValue == null;
                    UpdateViewModel updateViewModel2 = this.state;
                    boolean changed2 = composer.changedInstance(updateViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.Empty) {
                        // Every kind other than 0 remembers a MultiCaseAction bound to the view
                        // model's dismiss() method instead of a SwitchTask, and it passes the
                        // shared LotteryScreensKt.dismissContent as content.
                        MultiCaseAction multiCaseAction = new MultiCaseAction(0, updateViewModel2, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 0, 6);
                        composer.updateRememberedValue(multiCaseAction);
                        rememberedValue2 = multiCaseAction;
                    }
                    o0.u_2.g((Function0) (LambdaAdapter) rememberedValue2, null, z2, null, null, null, LotteryScreensKt.dismissContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
