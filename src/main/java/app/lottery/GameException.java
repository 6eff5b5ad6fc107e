package app.lottery;

/**
 * Thrown for an unsupported game or play or bad numbers; it can also be caught as
 * IllegalArgumentException.
 */
public final class GameException extends IllegalArgumentException {
    public GameException(String str) {
        super(str);
        k5.k_2.e(str, "message");
    }

    // Builds the exception without checking the message.
    public GameException(String str, int marker) {
        super(str);
    }
}
