/*
 * Memberless abstract CommandArguments subtype, named by the entry with id 2097152.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ActionTargetPageTurn extends CommandArguments {
}
