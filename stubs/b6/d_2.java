// Stand-in for kotlinx.coroutines.DefaultIoScheduler (obfuscated name b6.d_2): f = Dispatchers.IO.
package b6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {}
}
