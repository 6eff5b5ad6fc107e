/*
 * Builds one of two bodies chosen by kind, each run with a scope, a composer and an int of flags,
 * and each returning Unit. Kind 0 walks four fixed labels and emits one o0.y2_2.b entry per label.
 * An entry is selected when navState.g() equals its position, and its click callback is a
 * SelectTabAction for that position. Other kinds emit a single secondary button backed by a
 * CounterAction over the same navState.
 */
package app.lottery.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.SelectTabAction;
import app.lottery.json.JsonUtils;
import kotlin.Unit;

public final class DrawNavigationContent implements Function3 {
    /**
     * Picks the body in invoke: 0 runs the labelled-entry loop, and every other value runs the
     * single-button body.
     */
    public final int kind;
    public final r0.c1_2 navState;

    public DrawNavigationContent(int kind, r0.c1_2 navState) {
        this.kind = kind;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                u.d1_2 scope = (u.d1_2) scopeObj;
                r0.e0_2 composer = (r0.e0_2) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // When neither bit of mask 6 is set, 4 or 2 is added depending on
                // composer.f(scope). For example, flags 0 becomes 2, and 2 & 19 is 2, not 18, so
                // composer.O gets true as its second argument. An incoming 18 keeps its value and
                // gives false.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    Iterator iterator = CollectionsKt.listOf(new String[]{"选号", "我的方案", "记录", "开奖"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index2 = index + 1;
                        // The old counter is tested, so a wrap past Integer.MAX_VALUE goes to
                        // JsonUtils.throwIndexOverflow; the throw null ends the branch should that
                        // call return.
                        if (index < 0) {
                            JsonUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        r0.c1_2 navState = this.navState;
                        boolean selected = navState.g() == index;
                        boolean changed = composer.d(index);
                        Object callback = composer.L();
                        // A new SelectTabAction is built and passed to composer.g0 when
                        // composer.d(index) is true or composer.L() yields r0.j_2.a; otherwise the
                        // object from composer.L() is reused.
                        if (changed || callback == r0.j_2.a) {
                            callback = new SelectTabAction(index, navState);
                            composer.g0(callback);
                        }
                        o0.y2_2.b(scope, selected, (Function0) callback, b1.q_2.d(-1591683367, new NavIconContent(index, 0), composer), null, false, b1.q_2.d(1978191990, new HintTextContent(label, 1), composer), false, null, composer, (flags & 0xe) | 0x180c00);
                        index = index2;
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;

            default:
                w.c_2 itemScope = (w.c_2) scopeObj;
                r0.e0_2 composer2 = (r0.e0_2) composerObj;
                int i = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.O(i & 1, (i & 17) != 16)) {
                    Object showMoreAction = composer2.L();
                    if (showMoreAction == r0.j_2.a) {
                        showMoreAction = new CounterAction(1, this.navState);
                        composer2.g0(showMoreAction);
                    }
                    LotteryComposables.showSecondaryButton("再显示 100 期", false, (Function0) showMoreAction, composer2, 390, 2);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
