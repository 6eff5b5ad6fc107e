/*
 * Single function object whose mode picks among three behaviours over a stored int value: a
 * not-equal test, a sorted three-element list, or the snapshot step in the default branch.
 */
package app.lottery;

import kotlin.collections.CollectionsKt;

public final class ScalarMapper implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final int value;

    /**
     * Always sets mode 2, and only value is stored.
     */
    public ScalarMapper(w.r_2 owner, int value) {
        this.mode = 2;
        this.value = value;
    }

    /**
     * Serves modes 0 and 1; any other mode falls through to the default branch.
     */
    public ScalarMapper(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
        case 0: {
            // Yields true when the input differs from value; for example, value 7 gives false for
            // 7 and true for 3.
            return Boolean.valueOf(((Integer) obj).intValue() != this.value);
        }
        case 1: {
            // The result is sorted ascending, so value 7 and input 3 give 3, 7, 7.
            int last = ((Integer) obj).intValue();
            // For example, with value 7 and input 3, sorted receives the list 7, 7, 3.
            return CollectionsKt.sorted((Iterable) app.lottery.json.JsonUtils
                    .listOfValues(Integer.valueOf(this.value), Integer.valueOf(this.value), Integer.valueOf(last)));
        }
        default: {
            // Makes the current snapshot non-observable and restores it straight away.
            f1.g_2 snapshot = f1.v_2.e();
            kotlin.jvm.functions.Function1 observer = snapshot != null ? snapshot.e() : null;
            f1.v_2.k(snapshot, f1.v_2.h(snapshot), observer);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
