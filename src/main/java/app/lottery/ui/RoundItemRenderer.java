/*
 * Item content called with a scope, a position, the composer and flags. It maps the position
 * through rounds to a round index, takes that round's JSONObject from details and renders a
 * ResultItemContent inside showBackground. The expanded flag, game code, selected list and
 * selected state pass unchanged to every item.
 */
package app.lottery.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import w.c_2;
import app.task.ComposableLambdas;

public final class RoundItemRenderer implements Function4 {
    public final List rounds;
    public final List details;
    public final boolean expanded;
    public final String gameCode;
    public final ArrayList selected;
    public final MutableState selectedState;

    public RoundItemRenderer(List list, List list2, boolean z, String str, ArrayList arrayList, MutableState mutableState) {
        this.rounds = list;
        this.details = list2;
        this.expanded = z;
        this.gameCode = str;
        this.selected = arrayList;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 itemScope = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int i = ((Number) obj4).intValue();
        // When the caller left the bits for the scope (mask 6) or the position (mask 48) unset,
        // they are filled in here: 4 or 32 if the value changed, 2 or 16 if not. Mask 147 covers
        // bits 0, 1, 4 and 7, and 146 is the pattern with bit 0 clear and the other three set.
        if ((i & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldRecompose(i & 1, (i & 147) != 146)) {
            // The lookup has two steps: with rounds [2, 0] and position 1, roundIndex is 0 and
            // details.get(0) supplies the detail. Either list throws IndexOutOfBoundsException on
            // a bad index, and a detail that is not a JSONObject throws ClassCastException.
            int roundIndex = ((Number) this.rounds.get(intValue)).intValue();
            composer.startReplaceGroup(-317301994);
            JSONObject detail = (JSONObject) this.details.get(roundIndex);
            // selectedState must also be an r0.v0_2, or this cast throws ClassCastException.
            LotteryComposables.showBackground(null, ComposableLambdas.composableLambda(-636523213, new ResultItemContent(this.expanded, this.gameCode, roundIndex, detail, this.selected, (r0.v0_2) this.selectedState), composer), composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
