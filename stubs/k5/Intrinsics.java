// Stand-in for kotlin.jvm.internal.Intrinsics under a second name (k5.Intrinsics): k5.k_2 plus the real member names its callers use.
package k5;

public final class Intrinsics extends k_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static int f(int first, int second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }
}
