// Stand-in for androidx.compose.foundation.MutatorMutex (obfuscated name p.b1_2): a current mutator, b mutex,
// static a = tryMutateOrCancel.
package p;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class b1_2 {
    public final AtomicReference<z0_2> a = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Installs the mutator, cancelling the current one unless it has a higher priority. */
    public static void a(b1_2 mutex, z0_2 mutator) {
        while (true) {
            z0_2 current = mutex.a.get();
            if (current != null && mutator.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(current, mutator)) {
                if (current != null) current.b.cancel(new CancellationException("Mutation interrupted"));
                return;
            }
        }
    }
}
