// Stand-in for kotlin.text.StringsKt's removePrefix/take/takeLast (obfuscated name s5.e_2).
package s5;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static String r0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String x0(String text, int n) { return StringsKt.take(text, n); }

    public static String y0(String text, int n) { return StringsKt.takeLast(text, n); }
}
