// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name f2.q0_2); the stand-in only names it.
package f2;

public interface q0_2 {
}
