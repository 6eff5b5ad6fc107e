// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) (readable alias app.collections.ListAppender).
package app.collections;

import java.util.Collection;

public final class ListAppender {
    private ListAppender() {}

    public static boolean addAll(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
