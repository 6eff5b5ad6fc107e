// Stand-in for kotlin.ExceptionsKt (invented name app.errors.Errors): addSuppressed.
package app.errors;

public final class Errors {
    private Errors() {}

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
