// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.t_2: g = getLifecycle).
package androidx.lifecycle;

public interface t_2 {
    v_2 g();
}
