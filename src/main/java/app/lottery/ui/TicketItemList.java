/*
 * Builds one card per index from the "tickets" array of json. It reads game, play and numbers as
 * required fields and compound, multiplier and additional as optional ones, turns numbers into a
 * LinkedHashMap with JsonUtils.intListsByKey, wraps everything in a Ticket and renders a
 * GroupHeaderContent with the index and view model inside showBackground. Only the index bits of
 * the dirty value are computed here; the item scope is never read.
 */
package app.lottery.ui;

import java.util.LinkedHashMap;

import app.repository.TicketViewModel;
import app.lottery.json.JsonUtils;
import app.lottery.Ticket;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TicketItemList implements j5.g_2 {
    public final JSONObject json;
    public final TicketViewModel viewModel;

    public TicketItemList(JSONObject json, TicketViewModel viewModel) {
        this.json = json;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object $this$items, Object $index, Object $composer, Object $changed) {
        try {
            int index = (Integer) $index;
            r0.e0_2 $composer2 = (r0.e0_2) $composer;
            int $dirty = (Integer) $changed;
            if (($dirty & 48) == 0) {
                $dirty |= $composer2.d(index) ? 32 : 16;
            }
            // (dirty & 145) != 144 is false only when bits 128 and 16 are set and bit 1 is clear;
            // dirty 144 gives false and 145 gives true.
            if ($composer2.O($dirty & 1, ($dirty & 145) != 144)) {
                // getJSONArray, getJSONObject and getString throw JSONException when a required
                // key is missing, and the catch below passes that exception on unchanged through
                // rethrow.
                JSONArray tickets = this.json.getJSONArray("tickets");
                JSONObject t = tickets.getJSONObject(index);
                String game = t.getString("game");
                String play = t.getString("play");
                JSONObject numbers = t.getJSONObject("numbers");
                LinkedHashMap numberMap = JsonUtils.intListsByKey(numbers);
                // optBoolean falls back to false and optInt to 1, so a ticket without a multiplier
                // key is built with multiplier 1.
                LotteryComposables.showBackground(null, b1.q_2.d(-485746348, new GroupHeaderContent(index, new Ticket(game, play, numberMap, t.optBoolean("compound"), t.optInt("multiplier", 1), t.optBoolean("additional")), this.viewModel), $composer2), $composer2, 48);
            } else {
                $composer2.R();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 原样抛出受检异常（如 JSONException），不做包装
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
