/*
 * Function object holding a list and a mode; each mode turns its argument into a different value
 * built from that list, ranging from a chained sequence to maps keyed red/blue or front/back.
 */
package app.lottery;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/// Several small functions over a captured list; mode selects which one runs.
public final class SplitMapper implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List items;

    public SplitMapper(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
        case 0: {
            // items.get(0) must be an Iterable. It is wrapped as a source and passed through two
            // ScalarMapper stages built from the input, first the not-equal test and then the
            // sorted triple, and the sequence modes decide how each stage is applied.
            int value = ((Integer) obj).intValue();
            Iterable iterable = (Iterable) this.items.get(0);
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            return new app.sequence.TransformSequence(new app.sequence.TransformSequence(new app.sequence.SequenceSource(4, iterable),
                    new ScalarMapper(value, 0), 0), new ScalarMapper(value, 1), 2);
        }
        case 1: {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "it");
            return x4.l_2.v0(this.items, list);
        }
        case 2: {
            // For example, blue 5 gives a map with red set to items and blue set to a one-element
            // list holding 5.
            int blue = ((Integer) obj).intValue();
            return MapsKt
                    .mapOf(new kotlin.Pair("red", this.items), new kotlin.Pair("blue", app.lottery.json.JsonUtils.singletonList(Integer.valueOf(blue))));
        }
        default:
            // Any mode above 2 lands here; back must be non-null and is paired with items, which
            // go under front.
            List back = (List) obj;
            Intrinsics.checkNotNullParameter(back, "b");
            return MapsKt.mapOf(new kotlin.Pair("front", this.items), new kotlin.Pair("back", back));
        }
    }
}
