// Stand-in for R8's synthesized hash-mixing outlines (obfuscated name a1.c_2): (acc + hashCode(v)) * 31.
package a1;

public final class c_2 {
    private c_2() {}

    public static int b(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    public static int d(int acc, int factor, String value) { return (acc + value.hashCode()) * factor; }

    public static int e(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
}
