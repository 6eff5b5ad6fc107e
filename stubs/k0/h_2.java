// Stand-in for androidx.compose.foundation.text.CursorAnimationState (obfuscated name k0.h_2): c the cursor alpha
// state (g() value). No blinking in the stand-in: the cursor stays fully shown.
package k0;

public class h_2 {
    public final Alpha c = new Alpha();

    /** The cursor-alpha float state. */
    public static final class Alpha {
        public float g() {
            return 1f;
        }
    }
}
