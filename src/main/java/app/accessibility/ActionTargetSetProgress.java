package app.accessibility;

import app.lottery.json.BigMath;

/**
 * Argument class given with the set-progress action in AccessibilityActionCompat.
 */
public abstract class ActionTargetSetProgress extends BigMath {
}
