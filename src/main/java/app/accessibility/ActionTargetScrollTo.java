package app.accessibility;

import app.lottery.json.BigMath;

/**
 * Argument class given with the scroll-to-position action in AccessibilityActionCompat.
 */
public abstract class ActionTargetScrollTo extends BigMath {
}
