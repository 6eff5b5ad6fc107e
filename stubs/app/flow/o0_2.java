// Stand-in for material3's internal MutatorMutex copy (obfuscated name app.flow.o0_2): a current mutator, b mutex.
package app.flow;

public final class o0_2 {
    public final java.util.concurrent.atomic.AtomicReference<n0_2> a = new java.util.concurrent.atomic.AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
