// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name c6.d_2) over the real one: e() tryLock, f(owner) unlock,
// lock(continuation) = lock(null) for Kotlin callers that pass the continuation themselves.
package c6;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2() {
        super(false);
    }

    public boolean e() {
        return tryLock(null);
    }

    public void f(Object owner) {
        unlock(owner);
    }

    public Object lock(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }
}
