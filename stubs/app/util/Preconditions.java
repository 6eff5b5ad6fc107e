// Stand-in for kotlin's require failure (invented name app.util.Preconditions): throws IllegalArgumentException.
package app.util;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
