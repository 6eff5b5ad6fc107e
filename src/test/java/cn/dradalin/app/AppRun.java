package cn.dradalin.app;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

import app.repository.TicketViewModel;
import standin.StandInServers;

/**
 * Starts the app as Android does, under Robolectric: the stand-in servers up, LotteryApplication from
 * the manifest, then MainActivity from the launcher intent. Tests reach every job from its screen.
 */
public final class AppRun {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ComposeView view;

    private AppRun(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        view = ComposeView.of(activity);
        idle();
    }

    /** The launcher intent, as the home screen sends it. */
    public static AppRun start() throws Exception {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    public static AppRun start(Intent intent) throws Exception {
        StandInServers.startAll();
        return new AppRun(intent);
    }

    public TicketViewModel vm() {
        return activity.controller;
    }

    /** Runs the main looper until the running operation (and what it posts) is done. */
    public void idle() {
        long end = System.currentTimeMillis() + 20_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (vm().currentLoadingMessage() == null) break;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
        view.recompose();
    }

    public List<String> texts() {
        idle();
        return view.texts();
    }

    public void click(String text) {
        waitFor(text);
        view.click(text);
        idle();
    }

    public void input(String label, Object value) {
        waitFor(label);
        view.input(label, value);
        idle();
    }

    /** Idles until a node shows text (background work such as the release check posts late), at most 10 s. */
    public void waitFor(String text) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (view.find(text) == null && System.currentTimeMillis() < end) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
            idle();
        }
    }
}
