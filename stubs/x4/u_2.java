// Stand-in for kotlin.collections.EmptySet (obfuscated name x4.u_2): d is the real EmptySet.
package x4;

import java.util.Set;

public final class u_2 {
    private u_2() {}

    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
