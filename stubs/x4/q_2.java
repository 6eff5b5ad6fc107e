// Stand-in for kotlin.collections.CollectionsKt's addAll(Collection, Iterable) (obfuscated name x4.q_2).
package x4;

import java.util.Collection;

public final class q_2 {
    private q_2() {}

    public static boolean d0(Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
