// Stand-in for kotlin.collections.EmptyList (obfuscated name x4.s_2): d is the real EmptyList.
package x4;

import java.util.List;

public final class s_2 {
    private s_2() {}

    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
