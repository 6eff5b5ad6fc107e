// Stand-in for kotlin.collections.Grouping (obfuscated name x4.v_2: d = sourceIterator, b = keyOf).
package x4;

import java.util.Iterator;

public interface v_2<T, K> extends kotlin.collections.Grouping<T, K> {
    Iterator<T> d();

    K b(T element);

    @Override
    default Iterator<T> sourceIterator() { return d(); }

    @Override
    default K keyOf(T element) { return b(element); }
}
