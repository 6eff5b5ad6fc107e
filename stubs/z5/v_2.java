// Stand-in for kotlinx.coroutines.internal.ThreadState (obfuscated name z5.v_2): a context, b saved values,
// c the ThreadContextElements, d the next free slot.
package z5;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final r0.o2_2[] c;
    public int d;

    public v_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new r0.o2_2[n];
    }
}
