/*
 * Renders a saved selection as a list item. Mode 0 wraps a second instance of this class, in mode
 * 1, inside LotteryComposables.showBackground. Mode 1 draws the card body: a header, a summary
 * caption and a button that applies the saved ticket. The apply action is a ConfigLoader, built
 * only when an h or f check on store, ticket or onApply returns true, or when L yields r0.j_2.a.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;
import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.repository.TicketViewModel;

public final class SavedSelectionContent implements j5.f_2 {
    public final int mode;
    public final JSONObject ticket;
    public final GenerationConfig config;
    public final TicketViewModel store;
    public final j5.e_2 onApply;

    public SavedSelectionContent(JSONObject ticket, GenerationConfig config, TicketViewModel store, j5.e_2 onApply, int mode) {
        this.mode = mode;
        this.ticket = ticket;
        this.config = config;
        this.store = store;
        this.onApply = onApply;
    }

    @Override
    public final Object f(Object obj, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The inner instance carries the same ticket, config, store and onApply, so
                    // both modes work on one set of data.
                    LotteryComposables.showBackground(null, b1.q_2.d(1728015229, new SavedSelectionContent(this.ticket, this.config, this.store, this.onApply, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                GenerationConfig config = this.config;
                String game = config.game;
                u.v_2 columnScope = (u.v_2) obj;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    JSONObject ticket = this.ticket;
                    String name = JsonUtils.optStringOr(ticket, "name", "");
                    List games = GameCatalog.GAMES;
                    int multiple = config.multiplier;
                    // The header subtitle is the game's catalog name and the name that game gives
                    // config.play.
                    LotteryComposables.showHeader(name, GameCatalog.findGame(game).name + " · " + GameCatalog.findGame(game).getPlayName(config.play), composer, 0, 0);
                    // With saved numbers, the caption gives their count, the single or compound
                    // form and the multiple. With none, it shows the configured batch instead. For
                    // example, 3 tickets, compound false and multiplier 2 give "已保存 3 组号码   ·   单式
                    // ·   2 倍".
                    int size = JsonUtils.optJsonObjectList(ticket, "tickets").size();
                    LotteryComposables.showCaption(
                            size > 0
                                    ? "已保存 " + size + " 组号码   ·   " + (config.compound ? "复式" : "单式") + "   ·   " + multiple + " 倍"
                                    : "已保存选号设置   ·   " + config.batch + " 组   ·   " + multiple + " 倍",
                            composer,
                            0);
                    TicketViewModel store = this.store;
                    // The non-short-circuit | runs every check on each pass.
                    boolean changed = composer.h(store) | composer.h(ticket);
                    j5.e_2 onApply = this.onApply;
                    boolean changedInstance = changed | composer.f(onApply);
                    Object rememberedValue = composer.L();
                    if (changedInstance || rememberedValue == r0.j_2.a) {
                        // ConfigLoader mode 1 receives onApply, ticket and store, the same three
                        // values checked above.
                        rememberedValue = new ConfigLoader(1, onApply, ticket, store);
                        composer.g0(rememberedValue);
                    }
                    LotteryComposables.showTextButton("应用到选号页", false, (j5.a_2) rememberedValue, composer, 6, 2);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
