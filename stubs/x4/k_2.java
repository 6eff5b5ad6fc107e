// Stand-in for kotlin.collections.CollectionsKt's listOf (obfuscated name x4.k_2).
package x4;

import java.util.List;

public final class k_2 {
    private k_2() {}

    public static <T> List<T> C(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
