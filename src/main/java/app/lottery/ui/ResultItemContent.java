/*
 * Composes one result row inside a surface card. The row holds a label built from the JSON item
 * and a yes or no answer read from the flags list at the row's position. It can also hold a
 * change-answer button that stores this position in selectedState through SetIntStateAction. Any
 * Throwable, including JSONException from a missing key, is rethrown unchanged.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ui2.u4_2;

import org.json.JSONObject;

public final class ResultItemContent implements j5.f_2 {
    public final boolean showAction;
    public final String status;
    public final int position;
    public final JSONObject item;
    public final ArrayList flags;
    public final r0.v0_2 selectedState;

    public ResultItemContent(boolean showAction, String status, int position, JSONObject item, ArrayList flags, r0.v0_2 selectedState) {
        this.showAction = showAction;
        this.status = status;
        this.position = position;
        this.item = item;
        this.flags = flags;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            u.v_2 columnScope = (u.v_2) scopeArg;
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
            // Bit 0 of changed is passed through. The second argument is false only when bits 0
            // and 4 together equal 16, so changed 16 or 18 gives false and 17 gives true.
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                r0.j1_2 locals = composer.l();
                h1.r_2 modifier = h1.a_2.c(h1.o_2.a, composer);
                h2.f_2.a.getClass();
                h2.z_2 factory = h2.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                r0.p_2.z(h2.e_2.e, rowPolicy, composer);
                r0.p_2.z(h2.e_2.d, locals, composer);
                r0.p_2.z(h2.e_2.f, Integer.valueOf(keyHash), composer);
                r0.p_2.v(composer, h2.e_2.g);
                r0.p_2.z(h2.e_2.c, modifier, composer);
                int index = this.position;
                JSONObject json = this.item;
                // getString and getInt throw JSONException when "areaId" or "value" is missing or
                // cannot be read as that type; the catch below rethrows it.
                String string = json.getString("areaId");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Numbering is one-based: position 0 with areaId "a" and value 7 gives "1. " +
                // areaLabel("a") + " 7".
                String label = (index + 1) + ". " + app.archive.ShareCard.areaLabel(string) + " " + json.getInt("value");
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u4_2.b(label, new u.q0_2(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // flags must hold a Boolean at this position. A shorter list throws
                // IndexOutOfBoundsException, and a null element throws NullPointerException on
                // unboxing.
                String answer = ((Boolean) this.flags.get(index)).booleanValue() ? "有" : "没有";
                u4_2.b(answer, null, 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.p(true);
                // The button is left out when showAction is false or the status is
                // "ended_incomplete". Both branches call W with their own constant, and the single
                // p(false) follows either one.
                if (!this.showAction || Intrinsics.areEqual(this.status, "ended_incomplete")) {
                    composer.W(-382150865);
                } else {
                    composer.W(-1813444222);
                    r0.v0_2 selected = this.selectedState;
                    boolean indexChanged = composer.d(index);
                    Object select = composer.L();
                    // A new SetIntStateAction is stored when composer.d(index) is true or the
                    // cached value is r0.j_2.a. Otherwise the cached action is reused.
                    if (indexChanged || select == r0.j_2.a) {
                        select = new SetIntStateAction(index, selected);
                        composer.g0(select);
                    }
                    o0.u_2.g((j5.a_2) select, null, false, null, null, null, LotteryScreensKt.changeAnswerLabel, composer, 805306368, 510);
                }
                composer.p(false);
            } else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions such as JSONException on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
