// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated name w.i_2): c (alias
// itemScope) the item scope, provider the interval content, d the key-to-index map; c() = itemCount,
// d(index) = getKey, e(index, key, composer) = Item.
package w;

public final class i_2 {
    public final g_2 provider;
    public final c_2 c;
    public final c_2 itemScope;
    public final f1.b0_2 d;

    public i_2(r_2 state, g_2 intervalContent, c_2 itemScope, f1.b0_2 keyIndexMap) {
        this.provider = intervalContent;
        this.c = this.itemScope = itemScope;
        this.d = keyIndexMap;
    }

    public int c() {
        return provider.a.a;
    }

    public Object d(int index) {
        Object key = d.c.length > 0 && index >= d.a && index - d.a < d.c.length ? d.c[index - d.a] : null;
        if (key != null) return key;
        x.i_2 in = provider.a.get(index);
        key = in.c.a != null ? in.c.a.invoke(index - in.a) : null;
        return key != null ? key : new x.g_2(index);
    }

    public void e(int index, Object key, r0.e0_2 composer) {
        provider.item(c, index, composer);
    }
}
