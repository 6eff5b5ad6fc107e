/*
 * Memberless abstract CommandArguments subtype, named by the scroll-to-position action entry.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ActionTargetScrollTo extends CommandArguments {
}
