// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name androidx.lifecycle.v_2): a = addObserver, f = removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    public void f(Object observer) {
        observers.remove(observer);
    }
}
