// Stand-in for androidx.activity.ComponentActivity (obfuscated name app.dispatch.m_2; also called BaseActivity): a() = getOnBackPressedDispatcher, registry = its Lifecycle, resultRegistry = getActivityResultRegistry.
package app.dispatch;

import android.app.Activity;

public class m_2 extends Activity {
    public final androidx.lifecycle.v_2 registry = new androidx.lifecycle.v_2();
    public final b.l_2 resultRegistry = new b.l_2();
    private final Dispatcher dispatcher = new Dispatcher(this::finish);

    public final Dispatcher a() {
        return dispatcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        resultRegistry.d(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }
}
