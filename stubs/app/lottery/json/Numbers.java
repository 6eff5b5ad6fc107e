// Stand-in for kotlin.text.StringsKt's toIntOrNull under a second name (Numbers).
package app.lottery.json;

public final class Numbers {
    private Numbers() {}

    public static Integer parseIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
