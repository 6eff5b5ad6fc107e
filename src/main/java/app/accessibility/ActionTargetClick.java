/*
 * Memberless abstract CommandArguments subtype, named by the entries with ids 256 and 512.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ActionTargetClick extends CommandArguments {
}
