// Stand-in for R8's string-concatenation outline (invented name util.StringUtil): concat(a, n, b) = a + n + b.
package util;

public final class StringUtil {
    private StringUtil() {}

    public static String concat(String head, int value, String tail) { return head + value + tail; }
}
