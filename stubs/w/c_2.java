// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated name w.c_2): the item scope handed to item content.
package w;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
