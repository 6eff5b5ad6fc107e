// Stand-in for R8's synthesized hash-mixing outlines (readable alias a1.StringUtil of a1.c_2, with a long variant).
package a1;

public final class StringUtil {
    private StringUtil() {}

    public static int mixInt(int value, int acc, int factor) { return c_2.b(value, acc, factor); }

    public static int mixString(int acc, int factor, String value) { return c_2.d(acc, factor, value); }

    public static int mixBoolean(int acc, int factor, boolean value) { return c_2.e(acc, factor, value); }

    public static int mixLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    /** The concatenation outline (a1.c_2.h). */
    public static String format(String a, int b, String c) { return c_2.h(a, b, c); }
}
