// Stand-in for androidx.compose internal InlineClassHelper throws (invented name app.check.Check): fail = throwIllegalStateException, require = throwIllegalArgumentException, at t.b_2.
package app.check;

public final class Check {
    private Check() {}

    public static void fail(String message) { t.b_2.c(message); }

    public static void require(String message) { t.b_2.a(message); }
}
