// Stand-in for androidx.core's ActivityOptions helper (obfuscated name f4.j_2): h allows background activity starts.
package f4;

import android.app.ActivityOptions;

public final class j_2 {
    private j_2() {}

    public static ActivityOptions h(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
