/*
 * Memberless abstract CommandArguments subtype, named by the set-progress action entry.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ActionTargetSetProgress extends CommandArguments {
}
