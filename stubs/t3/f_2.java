// Stand-in for AccessibilityNodeInfoCompat's API 36.1 action getter (obfuscated name t3.f_2): the action with id 16908383.
package t3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class f_2 {
    private f_2() {}

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return new AccessibilityNodeInfo.AccessibilityAction(16908383, null);
    }
}
