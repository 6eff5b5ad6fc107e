/*
 * Builds one list row for a position, using one of two nearly identical bodies chosen by kind.
 * Each body first folds scope and position checks into the flags. When composer.O then returns
 * true, it wraps a ReportItemContent for the JSONObject at that position of items inside
 * LotteryComposables.showBackground, passing onItemClick through. The two bodies differ only in
 * the ReportItemContent kind and in the keys given to composer.W and b1.q_2.d.
 */
package app.lottery.ui;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ListItemContent implements Function4 {
    public final List items;
    public final Function2 onItemClick;
    /**
     * 0 selects the first body and ReportItemContent kind 0; every other value gives kind 1.
     */
    public final int kind;

    public ListItemContent(List items, Function2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    int flags;
                    // Missing bits are filled from the composer. changedFlags 0, with composer.f
                    // and composer.d both false, gives 2 | 16 = 18, and 18 & 0x93 is 18, not 146,
                    // so composer.O gets true. An incoming 146 already has bits 2 and 16, stays
                    // 146, and gives false.
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        // items.get throws for a position outside the list, and the cast fails if
                        // the element is not a JSONObject.
                        JSONObject item = (JSONObject) this.items.get(index);
                        composer.W(1924138334);
                        LotteryComposables.showBackground(null, b1.q_2.d(-984677892, new ReportItemContent(0, this.onItemClick, item), composer), composer, 48);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        JSONObject item = (JSONObject) this.items.get(index);
                        composer.W(-1160556982);
                        LotteryComposables.showBackground(null, b1.q_2.d(1424608273, new ReportItemContent(1, this.onItemClick, item), composer), composer, 48);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
