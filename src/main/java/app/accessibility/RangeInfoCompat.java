/*
 * Holds a platform object in info. create fills it with a RangeInfo of type 1 for the given
 * minimum, maximum and current values.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoCompat {
    public RangeInfoCompat(Object obj) {
        this.info = obj;
    }

    public static RangeInfoCompat create(float min, float max, float current) {
        return new RangeInfoCompat(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current));
    }

    public Object info;
}
