// Stand-in for kotlin.text.StringsKt (obfuscated name s5.e_2): i0/j0 contains, p0 padStart(2, '0'),
// t0 split (R8 dropped the constant arguments).
package s5;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static boolean i0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean j0(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    public static String p0(String text) { return StringsKt.padStart(text, 2, '0'); }

    public static java.util.List t0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
