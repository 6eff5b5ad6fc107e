/*
 * Memberless abstract CommandArguments subtype, named by the entry with id 131072.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ActionTargetShowHide extends CommandArguments {
}
