// Stand-in for androidx.compose.ui.geometry.Offset's operators (invented name app.geometry.OffsetMath):
// times(factor, offset); withComponent(offset, value, mask) = copy with the other coordinate set to value
// (mask 1 keeps x, mask 2 keeps y).
package app.geometry;

public final class OffsetMath {
    private OffsetMath() {}

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    public static long withComponent(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }
}
