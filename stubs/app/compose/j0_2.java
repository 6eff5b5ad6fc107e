// Stand-in for an onDispose result R8 merged into app.compose.j0_2: kind 1 unregisters the activity-result launcher the holder keeps.
package app.compose;

public final class j0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final c.a_2 holder;

    public j0_2(int kind, c.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        f.d_2 launcher = (f.d_2) holder.a;
        if (launcher == null) return;
        Object requestCode = launcher.registry.b.remove(launcher.key);
        if (requestCode != null) launcher.registry.a.remove(requestCode);
        launcher.registry.e.remove(launcher.key);
    }
}
