// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated name c2.e_2): a(value, time)
// addDataPoint; nothing is animated, so it keeps only the latest point.
package c2;

public final class e_2 {
    public float value;
    public long time;

    public void a(float value, long time) {
        this.value = value;
        this.time = time;
    }
}
