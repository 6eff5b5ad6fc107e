// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated name e3.o_2): a box around the packed value a
// (unit type bits 32-39, float bits below); c(packed) value, b the TextUnitType values.
package e3;

public final class o_2 {
    public static final p_2[] b = {new p_2(0L), new p_2(0x100000000L), new p_2(0x200000000L)};
    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
