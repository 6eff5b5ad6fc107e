// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (obfuscated name x.u_2): a key, c last known index.
package x;

public final class u_2 {
    public final Object a;
    public int c;

    public u_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
