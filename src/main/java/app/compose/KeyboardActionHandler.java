package app.compose;

import app.core.ValueCallback2;
import app.focus.FocusController;
import app.focus.FocusControllerImpl;
import kotlin.jvm.internal.Intrinsics;
import app.platform.KeyboardController;
import app.platform.KeyboardControllerImpl;

/**
 * keyboardActions and focusManager must be assigned before onImeAction runs for codes that reach
 * them. An unset property throws instead of being skipped.
 */
public final class KeyboardActionHandler {
    public final KeyboardController keyboardController;
    public FocusController focusManager;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) return keyboardActions;
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    public final boolean onImeAction(int imeAction) {
        ValueCallback2 action;
        // Only code 3 uses a custom onAction. Codes 2 and 4 to 7 still read keyboardActions, so
        // they throw while it is unset. Codes 0 and 1 do nothing, and any code outside 0..7 throws
        // IllegalStateException.
        if (imeAction == 7) {
            KeyboardActions KeyboardActions = getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            KeyboardActions KeyboardActions = getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            KeyboardActions KeyboardActions = getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            KeyboardActions KeyboardActions = getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().onAction;
        } else if (imeAction == 4) {
            KeyboardActions KeyboardActions = getKeyboardActions();
            action = null;
        } else {
            if (!(imeAction == 1 || imeAction == 0)) {
                throw new IllegalStateException("invalid ImeAction");
            }
            action = null;
        }

        if (action != null) {
            action.invoke(this);
            return true;
        }

        // Without a custom action, code 6 moves focus with direction 1, code 5 with direction 2,
        // and code 7 hides the keyboard. Each of these returns true.
        if (imeAction == 6) {
            FocusController manager = this.focusManager;
            if (manager != null) {
                ((FocusControllerImpl) manager).moveFocus(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusController manager = this.focusManager;
            if (manager != null) {
                ((FocusControllerImpl) manager).moveFocus(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 7) {
            KeyboardController keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((KeyboardControllerImpl) keyboardController).hide();
                return true;
            }
            // Without a keyboard controller, code 7 is reported as not handled.
            return false;
        } else {
            return false;
        }
    }
}
