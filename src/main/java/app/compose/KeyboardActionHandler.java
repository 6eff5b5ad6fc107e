/*
 * Turns an IME action code into a response: a callback from keyboardActions first, then a built-in
 * default. keyboardActions and focusManager are assigned after construction. They must be set
 * before onImeAction reaches them, or Kotlin's uninitialized-property exception is thrown.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import m1.l_2;
import m1.o_2;
import kotlin.jvm.internal.Intrinsics;
import i2.l2_2;
import i2.n1_2;

public final class KeyboardActionHandler {
    public final l2_2 keyboardController;
    public l_2 focusManager;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(l2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) return keyboardActions;
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Only code 3 can take a callback. Codes 0 and 1 are accepted without one, and any code
     * outside 0 to 7 throws IllegalStateException.
     */
    public final boolean onImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            // Codes 7, 2, 6, 5 and 4 still read keyboardActions, so they throw if it was never
            // set, even though they take no callback from it.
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

        // The callback receives this handler. Invoking it counts as handled and skips the
        // defaults.
        if (action != null) {
            action.invoke(this);
            return true;
        }

        // Defaults: code 6 passes 1 and code 5 passes 2 to the focus manager's h, and code 7 calls
        // the keyboard controller when one exists. Every other code returns false.
        if (imeAction == 6) {
            l_2 manager = this.focusManager;
            if (manager != null) {
                ((o_2) manager).h(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 5) {
            l_2 manager = this.focusManager;
            if (manager != null) {
                ((o_2) manager).h(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 7) {
            l2_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((n1_2) keyboardController).a();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
