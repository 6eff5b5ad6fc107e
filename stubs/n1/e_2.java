// Stand-in for androidx.compose.ui.geometry.Size as a box (obfuscated name n1.e_2): a packed size; static c isEmpty.
package n1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
