package app.account;

/**
 * Thrown when a feature needs a signed-in member. Callers show the sign-in prompt instead of the
 * message.
 */
public final class AccessRequiredException extends IllegalStateException {
    public AccessRequiredException(String message) {
        super(message);
    }
}
