// Stand-in for kotlin.collections.EmptyIterator (obfuscated name x4.r_2): d is the real EmptyIterator.
package x4;

import java.util.ListIterator;

public final class r_2 {
    private r_2() {}

    public static final ListIterator d = kotlin.collections.EmptyIterator.INSTANCE;
}
