// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (obfuscated name b2.z_2): b index and
// c scroll offset (MutableIntState), d last known first item key, e nearest range state (x.a0_2); f = update.
package b2;

public final class z_2 {
    public final r0.c1_2 b;
    public final r0.c1_2 c;
    public Object d;
    public final x.a0_2 e;

    public z_2(int index, int scrollOffset) {
        b = r0.c1_2.of(index);
        c = r0.c1_2.of(scrollOffset);
        e = new x.a0_2(index);
    }

    /** update(index, scrollOffset) */
    public void f(int index, int scrollOffset) {
        b.h(index);
        c.h(scrollOffset);
    }
}
