// Stand-in for androidx.compose.ui.unit's TextUnit functions merged into t4.f_2 (E = Int.sp,
// I = TextUnit(value, type)), plus kotlin.io.CloseableKt.closeFinally (n), which R8 merged here.
package t4;

public final class f_2 {
    private f_2() {}

    /** TextUnit(value, unitType): packed as the unit type ORed with the float's bits. */
    public static long I(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n.sp */
    public static long E(int n) {
        return I(n, 0x100000000L);
    }

    /** closeFinally */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
