// Stand-in for androidx.compose.ui.unit's InlineClassHelper (obfuscated name e3.i_2): a throws IllegalArgumentException.
package e3;

public final class i_2 {
    private i_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
