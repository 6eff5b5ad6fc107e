package app.accessibility;

import app.lottery.json.BigMath;

/**
 * Argument class given with actions 256 and 512 in AccessibilityActionCompat.
 */
public abstract class ActionTargetClick extends BigMath {
}
