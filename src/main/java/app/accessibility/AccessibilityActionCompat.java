/*
 * Builds a fixed table of accessibility actions in a static initializer. Each entry pairs an
 * integer action id with a platform AccessibilityNodeInfo.AccessibilityAction, and eight of the
 * entries are kept in static fields for callers. Every instance stores its id in actionType and
 * its platform object in platformAction. The constructors either wrap a given platform object or
 * create a new one from the id and an optional label. Equality and hashing depend only on
 * platformAction, while toString prefers a name derived from actionType and falls back to the
 * platform label.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Shared instances assigned once in the static block. Because equals looks only at
     * platformAction, an instance built elsewhere around an equal platform object compares equal
     * to these.
     */
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollRight;
    public static final AccessibilityActionCompat scrollUp;
    /**
     * Integer id of the action as passed to the constructor; it takes no part in equals or
     * hashCode.
     */
    public final int actionType;
    /**
     * Platform action object; the four-argument constructor never leaves it null, since a missing
     * object is replaced by a newly built AccessibilityAction.
     */
    public final Object platformAction;

    static {
        // These first entries use ids that double at each step from 1 to 2097152 and pass no
        // platform object, so each gets a new AccessibilityAction built from its id with no label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        accessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        clearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, ActionTargetClick.class);
        new AccessibilityActionCompat(null, 512, null, ActionTargetClick.class);
        new AccessibilityActionCompat(null, 1024, null, ActionTargetScroll.class);
        new AccessibilityActionCompat(null, 2048, null, ActionTargetScroll.class);
        scrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        scrollBackward = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ActionTargetShowHide.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, ActionTargetPageTurn.class);
        // From here the ids are android.R.id resources, and most entries hand the platform's
        // predefined AccessibilityAction constant to the constructor instead of having one built.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ActionTargetScrollTo.class);
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // The SDK level is read once. Each guarded entry passes null on older levels, so the
        // constructor falls back to a label-less AccessibilityAction with the same id.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ActionTargetSetProgress.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, ActionTargetMoveWindow.class);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(i >= 34 ? t3.b_2.a() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int i2 = p3.a_2.a;
        // Action 16908383 is only available from SDK 36.1 (full version 3600001) on
        boolean z = false;
        if (i >= 36) {
            int i3;
            // SDK_INT_FULL is read by reflection, so no compile-time reference to that field is
            // needed; any reflection failure falls back to SDK_INT times 100000.
            try { i3 = Build.VERSION.class.getField("SDK_INT_FULL").getInt(null); } catch (ReflectiveOperationException e) { i3 = i * 100000; }
            if (i < 36) {
                i3 = i * 100000;
            }
            // Worked case: on level 36 without the field, 36 * 100000 = 3600000 < 3600001, so z
            // stays false and the entry below is built from the bare id.
            z = i3 >= 3600001;
        }
        new AccessibilityActionCompat(z ? t3.f_2.a() : null, 16908383, null, null);
    }

    /**
     * Builds an action from an id and a label with no platform object, so a new
     * AccessibilityAction(i, str) is created.
     */
    public AccessibilityActionCompat(String str, int i) {
        this(null, i, str, null);
    }

    /**
     * Compares only the wrapped platform objects, delegating to their equals. actionType is
     * ignored, and null or a non-AccessibilityActionCompat argument gives false.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object other = ((AccessibilityActionCompat) obj).platformAction;
        Object obj2 = this.platformAction;
        if (obj2 == null) {
            return other == null;
        }
        return obj2.equals(other);
    }

    /**
     * Matches equals by hashing only platformAction, giving 0 when it is null.
     */
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Produces text of the form "AccessibilityActionCompat: NAME", where NAME comes from t3.h_2.c
     * for actionType.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = t3.h_2.c(this.actionType);
        // When the id maps to ACTION_UNKNOWN, the platform action's label is used if present. This
        // cast requires platformAction to be an AccessibilityAction, which holds whenever the
        // constructor built the object itself.
        if (name.equals("ACTION_UNKNOWN")) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() == null ? "ACTION_UNKNOWN" : ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }
        sb.append(name);
        return sb.toString();
    }

    /**
     * Stores the id, then either keeps the supplied platform object as it is or, when it is null,
     * builds an AccessibilityAction from the id and the label.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.actionType = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.platformAction = obj;
        }
    }
}
