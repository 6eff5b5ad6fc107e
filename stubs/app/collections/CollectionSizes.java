// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) (readable alias app.collections.CollectionSizes).
package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }
}
