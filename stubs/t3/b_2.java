// Stand-in for AccessibilityNodeInfoCompat's API 34 getActionScrollInDirection (obfuscated name t3.b_2).
package t3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class b_2 {
    private b_2() {}

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
