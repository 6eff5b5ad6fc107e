// Stand-in for androidx.compose.ui.graphics.vector.FastFloatParser (obfuscated name u1.b_2): c(start, end, s)
// nextFloat, packing the index after the number (high 32 bits) with the float bits, NaN when none was read.
package u1;

public final class b_2 {
    private b_2() {}

    public static long c(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
        boolean dot = false;
        while (i < end && (Character.isDigit(s.charAt(i)) || (s.charAt(i) == '.' && !dot))) {
            if (s.charAt(i++) == '.') dot = true;
        }
        if (i < end && (s.charAt(i) | 0x20) == 'e') {
            int j = i + 1;
            if (j < end && (s.charAt(j) == '-' || s.charAt(j) == '+')) j++;
            if (j < end && Character.isDigit(s.charAt(j))) {
                for (i = j; i < end && Character.isDigit(s.charAt(i)); ) i++;
            }
        }
        float value;
        try {
            value = Float.parseFloat(s.substring(start, i));
        } catch (NumberFormatException e) {
            value = Float.NaN;
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
