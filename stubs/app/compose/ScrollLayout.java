// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (invented name app.compose.ScrollLayout): scroller, cursorOffset, transformation, layoutResult.
package app.compose;

/**
 * Unlike the library's layout modifier, this stub never measures or scrolls.
 */
public class ScrollLayout {
    public final ScrollPosition scroller;
    public final int cursorOffset;
    public final app.text.TextMapping transformation;
    public final kotlin.jvm.functions.Function0<?> layoutResult;

    public ScrollLayout(ScrollPosition scroller, int cursorOffset, app.text.TextMapping transformation, kotlin.jvm.functions.Function0<?> layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformation = transformation;
        this.layoutResult = layoutResult;
    }
}
