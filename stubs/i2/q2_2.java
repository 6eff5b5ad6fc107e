// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name i2.q2_2): its DEFAULT instance.
package i2;

public interface q2_2 {
    q2_2 DEFAULT = new q2_2() {};
}
