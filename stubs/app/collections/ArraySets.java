// Stand-in for kotlin.collections.ArraysKt.asList (readable alias app.collections.ArraySets.asList).
package app.collections;

import java.util.List;

public final class ArraySets {
    private ArraySets() {}

    public static List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
