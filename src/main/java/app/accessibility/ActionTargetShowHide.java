package app.accessibility;

import app.lottery.json.BigMath;

/**
 * Argument class given with action 131072 in AccessibilityActionCompat.
 */
public abstract class ActionTargetShowHide extends BigMath {
}
