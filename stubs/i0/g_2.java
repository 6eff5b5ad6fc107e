// Stand-in for the default platform text context-menu providers holder (obfuscated name i0.g_2): a the default value
// passed to the provider container.
package i0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
