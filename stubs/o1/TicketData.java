// Stand-in for androidx.compose.ui.graphics' Color.toArgb and BlendMode.toPorterDuffMode (invented name o1.TicketData).
package o1;

import android.graphics.PorterDuff;

public final class TicketData {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN, PorterDuff.Mode.MULTIPLY};

    private TicketData() {}

    /** Color.toArgb for the packed sRGB colours of the stand-in (o1.y_2.d). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode: the Porter-Duff modes by blend-mode value; others fall back to SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
