// Stand-in for androidx.compose.ui.platform.WrappedComposition (obfuscated name i2.e3_2: f = disposed, g = addedToLifecycle).
package i2;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import ui.LifecycleWatcher;

public final class e3_2 implements LifecycleWatcher {
    private final ComposeView owner;
    public boolean f;
    public v_2 g;

    public e3_2(ComposeView owner) {
        this.owner = owner;
    }

    /** Disposes the composition once and stops watching the lifecycle. */
    public void dispose() {
        if (f) return;
        f = true;
        owner.disposeComposition();
        if (g != null) g.f(this);
    }

    @Override
    public void onStateChanged(t_2 source, n_2 event) {
        if (event == n_2.ON_DESTROY) dispose();
    }
}
