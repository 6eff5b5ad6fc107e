// Stand-in for the LazyListState prefetch callback (obfuscated name w.f_2): called with the prefetched item's
// LazyLayoutPrefetchResultScope; the stand-in prefetches nothing, so it keeps nothing.
package w;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public f_2(int index, l_2 layoutInfo) {}

    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
