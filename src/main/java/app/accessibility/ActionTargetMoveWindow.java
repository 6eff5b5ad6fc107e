/*
 * Memberless abstract CommandArguments subtype, named by the move-window action entry.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ActionTargetMoveWindow extends CommandArguments {
}
