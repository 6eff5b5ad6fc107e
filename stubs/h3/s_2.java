// Stand-in for androidx.core.os.BundleCompat's API 34 getParcelable (obfuscated name h3.s_2).
package h3;

import android.os.Bundle;
import android.os.Parcelable;

public final class s_2 {
    private s_2() {}

    public static Parcelable a(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
