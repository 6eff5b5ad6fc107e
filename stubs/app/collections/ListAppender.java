// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) (readable alias app.collections.ListAppender);
// its caller hands the items first and the target second.
package app.collections;

import java.util.Collection;

public final class ListAppender {
    private ListAppender() {}

    public static boolean addAll(Iterable items, Collection target) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
