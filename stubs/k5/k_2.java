// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name k5.k_2).
package k5;

import java.util.Iterator;

public class k_2 {
    protected k_2() {}

    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static Iterator h(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }

    public static void j(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
