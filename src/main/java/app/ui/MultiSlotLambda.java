/*
 * Implements a two-argument composable callback over five captured slots whose types depend on
 * kind. Kind 0 emits a layout node for a modified modifier and runs two content calls inside it.
 * Kind 1 assembles three composable lambdas and a color set for o0.s_2.b. Kind 2, also built by
 * the second constructor, remembers an ImportAction and passes it to o0.u_2.g. Each branch calls
 * composer.R instead of its body when composer.O declines.
 */
package app.ui;

import app.lottery.ui.ImportAction;
import app.lottery.ui.LotteryComposables;
import app.lottery.ui.LotteryScreensKt;
import app.lottery.ui.Route;
import app.repository.TicketViewModel;

import app.compose.b2_2;
import app.compose.ContentLambda;

import f2.q0_2;
import f2.x_2;

import h2.z_2;

import o0.b1_2;
import app.ui2.y4_2;
import app.ui2.z4_2;

import org.json.JSONObject;

import r0.c1_2;
import r0.d1_2;
import r0.e0_2;
import r0.j1_2;
import r0.v0_2;

public final class MultiSlotLambda implements j5.e_2 {
    public final int kind;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;

    public MultiSlotLambda(Object slotE, Object slotF, Object slotG, Object slotH, Object slotI, int kind) {
        this.kind = kind;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        r0.c_2 empty = r0.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object slotI = this.slotI;
        Object slotH = this.slotH;
        Object slotF = this.slotF;
        Object slotG = this.slotG;
        Object slotE = this.slotE;
        switch (kind) {
            case 0:
                h1.r_2 modifier = (h1.r_2) slotE;
                v0_2 stateF = (v0_2) slotF;
                b1.k_2 contentG = (b1.k_2) slotG;
                i0.c_2 contentScope = (i0.c_2) slotH;
                j5.a_2 action = (j5.a_2) slotI;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is false only when the low two bits of changed are exactly 2.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object value = composer.L();
                    // The b2_2 over stateF is created on the first run and reused after that; no
                    // input is checked for changes.
                    if (value == empty) {
                        value = new b2_2(2, stateF);
                        composer.g0(value);
                    }

                    h1.r_2 modified = x_2.m(modifier, (j5.c_2) value);


                    q0_2 insets = u.n_2.d(h1.b_2.d, true);
                    // The composer's T value is reduced to an int hash, which is written to the
                    // node below.
                    int hash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    h1.r_2 node = h1.a_2.c(modified, composer);
                    h2.f_2.a.getClass();
                    z_2 constructor = h2.e_2.b;
                    // Between composer.Z() and composer.p(true), the node is created through
                    // constructor when composer.S is true and through composer.j0() otherwise. It
                    // then receives the insets, locals, hash and modifier.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }

                    r0.p_2.z(h2.e_2.e, insets, composer);
                    r0.p_2.z(h2.e_2.d, locals, composer);
                    Integer integer = hash;
                    r0.p_2.z(h2.e_2.f, integer, composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, node, composer);
                    // Both content calls run before composer.p(true), after the node's values are
                    // written.
                    contentG.g(composer, 0);
                    contentScope.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            case 1:
                Route route = (Route) slotE;
                c1_2 intState = (c1_2) slotG;
                f1.u_2 target = (f1.u_2) slotH;
                TicketViewModel viewModel = (TicketViewModel) slotI;
                composer = (e0_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    b1.k_2 header = b1.q_2.d(1700065607, new b0.s_2(route, slotF, intState, 4), composer);
                    b1.k_2 lambda1 = b1.q_2.d(2110675973, new LambdaAdapter(11, route, target), composer);
                    b1.k_2 lambda3 = b1.q_2.d(-1349583684, new ContentLambda(route, target, intState, viewModel, 2), composer);

                    float elevation = z4_2.a;
                    long secondaryColor = LotteryComposables.secondaryColor;


                    // overrideColor is shared by the last five color slots, so only the first slot
                    // can differ, through secondaryColor.
                    long overrideColor = o1.s_2.g;
                    b1_2 textStyle = (b1_2) composer.j(o0.c1_2.a);
                    // The defaults are built from six q0.b_2 keys the first time and stored in
                    // textStyle.c0, so later calls reuse them.
                    y4_2 defaults = textStyle.c0;
                    if (defaults == null) {
                        defaults = new y4_2(o0.c1_2.c(textStyle, q0.b_2.a), o0.c1_2.c(textStyle, q0.b_2.c), o0.c1_2.c(textStyle, q0.b_2.b), o0.c1_2.c(textStyle, q0.b_2.e), o0.c1_2.c(textStyle, q0.b_2.f), o0.c1_2.c(textStyle, q0.b_2.d));
                        textStyle.c0 = defaults;
                    }

                    // 16 marks an unspecified color, which falls back to the defaults.
                    long l = secondaryColor == 16 ? defaults.a : secondaryColor;
                    // Example: if overrideColor were 16, slots two to six would take defaults.b
                    // through defaults.f; otherwise all five equal overrideColor.
                    long l1 = overrideColor != 16 ? overrideColor : defaults.b;
                    long l2 = overrideColor != 16 ? overrideColor : defaults.c;
                    long l3 = overrideColor != 16 ? overrideColor : defaults.d;
                    long l4 = overrideColor != 16 ? overrideColor : defaults.e;
                    long l5 = overrideColor == 16 ? defaults.f : overrideColor;


                    // 3462 is the flag mask passed along with the header and the two lambdas.
                    o0.s_2.b(header, null, lambda1, lambda3, 0.0F, null, new y4_2(l, l1, l2, l3, l4, l5), composer, 3462);
                } else {
                    composer.R();
                }

                return unit;
            default:
                viewModel = (TicketViewModel) slotE;
                JSONObject object = (JSONObject) slotG;
                stateF = (v0_2) slotF;
                v0_2 stateH = (v0_2) slotH;
                d1_2 longState = (d1_2) slotI;
                composer = (e0_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    // The ImportAction is rebuilt when composer.h reports a new view model or JSON
                    // object, or composer.f reports a new stateF. stateH and longState are
                    // captured but are not checked.
                    boolean inputsChanged = composer.h(viewModel) | composer.h(object) | composer.f(stateF);
                    Object value = composer.L();
                    if (inputsChanged || value == empty) {
                        ImportAction importAction = new ImportAction(object, stateH, stateF, longState, viewModel);
                        composer.g0(importAction);
                        value = importAction;
                    }

                    // LotteryScreensKt.importLabel is the label shown; the two ints are flag
                    // masks.
                    o0.u_2.g((j5.a_2) value, null, false, null, null, null, LotteryScreensKt.importLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }

                return unit;
        }

    }
    /**
     * Builds the kind 2 callback. The arguments come in a different order from the main
     * constructor, so slotE receives the view model that is passed last.
     */
    public MultiSlotLambda(JSONObject slotG, v0_2 slotF, v0_2 slotH, d1_2 slotI, TicketViewModel slotE) {
        kind = 2;
        this.slotE = slotE;
        this.slotG = slotG;
        this.slotF = slotF;
        this.slotH = slotH;
        this.slotI = slotI;
    }
}
