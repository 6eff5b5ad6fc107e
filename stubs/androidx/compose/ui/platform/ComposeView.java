// Stand-in for androidx.compose.ui.platform.ComposeView: the view that setContent puts in the
// activity. It composes its content with the stand-in composer into a tree of h2.g0_2 nodes, and
// composes again on the main looper whenever snapshot state is written or applied, or when asked.
// For tests: of(activity), recompose(), root(), texts(), find(text), click(text), input(text, value).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import h2.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.e0_2;
import r0.s_2;

public class ComposeView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private e0_2 composer;
    private Function2<Object, Object, Object> content;
    private g0_2 root = new g0_2("Root");
    private ObserverHandle writeHandle;
    private ObserverHandle applyHandle;
    private boolean scheduled;
    private final Runnable recomposeTask = () -> {
        scheduled = false;
        recompose();
    };

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (composer == null) {
            Map<s_2, Object> locals = new HashMap<>();
            locals.put(i2.k0_2.b, getContext());
            composer = new e0_2(locals);
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return Unit.INSTANCE;
            });
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                schedule();
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    private void schedule() {
        if (scheduled) return;
        scheduled = true;
        main.post(recomposeTask);
    }

    /** Composes the content again now, on the calling (main) thread. */
    public void recompose() {
        if (content == null || composer.isComposing()) return;
        Snapshot.Companion.sendApplyNotifications();
        root = composer.composeRoot(content);
        main.removeCallbacks(recomposeTask);
        scheduled = false;
    }

    /** Stops observing state and forgets what the composition remembered. */
    public void disposeComposition() {
        if (writeHandle != null) writeHandle.dispose();
        if (applyHandle != null) applyHandle.dispose();
        writeHandle = applyHandle = null;
        if (composer != null) composer.dispose();
        main.removeCallbacks(recomposeTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The root of the node tree of the last pass. */
    public g0_2 root() {
        return root;
    }

    /** Every text on the screen, in order. */
    public List<String> texts() {
        return root.texts();
    }

    /** The node whose text equals (else contains) text, or null. */
    public g0_2 find(String text) {
        return root.findByText(text);
    }

    /** Clicks the node with this text (or its nearest clickable ancestor) and composes again. */
    public boolean click(String text) {
        g0_2 node = find(text);
        if (node == null) throw new AssertionError("no node with text \"" + text + "\" in\n" + root);
        boolean done = node.click();
        recompose();
        return done;
    }

    /** Types value into the text field that shows (or is labelled) text, and composes again. */
    public boolean input(String text, Object value) {
        g0_2 node = find(text);
        if (node == null) throw new AssertionError("no node with text \"" + text + "\" in\n" + root);
        boolean done = node.input(value);
        recompose();
        return done;
    }

    /** The ComposeView that setContent put into the activity, or null. */
    public static ComposeView of(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        if (frame == null) return null;
        for (int i = 0; i < frame.getChildCount(); i++) {
            View v = frame.getChildAt(i);
            if (v instanceof ComposeView) return (ComposeView) v;
        }
        return null;
    }
}
