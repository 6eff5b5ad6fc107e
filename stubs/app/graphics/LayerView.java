// Stand-in for androidx.compose.ui.graphics.layer.view.ViewLayer (invented name app.graphics.LayerView): holds
// the outline and draw parameters; draws nothing.
package app.graphics;

import android.graphics.Outline;
import android.view.View;

public class LayerView extends View {
    public Outline outline;
    public e3.c_2 owner;
    public e3.m_2 layoutDirection;
    public kotlin.jvm.functions.Function1 drawBlock;
    public CanvasRecorder canvasRecorder;

    public LayerView(s1.ViewContainer container, o1.GraphicsState canvasHolder, q1.b_2 drawScope) {
        super(container.getContext());
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
    }
}
