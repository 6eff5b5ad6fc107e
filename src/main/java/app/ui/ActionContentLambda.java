/*
 * Runs a three-argument callback whose body is picked by kind, which is fixed when the object is
 * built. In each branch the captured owner is cast to a different type. Each branch takes the
 * composer from the second argument and an int bit mask from the third. It runs its content only
 * when composer.O accepts those bits, and calls composer.R otherwise. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import e0.d_2;

import app.ui2.u4_2;

import o1.s_2;

import org.json.JSONObject;

import p0.x_2;

import r0.e0_2;

import u.d1_2;

public final class ActionContentLambda implements j5.f_2 {
    public final int kind;
    public final Object owner;

    public ActionContentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;

    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                long color = ((s_2) first).a;
                e0_2 composer = (e0_2) second;
                int changed = ((Number) third).intValue();
                // Bits 1 to 3 (values 2 and 4 under mask 6) hold the color's change state. When
                // the caller left them zero, they are filled here: 4 if composer.e(color) is true
                // and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }
                // (changed & 0x13) != 18 is false only when bit 0 is clear and both 2 and 16 are
                // set. For example, changed 18 passes false to composer.O.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Shifting left by 3 and masking with 0x70 moves the color's bits into the
                    // group ResourceBackground reads for its color parameter. Changed 4 becomes
                    // 32, which that method treats as a changed color.
                    ComposableHelpers.ResourceBackground(((d_2) owner).c, color, composer, changed << 3 & 0x70);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            case 1:
                color = ((s_2) first).a;
                composer = (e0_2) second;
                changed = ((Number) third).intValue();
                // Unlike kind 0, only bits 0 and 4 are tested, so the first argument's change bits
                // play no part.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Drawable icon = (Drawable) owner;

                    // The constant 48 is always passed as the callee's flag mask, whatever changed
                    // holds.
                    u_2.INSTANCE.a(icon, composer, 48);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            case 2:
                color = ((s_2) first).a;
                composer = (e0_2) second;
                changed = ((Number) third).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Icon icon = ((RemoteAction) owner).getIcon();

                    u_2.INSTANCE.IconImage(icon, composer, 48);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            case 3:
                x_2 target = (x_2) first;
                composer = (e0_2) second;
                changed = ((Number) third).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {


                    ((j5.e_2) owner).g(composer, 0);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            default:
                d1_2 scope = (d1_2) first;
                composer = (e0_2) second;
                changed = ((Number) third).intValue();
                // The Kotlin runtime check throws if the TextButton scope receiver is null, before
                // any composer call.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The label is one of two strings chosen by the JSON object's "active" flag.
                    // optBoolean yields false for a missing key, so an absent flag selects the
                    // second label.
                    u4_2.b(((JSONObject) owner).optBoolean("active") ? "暂停" : "继续", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
        }

    }
}
