// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (obfuscated name e4.a_2): SupervisorJob + the main thread, dispatched at once when already on it (Dispatchers.Main.immediate).
package e4;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike the library, the context is fixed rather than a constructor argument, and the main
 * dispatcher lacks Dispatchers.Main's Delay support.
 */
public final class a_2 implements CoroutineScope, Closeable {
    private static final CoroutineDispatcher MAIN_IMMEDIATE = new CoroutineDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    };

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MAIN_IMMEDIATE);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
