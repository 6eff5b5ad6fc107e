// Stand-in for kotlin.collections.CollectionsKt (obfuscated name x4.l_2).
package x4;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * p0 takes no limit or truncated argument, so it always passes limit -1 and "...", joining every
 * element.
 */
public final class l_2 {
    private l_2() {}

    public static ArrayList F0(Collection items) { return new ArrayList(items); }

    public static ArrayList J0(Iterable first, Iterable second) { return new ArrayList(CollectionsKt.zip(first, second)); }

    /** joinToString with R8's default mask: bit 2 prefix, bit 4 postfix, bits 8/16 limit and truncated, bit 32 transform. */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Comparable t0(Iterable items) { return CollectionsKt.maxOrNull((Iterable<Comparable>) items); }

    public static ArrayList v0(Collection items, Iterable more) { return new ArrayList(CollectionsKt.plus(items, more)); }

    public static ArrayList w0(Collection items, Object element) { return new ArrayList(CollectionsKt.plus(items, element)); }
}
