// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name w.g_2), the
// LazyListScope: a(scope, content) = item, b(count, key, contentType, itemContent) = items. The stand-in
// lazy list composes every item (compose), each in a group keyed by its key, so nothing is left out.
package w;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import r0.e0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private static final class Interval {
        final int count;
        final Function1 key;
        final Object content;
        final boolean single;

        Interval(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private final c_2 scope = new c_2();

    public g_2(Function1 content) {
        content.invoke(this);
    }

    /** item(content = content) */
    public static void a(g_2 scope, Function3 content) {
        scope.intervals.add(new Interval(1, null, content, true));
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** Composes every item, in order. */
    public void compose(e0_2 composer) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                composer.startGroup(in.key != null ? in.key.invoke(i) : (Object) ("item:" + index));
                if (in.single) ((Function3) in.content).invoke(scope, composer, 0);
                else ((Function4) in.content).invoke(scope, i, composer, 0);
                composer.endGroup();
            }
        }
    }
}
