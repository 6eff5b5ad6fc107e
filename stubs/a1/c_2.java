// Stand-in for R8's synthesized hash-mixing outlines (obfuscated name a1.c_2): (acc + hashCode(v)) * factor; h/i concatenate.
package a1;

public final class c_2 {
    private c_2() {}

    public static int b(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    public static int d(int acc, int factor, String value) { return (acc + value.hashCode()) * factor; }

    public static int e(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static int a(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }

    public static int c(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    /** String concatenation outlines: h(String, int, String), i(String, String, String). */
    public static String h(String a, int b, String c) { return a + b + c; }

    public static String i(String a, String b, String c) { return a + b + c; }
}
