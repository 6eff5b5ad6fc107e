// Stand-in for androidx.compose.ui.unit.Density (obfuscated name e3.c_2): b() density, O(dp) roundToPx, q0(px) Int.toDp,
// v(dp) Dp.toSp. The stand-in's density and font scale are 1.
package e3;

public interface c_2 {
    default float getDensity() { return 1f; }

    /** getDensity */
    default float b() { return getDensity(); }

    default int O(float dp) { return Math.round(dp * getDensity()); }

    default float q0(int px) { return px / getDensity(); }

    default long v(float dp) { return t4.f_2.I(dp, 0x100000000L); }

    c_2 ONE = new c_2() {};
}
