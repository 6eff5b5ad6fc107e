// Stand-in for androidx.compose.ui.graphics.layer.view.DrawChildContainer (invented name s1.ViewContainer).
package s1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewContainer extends ViewGroup {
    /**
     * The library container turns clipChildren off when built; this stub leaves it on.
     */
    public ViewContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void drawChild(o1.q_2 canvas, View view, long drawingTime) {
        super.drawChild(o1.DrawContexts.toCanvas(canvas), view, drawingTime);
    }
}
