// Stand-in for androidx.activity.ComponentActivity (obfuscated name app.dispatch.m_2; also called BaseActivity): a() = getOnBackPressedDispatcher, registry = its Lifecycle.
package app.dispatch;

import android.app.Activity;

public class m_2 extends Activity {
    public final androidx.lifecycle.v_2 registry = new androidx.lifecycle.v_2();
    private final Dispatcher dispatcher = new Dispatcher(this::finish);

    public final Dispatcher a() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }
}
