// Stand-in for three library things R8 merged under s5.a_2: text.android GraphemeClusterSegmentFinder (w previous, u next), the Layout statics j/k getEllipsizedLeftPadding/RightPadding, and foundation LazyColumn (a).
package s5;

import android.graphics.Paint;
import android.text.Layout;

@SuppressWarnings("rawtypes")
public abstract class a_2 {
    /** previous(offset) */
    public abstract int w(int offset);

    /** next(offset) */
    public abstract int u(int offset);

    /** Layout.getEllipsizedLeftPadding(line, paint): the room left of an ellipsized line that does not start at 0. */
    public static float j(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft > 0) return 0f;
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divide;
    }

    /** Layout.getEllipsizedRightPadding(line, paint): the room right of an ellipsized line that ends past the width. */
    public static float k(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) return 0f;
        float width = layout.getWidth();
        if (layout.getLineRight(line) <= width) return 0f;
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return (width - length) / divide;
    }

    /** LazyColumn: a "LazyColumn" node with every item of content composed under it. */
    public static void a(int changed, int changed1, h1.g_2 horizontalAlignment, h1.r_2 modifier, j5.c_2 content,
            p.h_2 overscrollEffect, r.l_2 flingBehavior, r0.e0_2 composer, u.g_2 verticalArrangement,
            u.v0_2 contentPadding, w.r_2 state, boolean userScrollEnabled) {
        composer.startNode("LazyColumn", modifier);
        new w.g_2(content).compose(composer);
        composer.p(true);
    }
}
