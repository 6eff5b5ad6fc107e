// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name u5.d0_2: a = Default).
package u5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d0_2 {
    private d0_2() {}

    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
