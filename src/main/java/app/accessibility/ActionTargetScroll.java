package app.accessibility;

import app.lottery.json.BigMath;

/**
 * Argument class given with actions 1024 and 2048 in AccessibilityActionCompat.
 */
public abstract class ActionTargetScroll extends BigMath {
}
