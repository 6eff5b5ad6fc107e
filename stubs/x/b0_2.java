// Stand-in for a pinned item of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (obfuscated name x.b0_2): a key, c index.
package x;

public final class b0_2 {
    public final Object a;
    public int c;

    public b0_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
