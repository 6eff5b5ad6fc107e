// Stand-in for androidx.compose.ui.unit's TextUnit functions merged into t4.f_2 (E = Int.sp,
// I = TextUnit(value, type), R = androidx.tracing trace counter, t = content-capture translation callback, a no-op); its closeFinally (n) callers call kotlin.io.CloseableKt.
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

    /** Trace counter (androidx.tracing.Trace.setCounter). */
    public static void R(String counterName, int counterValue) {
        android.os.Trace.setCounter(counterName, counterValue);
    }

    /** The content-capture manager's view-translation callback (t): nothing to translate in the stand-in. */
    public static void t(j1.d_2 manager, android.util.LongSparseArray<?> response) {}
}
