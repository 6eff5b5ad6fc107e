// Stand-in for AccessibilityNodeInfoCompat.getActionSymbolicName (obfuscated name t3.h_2): c(id) is the ACTION_
// name of a platform action with that id, or "ACTION_UNKNOWN".
package t3;

import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class h_2 {
    private h_2() {}

    public static String c(int id) {
        for (Field f : AccessibilityNodeInfo.AccessibilityAction.class.getFields()) {
            try {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == AccessibilityNodeInfo.AccessibilityAction.class
                        && ((AccessibilityNodeInfo.AccessibilityAction) f.get(null)).getId() == id) {
                    return f.getName();
                }
            } catch (ReflectiveOperationException e) {
                // not readable: skip
            }
        }
        return "ACTION_UNKNOWN";
    }
}
