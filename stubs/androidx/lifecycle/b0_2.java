// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated name androidx.lifecycle.b0_2: c = activityResumed, d = startedCounter, g = stopSent, i = registry).
package androidx.lifecycle;

public class b0_2 implements t_2 {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final v_2 i = new v_2(this);

    /** activityResumed: the first resume after a pause moves the process to RESUMED. */
    public final void c() {
        e++;
        if (e == 1 && f) {
            i.d(n_2.ON_RESUME);
            f = false;
        }
    }

    @Override
    public v_2 g() {
        return i;
    }
}
