// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name f1.c_2): its read observer,
// kept as given.
package f1;

import kotlin.jvm.functions.Function1;

public class c_2 extends g_2 {
    public final Function1 readObserver;

    public c_2(long id, m_2 invalid, Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function1<Object, kotlin.Unit> e() { return readObserver; }
}
