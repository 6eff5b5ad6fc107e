// Stand-in for LazyListState's LazyLayoutScrollScope (obfuscated name r.c2_2; R8 merged, kind 1 = lazy list):
// c the list state.
package r;

public final class c2_2 {
    public final w.r_2 c;

    public c2_2(int kind, m1_2 scrollScope, w.r_2 state) {
        this.c = state;
    }
}
