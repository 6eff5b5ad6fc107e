// Stand-in for kotlin.collections.EmptyList (readable alias app.theme.EmptyLists): INSTANCE = emptyList().
package app.theme;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
