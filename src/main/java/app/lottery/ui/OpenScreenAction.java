/*
 * Adapts LotteryScreensKt.open into a two-argument function. Every kind, from 0 through 10 and the
 * default, casts the arguments to String and JSONObject, rejects null, and calls open with the
 * captured record list and selected-index state. The superclass receives arity 2, the owner class,
 * the name "open" and a JVM signature for open's four parameters. g delegates to invoke, so both
 * interfaces run the same code. Because all kinds behave the same, the kind value only
 * distinguishes instances.
 */
package app.lottery.ui;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import f1.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenScreenAction extends k5.i_2 implements j5.e_2 {
    /**
     * Routes the j5.e_2 entry point to invoke, so calls through either interface get the same
     * casts and null checks.
     */
    public final Object g(Object p1, Object p2) { return invoke(p1, p2); }

    public final int $kind;

    /**
     * Passed as open's first argument on every call, using the reference given to the constructor.
     */
    public final SnapshotStateList records;

    /**
     * Passed as open's second argument, next to records.
     */
    public final MutableIntState selectedIndex;

    public OpenScreenAction(SnapshotStateList recordsState, MutableIntState selectedIndexState, int arg) {
        // The signature string lists open's parameters as SnapshotStateList, MutableIntState,
        // String and JSONObject, with a void return. It must stay consistent with open if that
        // method changes.
        super(2, k5.j_2.class, "open", "AppScreen$open(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;Lorg/json/JSONObject;)V", 0);
        this.$kind = arg;
        this.records = recordsState;
        this.selectedIndex = selectedIndexState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj = p0;
        Object obj2 = p1;
        // The kind is read on each call, but every case below makes the same call, so changing one
        // case alone makes kinds diverge.
        switch ($kind) {
        case 0: {
            // The cast throws ClassCastException for a non-String, and checkNotNullParameter
            // throws on null, so open only receives a non-null String and JSONObject.
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 1: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 2: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            // Identical to case 0; the separate case only keeps the kind value valid.
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 3: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 4: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 5: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 6: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 7: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 8: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 9: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        case 10: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        // Any kind outside 0–10 lands here and still calls open rather than failing.
        default: {
            Intrinsics.checkNotNullParameter((String) obj, "p0");
            Intrinsics.checkNotNullParameter((JSONObject) obj2, "p1");
            LotteryScreensKt.open(records, selectedIndex, (String) obj, (JSONObject) obj2);
            return Unit.INSTANCE;
        }
        }
    }
}
