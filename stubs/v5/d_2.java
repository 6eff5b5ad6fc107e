// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name v5.d_2; kotlinx-coroutines-android is not served):
// a dispatcher posting to its Handler f.
package v5;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final Handler f;

    public d_2(Handler handler) { this.f = handler; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { f.post(block); }
}
