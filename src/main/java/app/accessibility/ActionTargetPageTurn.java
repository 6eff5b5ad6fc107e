package app.accessibility;

import app.lottery.json.BigMath;

/**
 * Argument class given with action 2097152 in AccessibilityActionCompat.
 */
public abstract class ActionTargetPageTurn extends BigMath {
}
