// Stand-in for kotlin.text.StringsKt under a second name (NumberPadder); hands on to the main stand-in s5.e_2.
package app.lottery.json;

import kotlin.text.StringsKt;

public final class NumberPadder {
    private NumberPadder() {}

    public static String padNumber(String text) { return s5.e_2.p0(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String removePrefix(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String leftDigits(String text, int n) { return StringsKt.take(text, n); }

    public static String firstSegment(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
