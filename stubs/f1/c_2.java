// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name f1.c_2): its id, invalid set
// and read/write observers, kept as given.
package f1;

import kotlin.jvm.functions.Function1;

public class c_2 extends g_2 {
    public final long id;
    public final m_2 invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public c_2(long id, m_2 invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function1<Object, kotlin.Unit> e() { return readObserver; }
}
