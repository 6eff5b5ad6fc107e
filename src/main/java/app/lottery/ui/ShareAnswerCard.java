/*
 * Builds a share-and-replay card for a lazy list item in two nested steps, chosen by variant.
 * Variant 0 wraps a new copy of itself with variant 1 through b1.q_2.d and passes it to
 * LotteryComposables.showBackground. Variant 1 renders the card body: a share button, a replay
 * button that is passed false, and a caption. Each button's action is a DispatchTask that is
 * reused across calls and rebuilt only when one of its inputs is reported changed.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.repository.TicketViewModel;
import app.lottery.ManualProgress;

public final class ShareAnswerCard implements j5.f_2 {
    public final JSONObject answers;
    /**
     * 0 renders the outer item wrapper and any other value renders the card body; the wrapper
     * always creates its child with 1.
     */
    public final int variant;
    public final r0.l2_2 answerState;
    public final j5.c_2 onNew;
    public final j5.c_2 onReplay;
    public final TicketViewModel store;

    public ShareAnswerCard(TicketViewModel store, r0.l2_2 answerState, j5.c_2 onReplay, JSONObject answers, j5.c_2 onNew, int variant) {
        this.variant = variant;
        this.store = store;
        this.answerState = answerState;
        this.onReplay = onReplay;
        this.answers = answers;
        this.onNew = onNew;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When O returns false, the branch skips all drawing and only calls R.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    LotteryComposables.showBackground(null, b1.q_2.d(-76937503, new ShareAnswerCard(this.store, this.answerState, this.onReplay, this.answers, this.onNew, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            default:
                u.v_2 surfaceCard = (u.v_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceCard, "$this$SurfaceCard");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean shareEnabled = true;
                    // Sharing is disabled when answerState holds no ManualProgress, and also while
                    // the store's getLoadingMessage returns non-null.
                    if (((ManualProgress) this.answerState.getValue()) == null || this.store.getLoadingMessage() != null) {
                        shareEnabled = false;
                    }
                    boolean changed = composer2.f(this.answerState) | composer2.f(this.onReplay) | composer2.h(this.answers);
                    Object rememberedValue = composer2.L();
                    // The cached task is reused unless answerState, onReplay or answers is
                    // reported changed, or the stored value is still the r0.j_2.a marker.
                    if (changed || rememberedValue == r0.j_2.a) {
                        rememberedValue = new app.task.DispatchTask(this.answerState, this.onReplay, this.answers, 10);
                        composer2.g0(rememberedValue);
                    }
                    LotteryComposables.showSecondaryButton("分享已回答答卷", shareEnabled, (kotlin.jvm.functions.Function0) rememberedValue, composer2, 6, 0);
                    // The replay task is built from the store, the answers and onNew, so it has
                    // its own change check, separate from the share task's.
                    boolean changed2 = composer2.h(this.store) | composer2.h(this.answers) | composer2.f(this.onNew);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == r0.j_2.a) {
                        rememberedValue2 = new app.task.DispatchTask(this.store, this.answers, this.onNew, 11);
                        composer2.g0(rememberedValue2);
                    }
                    LotteryComposables.showSecondaryButton("新建答卷重新揭晓", false, (kotlin.jvm.functions.Function0) rememberedValue2, composer2, 6, 2);
                    LotteryComposables.showCaption("重玩会新建答卷，原答卷保留。分享卡片只含已回答前缀，不含后续号码。", composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
