/*
 * Holds an optional callback for one IME action. Instances compare equal when they hold the same
 * callback, and DEFAULT holds none.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, 63);
    public final Function1 onAction;

    public KeyboardActions(Function1 onAction, int defaultAction) {
        // Bit 0x10 of defaultAction discards the given callback. 63 (0b111111) has that bit set,
        // so DEFAULT's onAction is null.
        Function1 valueCallback = (defaultAction & 0x10) != 0 ? null : onAction;
        this.onAction = valueCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardActions)) return false;
        KeyboardActions that = (KeyboardActions) other;
        // Callbacks are compared by reference here, while hashCode uses the callback's own
        // hashCode.
        if (this.onAction != that.onAction) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Function1 valueCallback = this.onAction;
        int valueCallbackHashCode = valueCallback != null ? valueCallback.hashCode() : 0;
        return 31 * valueCallbackHashCode;
    }
}
