/*
 * Holds four composable functions that follow one protocol. Each opens a group with composer.X and
 * folds per-parameter change bits into an int mask. It runs its body only when composer.O accepts
 * that mask, and finally attaches a restart object to the scope from composer.r so it can be
 * called again with the same arguments. Values kept between calls are read with composer.L and
 * stored with composer.g0. They are rebuilt only when a relevant input's bits report a change or
 * the slot still holds r0.j_2.a. ResourceBackground turns a styled attribute into a resource id
 * before drawing it, and SlotLayout builds a MeasureCache for h3.o_2.a.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import app.dispatch.a0_2;

import h3.i0_2;
import h3.j0_2;

import i2.k0_2;

import r0.e0_2;
import r0.o1_2;

import u.f1_2;

public abstract class ComposableHelpers {
    /**
     * (0x1e & 1) == 0 evaluates to true because 30 is even, so the first argument is always true.
     */
    public static final i0_2 defaultSettings = new i0_2((0x1e & 1) == 0, j0_2.Inherit, true, 0);

    public static final void ContextAwareBox(e0.g_2 owner, e0.c_2 content, e0_2 composer, int changed) {
        composer.X(1904307118);
        // Owner and content always get fresh change bits here (4 or 2 for owner, 32 or 16 for
        // content), OR-ed over whatever the caller passed.
        int changedFlags = (composer.f(owner) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.O(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Context context;
            // The context is read only on API 28 and up. On older versions it stays null, and that
            // null still takes part in the cache check below.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.W(-1009482584);
                context = (Context) composer.j(k0_2.b);
                composer.p(false);
            } else {
                composer.W(-1009433480);
                composer.p(false);
                context = null;
            }

            // The cached b0.l_2 is rebuilt when composer.h reports content or context as changed,
            // or when owner's bits read exactly 4.
            boolean invalidate = composer.h(content) | ((changedFlags & 0xe) != 4 ? false : true) | composer.h(context);
            Object value = composer.L();
            if (invalidate || value == r0.j_2.a) {
                value = new b0.l_2(content, context, owner, 6);
                composer.g0(value);
            }

            q.f_2.b(null, null, (j5.c_2) value, composer, 0, 3);
        } else {

            composer.R();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures the caller's original changed value, not the recomputed
            // mask.
            scope.d = new LambdaAdapter(owner, content, changed);
        }
    }

    public static final void ResourceBackground(int resourceId, long color, e0_2 composer, int changed) {
        composer.X(-1240244237);
        int bits = changed;
        // Each parameter's bits are filled only if the caller left them zero: resourceId uses 2
        // and 4, color uses 16 and 32.
        if ((changed & 6) == 0) {
            bits = changed | (composer.d(resourceId) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            bits |= composer.e(color) ? 32 : 16;
        }

        int one = 1;
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            Context context = (Context) composer.j(k0_2.b);
            // The resolved id is looked up again only when resourceId's bits read 4 or composer.f
            // reports a different context.
            boolean contextChanged = (bits & 0xe) == 4 | composer.f(context);
            Object value = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (contextChanged || value == empty) {
                // obtainStyledAttributes with a one-element array reads that attribute from the
                // current theme. getResourceId returns the default -1 when the attribute holds no
                // resource reference.
                value = context.obtainStyledAttributes(new int[]{resourceId}).getResourceId(0, -1);
                composer.g0(value);
            }

            int intValue = ((Number) value).intValue();
            // An unresolved attribute ends the call here. The restart object is attached with kind
            // 1 because the registration at the end of the method is skipped.
            if (intValue == -1) {
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ResourceStyleAction(resourceId, changed, 1, color);
                }

                return;
            }

            t1.b_2 painter = a.a_2.C(intValue, composer);
            // Color bits equal to 32 mean a change, as produced by ActionContentLambda's shift;
            // one is simply the constant 1.
            int colorChanged = (bits & 0x70) != 32 ? 0 : one;
            Object filterValue = composer.L();
            if (colorChanged != 0 || filterValue == empty) {
                // 16 means no color was given, so no tint is applied.
                if (color == 16) {
                    filterValue = null;
                } else {
                    // Any other color is paired with 5 in an o1.l_2 and cached until color's bits
                    // report a change.
                    filterValue = new o1.l_2(5, color);
                }

                composer.g0(filterValue);
            }

            o1.l_2 colorFilter = (o1.l_2) filterValue;
            u.n_2.a(l1.g_2.f(f1_2.h(h1.o_2.a, q.e_2.j), painter, null, f2.h_2.a, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.R();
        }

        o1_2 scopee = composer.r();
        if (scopee != null) {
            // Reached only when the attribute resolved or the body was skipped.
            scopee.d = new ResourceStyleAction(resourceId, changed, 0, color);
        }
    }

    public static final void SlotLayout(e0.g_2 owner, i0.e_2 state, j5.a_2 action, e0_2 composer, int changed) {
        composer.X(-2040393164);
        int changedFlags;
        // When bit 8 is set, owner is checked with composer.h instead of composer.f. Bit 0x40
        // plays the same role for state.
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? composer.f(owner) : composer.h(owner)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        if ((changed & 0x30) == 0) {
            changedFlags |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }

        if ((changed & 384 /*0x180*/) == 0) {
            changedFlags |= composer.h(action) ? 256 : 128;
        }

        // 0x93 covers bit 0 and one bit from each parameter's group. The test is false only when
        // 2, 16 and 128 are all set and bit 0 is clear, which sums to 146.
        if (composer.O(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // The MeasureCache is rebuilt only when state's bits read 32, or when bit 0x40 is set
            // and composer.f(state) is true. Its delegate captures both state and action.
            int stateChanged = (changedFlags & 0x70) != 32 && ((changedFlags & 0x40) == 0 || !composer.f(state)) ? 0 : 1;
            Object value = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (stateChanged != 0 || value == empty) {
                value = new MeasureCache(new a3.i_2(23, new b0.k_2(3, state, action)));
                composer.g0(value);
            }

            MeasureCache measureCache = (MeasureCache) value;
            int ownerChanged = (changedFlags & 0xe) == 4 || (changedFlags & 8) != 0 && composer.h(owner) ? 1 : 0;
            Object switchValue = composer.L();
            if (ownerChanged != 0 || switchValue == empty) {
                // The a0_2 over owner is kept until owner's bits read 4, or until bit 8 is set and
                // composer.h(owner) is true.
                switchValue = new a0_2(8, owner);
                composer.g0(switchValue);
            }

            j5.a_2 switchAction = (j5.a_2) switchValue;
            b1.k_2 content = b1.q_2.d(1315155414, new LambdaAdapter(0, state, owner), composer);
            h3.o_2.a(measureCache, switchAction, defaultSettings, content, composer, 3456, 0);
        } else {
            composer.R();
        }

        o1_2 scopee = composer.r();
        if (scopee != null) {
            // As in the other functions, the restart object keeps the caller's original changed
            // mask.
            scopee.d = new b1.i_2(owner, state, action, changed, 3);
        }
    }

    public static final void ContentSurface(h1.r_2 modifier, b1.k_2 content, e0_2 composer, int changed) {
        composer.X(1392105195);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        if ((changed & 0x30) == 0) {
            changedFlags |= composer.h(content) ? 32 : 16;
        }

        if (composer.O(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The mask keeps modifier's bits (0xe), adds the constant 0x1b0, and moves content's
            // bits up six places. For example, modifier 4 and content 32 give 4 | 432 | 2048 =
            // 2484.
            m5.a_2.g(modifier, i0.g_2.a, content, composer, changedFlags << 6 & 7168 /*0x1c00*/ | (changedFlags & 0xe | 432/*0x1b0*/));
        } else {
            composer.R();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeSlot(modifier, content, changed, 2);
        }
    }
}
