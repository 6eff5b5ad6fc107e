package app.lottery;

import java.util.List;

/// Several small functions over a captured list; mode selects which one runs.
public final class SplitMapper implements j5.Function1 {
    public final int mode;
    public final List items;

    public SplitMapper(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of obj depends on mode: Integer for 0 and 2, List otherwise. A mismatch throws
        // ClassCastException.
        switch (this.mode) {
        case 0: {
            int value = ((Integer) obj).intValue();
            // Only the first captured item is read, and it must be an Iterable.
            Iterable iterable = (Iterable) this.items.get(0);
            k5.Intrinsics.e(iterable, "<this>");
            return new r5.d_2(new r5.d_2(new r5.i_2(4, iterable),
                    new ScalarMapper(value, 0), 0), new ScalarMapper(value, 1), 2);
        }
        case 1: {
            List list = (List) obj;
            k5.Intrinsics.e(list, "it");
            return x4.CollectionsKt.v0(this.items, list);
        }
        case 2: {
            int blue = ((Integer) obj).intValue();
            return x4.MapsKt
                    .H(new w4.Pair("red", this.items), new w4.Pair("blue", app.lottery.json.JsonUtils.singletonListOf(Integer.valueOf(blue))));
        }
        // Any mode other than 0 to 2 lands here.
        default:
            List back = (List) obj;
            k5.Intrinsics.e(back, "b");
            return x4.MapsKt.H(new w4.Pair("front", this.items), new w4.Pair("back", back));
        }
    }
}
