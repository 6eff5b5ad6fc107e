// Stand-in for kotlinx.coroutines.ThreadContextElement (obfuscated name r0.o2_2): e(context) = updateThreadContext.
package r0;

import kotlin.coroutines.CoroutineContext;

public interface o2_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
    default Object e(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
