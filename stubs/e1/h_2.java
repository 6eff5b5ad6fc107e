// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry's saved-state provider holder
// (obfuscated name e1.h_2): f = the registry whose C(bundle) performs the save (none here).
package e1;

import android.os.Bundle;

public final class h_2 {
    public Registry f;

    public interface Registry {
        void C(Bundle out);
    }
}
