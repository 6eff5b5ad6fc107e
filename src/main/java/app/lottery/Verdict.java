package app.lottery;

/**
 * Outcome of a condition: PASS and FAIL are decided, UNKNOWN lacks data, NOT_APPLICABLE does not
 * fit the game or play, and INVALID_RULE has a malformed node or config.
 */
public enum Verdict {
    PASS,
    FAIL,
    UNKNOWN,
    NOT_APPLICABLE,
    INVALID_RULE
}
