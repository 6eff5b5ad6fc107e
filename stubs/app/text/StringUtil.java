// Stand-in for R8's string-concatenation outline (invented name app.text.StringUtil): concat(a, b, c) = a + b + c.
package app.text;

public final class StringUtil {
    private StringUtil() {}

    public static String concat(String head, Object value, String tail) { return head + value + tail; }
}
