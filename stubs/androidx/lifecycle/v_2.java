// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name androidx.lifecycle.v_2): f = removeObserver.
package androidx.lifecycle;

public abstract class v_2 {
    public abstract void f(Object observer);
}
