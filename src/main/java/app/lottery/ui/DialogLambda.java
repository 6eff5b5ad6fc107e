/*
 * A two-argument function whose behaviour is fixed by the kind chosen at construction. invoke
 * switches on that kind and casts both arguments to the types the selected branch expects, so a
 * caller passing other types gets a ClassCastException. Cases 2 through 9 and the default take an
 * accumulator and a coroutine context element and return the new accumulator, in the shape of fold
 * steps. Any throwable raised inside invoke leaves through sneakyThrow unchanged.
 */
package app.lottery.ui;

import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.u4_2;
import org.json.JSONObject;

public final class DialogLambda implements Function2 {

    /**
     * Kinds 0 to 9 each have their own case; every other value falls to the default branch.
     */
    public final int $kind;

    public DialogLambda(int kind) {
        super();
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            Object p = p0;
            Object b = p1;
            switch ($kind) {
            case 0: {
                r0.e0_2 r = (r0.e0_2) p0;
                int g = ((Integer) b).intValue();
                // The low bit of g and whether bits 0–1 differ from 2 go to O. For example, g = 2
                // gives (g & 3) == 2, so the second argument is false. The text is drawn only when
                // O returns true; otherwise R is called instead.
                if (r.O(g & 1, (g & 3) != 2)) {
                    u4_2.b("导入备份副本？", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, r, 6, 0, 262142);
                } else {
                    r.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The integer first argument is unused. getString throws a JSONException when the
                // row has no "id" key.
                int i = ((Integer) p).intValue();
                JSONObject r = (JSONObject) b;
                Intrinsics.checkNotNullParameter(r, "row");
                String string = r.getString("id");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 2: {
                Boolean bool = (Boolean) p;
                kotlin.coroutines.CoroutineContext.Element e = (kotlin.coroutines.CoroutineContext.Element) b;
                // Returns the Boolean accumulator unchanged, whatever the element is.
                return bool;
            }
            case 3: {
                // Adds the element to the context; cases 3 and 4 do exactly the same thing.
                return ((kotlin.coroutines.CoroutineContext) p).plus((kotlin.coroutines.CoroutineContext.Element) b);
            }
            case 4: {
                return ((kotlin.coroutines.CoroutineContext) p).plus((kotlin.coroutines.CoroutineContext.Element) b);
            }
            case 5: {
                e1.b_2 s = (e1.b_2) p;
                w.r_2 r = (w.r_2) b;
                // Returns a two-element list of the MutableIntState values held in r.e.b and
                // r.e.c, in that order.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(((MutableIntState) r.e.b).getIntValue()), Integer.valueOf(((MutableIntState) r.e.c).getIntValue())});
            }
            case 6: {
                e1.b_2 m2 = (e1.b_2) p;
                Map map = ((x.r0_2) b).d();
                // An empty map becomes null, so callers only receive a map with at least one
                // entry.
                return true ^ map.isEmpty() ? map : null;
            }
            case 7: {
                int i2 = ((Integer) p).intValue();
                kotlin.coroutines.CoroutineContext.Element t = (kotlin.coroutines.CoroutineContext.Element) b;
                // Adds one per element regardless of its type, so folding three elements from 0
                // gives 3.
                return Integer.valueOf(i2 + 1);
            }
            // Only o2_2 elements change the accumulator, and an accumulator that is not an Integer
            // counts as 1. An accumulator of 0 returns the element itself, so the result switches
            // from an Integer to the element; any other count is incremented, for example 1
            // becomes 2.
            case 8: {
                kotlin.coroutines.CoroutineContext.Element box = (kotlin.coroutines.CoroutineContext.Element) b;
                if (box instanceof r0.o2_2) {
                    Integer num = p instanceof Integer ? (Integer) p : null;
                    int p3 = num != null ? num.intValue() : 1;
                    return p3 == 0 ? (Object) box : Integer.valueOf(p3 + 1);
                }
                return p;
            }
            case 9: {
                r0.o2_2 acc = (r0.o2_2) p;
                kotlin.coroutines.CoroutineContext.Element t2 = (kotlin.coroutines.CoroutineContext.Element) b;
                // Keeps the first o2_2 element found; later elements leave it unchanged.
                if (acc != null) {
                    return acc;
                }
                return t2 instanceof r0.o2_2 ? (r0.o2_2) t2 : null;
            }
            default: {
                // Stores the o2_2 element in state.c and s2.e(state.a) in state.b, both at index
                // state.d, then advances d. Both arrays need a slot for every o2_2 element, or the
                // write throws ArrayIndexOutOfBoundsException.
                z5.v_2 state = (z5.v_2) p;
                kotlin.coroutines.CoroutineContext.Element e2 = (kotlin.coroutines.CoroutineContext.Element) b;
                if (e2 instanceof r0.o2_2) {
                    r0.o2_2 s2 = (r0.o2_2) e2;
                    // Both arrays are written at index d before d is incremented, so the two
                    // entries share a slot.
                    state.b[state.d] = s2.e(state.a);
                    r0.o2_2[] elements = state.c;
                    int i3 = state.d;
                    state.d = i3 + 1;
                    elements[i3] = s2;
                }
                return state;
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
