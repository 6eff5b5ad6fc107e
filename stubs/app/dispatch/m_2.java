// Stand-in for androidx.activity.ComponentActivity (obfuscated name app.dispatch.m_2; also called BaseActivity): a() = getOnBackPressedDispatcher, registry = its Lifecycle, resultRegistry = getActivityResultRegistry,
// whose launch asks for a permission (RequestPermission) or starts an Intent for its result, and gets the answer back.
package app.dispatch;

import android.app.Activity;

public class m_2 extends Activity {
    public final androidx.lifecycle.v_2 registry = new androidx.lifecycle.v_2();
    public final b.l_2 resultRegistry = new b.l_2() {
        @Override
        public void c(String key, Object input) {
            super.c(key, input);
            int requestCode = (Integer) this.b.get(key);
            if (((f.c_2) this.e.get(key)).b instanceof androidx.activity.result.contract.ActivityResultContracts.RequestPermission) requestPermissions(new String[] {(String) input}, requestCode);
            else if (input instanceof android.content.Intent) startActivityForResult((android.content.Intent) input, requestCode);
        }
    };
    private final Dispatcher dispatcher = new Dispatcher(this::finish);

    public final Dispatcher a() {
        return dispatcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        resultRegistry.d(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.d(requestCode, RESULT_OK, new android.content.Intent().putExtra("grantResults", grantResults));
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }
}
