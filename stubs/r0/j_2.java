// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name r0.j_2): a = Empty.
package r0;

public final class j_2 {
    public static final c_2 a = new c_2();

    private j_2() {}
}
