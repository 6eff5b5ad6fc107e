package app.accessibility;

import app.lottery.json.BigMath;

/**
 * Argument class given with the move-window action in AccessibilityActionCompat.
 */
public abstract class ActionTargetMoveWindow extends BigMath {
}
