// Stand-in for androidx.compose.foundation.internal.InlineClassHelper (obfuscated name t.b_2): a throwIllegalArgumentException,
// b requirePreconditionNotNull's throw (IllegalArgument), c throwIllegalStateException, e throwIndexOutOfBoundsException.
package t;

public final class b_2 {
    private b_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
