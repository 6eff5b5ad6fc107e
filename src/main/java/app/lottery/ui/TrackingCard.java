/*
 * Renders a tracking card for the currently selected game in two forms, chosen by variant. Variant
 * 0 is a wrapper that passes a variant-1 copy of itself to showBackground; any other variant
 * renders the body. The body names the game of the store's selected draft and offers a
 * start-tracking text button that updates the shared state through a StateSetter. It also shows a
 * refresh button bound to DrawRefreshAction and a caption. The refresh button is enabled only
 * while getLoadingMessage returns null.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.repository.TicketViewModel;
import app.ui2.u4_2;
import app.lottery.GameCatalog;

public final class TrackingCard implements j5.f_2 {
    public final int variant;
    public final TicketViewModel store;
    public final r0.v0_2 state;

    public TrackingCard(TicketViewModel store, r0.v0_2 state, int variant) {
        this.variant = variant;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                w.c_2 columnScope = (w.c_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    LotteryComposables.showBackground(null, b1.q_2.d(-2030084937, new TrackingCard(this.store, this.state, 1), composer), composer, 48);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                u.v_2 columnScope2 = (u.v_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SurfaceCard");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List games = GameCatalog.GAMES;
                    // The label is a fixed prefix followed by the name that findGame returns for
                    // the selected draft's game, read from the store on every pass.
                    u4_2.b("当前选号条件：".concat(GameCatalog.findGame(this.store.getSelectedDraft().game).name), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    Object rememberedValue = composer2.L();
                    // The StateSetter depends only on state, so it is created once, when the
                    // stored value is the r0.j_2.a marker, and is never rebuilt afterwards.
                    if (rememberedValue == r0.j_2.a) {
                        rememberedValue = new app.compose.StateSetter(9, this.state);
                        composer2.g0(rememberedValue);
                    }
                    LotteryComposables.showTextButton("从当前最新期之后开始跟踪", false, (j5.a_2) rememberedValue, composer2, 390, 2);
                    boolean refreshEnabled = this.store.getLoadingMessage() == null;
                    boolean changed = composer2.h(this.store);
                    Object rememberedValue2 = composer2.L();
                    // Unlike the StateSetter, the refresh action is rebuilt whenever the store is
                    // reported changed, so it holds the current store.
                    if (changed || rememberedValue2 == r0.j_2.a) {
                        rememberedValue2 = new DrawRefreshAction(this.store, 9);
                        composer2.g0(rememberedValue2);
                    }
                    LotteryComposables.showSecondaryButton("更新当前彩种跟踪", refreshEnabled, (j5.a_2) rememberedValue2, composer2, 6, 0);
                    LotteryComposables.showCaption("起点和条件保存后保持固定。后台更新由系统调度，关闭 App 后不保证即时执行。", composer2, 6);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
