// Stand-in for kotlin.text.StringsKt under an invented name (app.lottery.json.NumberPadder): padNumber padStart(2, '0'), firstSegment substringBefore, removePrefix, isBlank, leftDigits take.
package app.lottery.json;

import kotlin.text.StringsKt;

public final class NumberPadder {
    private NumberPadder() {}

    public static String padNumber(String text) { return StringsKt.padStart(text, 2, '0'); }

    public static String firstSegment(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String removePrefix(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String leftDigits(String text, int n) { return StringsKt.take(text, n); }
}
