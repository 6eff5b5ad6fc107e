// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name c6.d_2) over the real one: e() tryLock, f(owner) unlock.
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
}
