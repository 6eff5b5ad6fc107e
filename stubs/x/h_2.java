// Stand-in for R8's merge of the lazy-layout DummyHandle (a, a PrefetchHandle) and the StickyItemsPlacement type
// the measure policy receives (obfuscated name x.h_2).
package x;

public final class h_2 implements e0_2 {
    public static final h_2 a = new h_2();
}
