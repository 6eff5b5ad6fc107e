// Stand-in for kotlin.Result's exceptionOrNull (obfuscated name w4.j_2), over boxed results (w4.i_2 is the failure).
package w4;

public final class j_2 {
    private j_2() {}

    public static Throwable a(Object result) { return result instanceof i_2 ? ((i_2) result).exception : null; }
}
