// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated name f2.p0_2): e(constraints) measure.
package f2;

public interface p0_2 {
    d1_2 e(long constraints);
}
