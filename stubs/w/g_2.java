// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name w.g_2), the
// LazyListScope: a(scope, content) = item, b (alias items)(count, key, contentType, itemContent) = items. Field a (alias
// intervals) is the interval list the item provider reads. The stand-in lazy list composes every item
// (compose), each in a group keyed by its key, so nothing is left out.
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import r0.e0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    /** LazyListInterval: a the key function (or null), content the item content. */
    public static final class Interval {
        public final Function1 a;
        public final Object content;
        final boolean single;

        Interval(Function1 key, Object content, boolean single) {
            this.a = key;
            this.content = content;
            this.single = single;
        }
    }

    /** MutableIntervalList: a the total item count, b the intervals (x.i_2), get(index) = the interval holding it. */
    public static final class IntervalList {
        public int a;
        public final s0.b_2 b = new s0.b_2();

        void add(int count, Interval value) {
            if (count == 0) return;
            if (b.f == b.d.length) b.d = java.util.Arrays.copyOf(b.d, b.f * 2);
            b.d[b.f++] = new x.i_2(a, count, value);
            a += count;
        }

        public x.i_2 get(int index) {
            if (index < 0 || index >= a) throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
            return (x.i_2) b.d[x.m_2.e(index, b)];
        }
    }

    public final IntervalList a = new IntervalList();
    public final IntervalList intervals = a;
    final c_2 scope = new c_2();

    public g_2(Function1 content) {
        content.invoke(this);
    }

    /** item(content = content) */
    public static void a(g_2 scope, Function3 content) {
        scope.a.add(1, new Interval(null, content, true));
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a.add(count, new Interval(key, itemContent, false));
    }

    /** items under its readable name. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** Composes item index (global) with the given item scope. */
    void item(c_2 itemScope, int index, e0_2 composer) {
        x.i_2 in = a.get(index);
        if (in.c.single) ((Function3) in.c.content).invoke(itemScope, composer, 0);
        else ((Function4) in.c.content).invoke(itemScope, index - in.a, composer, 0);
    }

    /** Composes every item, in order. */
    public void compose(e0_2 composer) {
        for (int index = 0; index < a.a; index++) {
            x.i_2 in = a.get(index);
            composer.startGroup(in.c.a != null ? in.c.a.invoke(index - in.a) : (Object) ("item:" + index));
            item(scope, index, composer);
            composer.endGroup();
        }
    }
}
