// Stand-in for kotlin.collections.CollectionsKt under a readable alias (app.collections.CollectionUtil): chunked, first,
// plus(Collection, Iterable), toList.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static ArrayList chunked(Iterable items, int size) { return new ArrayList(CollectionsKt.chunked(items, size)); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static List plus(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
