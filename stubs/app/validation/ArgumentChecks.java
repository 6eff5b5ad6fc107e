// Stand-in for kotlin's require failure (invented name app.validation.ArgumentChecks.fail): throws IllegalArgumentException.
package app.validation;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
