/*
 * Memberless abstract CommandArguments subtype, named by the entries with ids 1024 and 2048.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ActionTargetScroll extends CommandArguments {
}
