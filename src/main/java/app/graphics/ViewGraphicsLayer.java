/*
 * Backs a graphics layer with a LayerView child of a ViewContainer, passing scale, alpha,
 * elevation, shadow, pivot, outline and clip settings to that view and keeping copies for the
 * getters. drawInto gives the view its owner, layout direction, recorder and draw block, and runs
 * one drawChild pass against the static placeholder canvas. draw later draws the view into the
 * caller's canvas. setClip, setOutline and setPosition share clip state through clipToOutline,
 * outlineSet and clipPending, and draw turns that state into clip bounds. Blend mode, color filter
 * and the requested layer type meet in updateLayerType.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import e3.c_2;
import e3.l_2;
import e3.m_2;

import o1.CanvasHolder;
import o1.DrawContexts;
import o1.q_2;
import o1.s_2;
import o1.GraphicsState;
import o1.RenderEffect;
import o1.TicketData;

import q1.b_2;

import s1.ViewContainer;

public final class ViewGraphicsLayer implements GraphicsLayerImpl {
    /**
     * Shared by every instance. drawInto puts it into the GraphicsState's CanvasHolder for one
     * drawChild call and then puts the previous canvas back.
     */
    public static final PlaceholderCanvas placeholderCanvas = new PlaceholderCanvas();
    public final ViewContainer container;
    public final GraphicsState graphicsState;
    public final Resources resources;
    public float alpha;
    public long ambientShadowColor;
    public int blendMode;
    /**
     * Reused by draw for rectangular clip bounds, so a frame allocates no new Rect.
     */
    public final Rect clipRect;
    /**
     * True when clipping was asked for but no outline exists yet, so draw clips to the view's
     * bounds. setOutline moves the request to the view's own outline clipping.
     */
    public boolean clipToOutline;
    public float elevation;
    public int layerType;
    public int left;
    public Paint paint;
    /**
     * Set only below API 28 for an unspecified pivot, so setPosition re-centers the pivot whenever
     * the size changes.
     */
    public boolean pivotCentered;
    /**
     * Width is in the upper 32 bits and height in the lower 32. For example, (100L << 32) | 50
     * means 100 by 50.
     */
    public long size;
    public float scaleX;
    public float scaleY;
    public long spotShadowColor;
    public int top;
    /**
     * Tells draw to recompute the view's clip bounds. setClip and setOutline set it, and so does a
     * size change while clipping.
     */
    public boolean clipPending;
    public boolean outlineSet;
    public final LayerView view;

    public ViewGraphicsLayer(ViewContainer viewContainer) {
        GraphicsState canvasState = new GraphicsState();
        b_2 canvasClipHolder = new b_2();
        this.container = viewContainer;
        this.graphicsState = canvasState;
        this.view = new LayerView(viewContainer, canvasState, canvasClipHolder);
        this.resources = viewContainer.getResources();
        this.clipRect = new Rect();
        // The view joins the container at once. remove takes it out, and drawInto adds it back
        // when it has no parent.
        viewContainer.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0;
        View.generateViewId();
        // Starting blend mode. updateLayerType treats any other value as needing a hardware layer.
        this.blendMode = 3;
        this.layerType = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long transparent = s_2.c;
        this.ambientShadowColor = transparent;
        this.spotShadowColor = transparent;
    }

    /**
     * From API 28 the view's own pivot reset centers it. Earlier levels compute the center from
     * size, so 100 by 50 gives (50, 25). Otherwise the upper and lower 32 bits are the float bit
     * patterns of x and y.
     */
    @Override
    public final void setPivot(long pivot) {
        // The masked value marks an unspecified pivot, which centers it in the layer.
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.view.resetPivot();
                return;
            }
            this.pivotCentered = true;
            this.view.setPivotX(((float) ((int) (this.size >> 32))) / 2.0f);
            this.view.setPivotY(((float) ((int) (this.size & 4294967295L))) / 2.0f);
            return;
        }
        this.pivotCentered = false;
        this.view.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
        this.view.setPivotY(Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * When l_2.a returns false for the old and new size, the view is laid out again: left 10, top
     * 20 and size 100 by 50 give bounds 10,20,110,70, and the clip is marked stale if clipping is
     * on. Otherwise only the position delta is applied, so moving left from 10 to 15 shifts the
     * view 5 pixels.
     */
    @Override
    public final void setPosition(int left, int top, long size) {
        if (!l_2.a(this.size, size)) {
            if (this.clipToOutline || this.view.getClipToOutline()) {
                this.clipPending = true;
            }
            this.view.layout(left, top, left + ((int) (size >> 32)), top + ((int) (4294967295L & size)));
            this.size = size;
            if (this.pivotCentered) {
                this.view.setPivotX(((float) ((int) (size >> 32))) / 2.0f);
                this.view.setPivotY(((float) ((int) (size & 4294967295L))) / 2.0f);
            }
        } else {
            if (this.left != left) {
                this.view.offsetLeftAndRight(left - this.left);
            }
            if (this.top != top) {
                this.view.offsetTopAndBottom(top - this.top);
            }
        }
        this.left = left;
        this.top = top;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistanceDp() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    /**
     * This layer only ever resets rotation and translation to zero, which is why these getters
     * report 0.
     */
    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.view.setScaleX(scaleX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.view.setScaleY(scaleY);
    }

    /**
     * Below API 28 the call is ignored, and the getter keeps returning the earlier value, which
     * starts as s_2.c. The same holds for the spot color.
     */
    @Override
    public final void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            this.view.setOutlineAmbientShadowColor(TicketData.toArgb(j));
        }
    }

    @Override
    public final void setSpotShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            this.view.setOutlineSpotShadowColor(TicketData.toArgb(j));
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    /**
     * The paint is created lazily and shared with resetColorFilter. It reaches the view only as
     * the layer paint, so updateLayerType runs after each change.
     */
    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint composePaint = this.paint;
        if (composePaint == null) {
            composePaint = new Paint();
            this.paint = composePaint;
        }
        composePaint.setXfermode(new PorterDuffXfermode(TicketData.toPorterDuffMode(blendMode)));
        updateLayerType();
    }

    /**
     * Multiplies by densityDpi, so 8 at 420 dpi gives 3360. getCameraDistanceDp divides it back.
     */
    @Override
    public final void setCameraDistanceDp(float densityPixels) {
        float cameraDistance = densityPixels * ((float) this.resources.getDisplayMetrics().densityDpi);
        this.view.setCameraDistance(cameraDistance);
    }

    /**
     * With an outline, the view clips to it natively. Without one, clipToOutline records the
     * request so draw clips to the bounds rectangle. clipPending is set in both cases.
     */
    @Override
    public final void setClip(boolean clip) {
        boolean z;
        boolean z2 = false;
        if (!clip || this.outlineSet) {
            z = false;
        } else {
            z = true;
        }
        this.clipToOutline = z;
        this.clipPending = true;
        if (clip && this.outlineSet) {
            z2 = true;
        }
        this.view.setClipToOutline(z2);
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final void resetRotationZ() {
        this.view.setRotation(0.0f);
    }

    @Override
    public final void resetTranslationX() {
        this.view.setTranslationX(0.0f);
    }

    @Override
    public final void resetTranslationY() {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public final void setLayerType(int type) {
        this.layerType = type;
        updateLayerType();
    }

    /**
     * When clipping was requested and an outline arrives, clipping moves to the view's outline,
     * and clipPending lets draw clear the rectangle.
     */
    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        boolean z = false;
        this.view.outline = outline;
        this.view.invalidateOutline();
        if ((this.clipToOutline || this.view.getClipToOutline()) && outline != null) {
            this.view.setClipToOutline(true);
            if (this.clipToOutline) {
                this.clipToOutline = false;
                this.clipPending = true;
            }
        }
        if (outline != null) {
            z = true;
        }
        this.outlineSet = z;
    }

    /**
     * Clearing the filter takes effect only after updateLayerType hands the paint to the view
     * again.
     */
    @Override
    public final void resetColorFilter() {
        Paint composePaint = this.paint;
        if (composePaint == null) {
            composePaint = new Paint();
            this.paint = composePaint;
        }
        composePaint.setColorFilter(null);
        updateLayerType();
    }

    /**
     * removeViewInLayout skips a layout request on the container. drawInto re-adds the view if the
     * layer is drawn again.
     */
    @Override
    public final void remove() {
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final void drawInto(c_2 owner, m_2 layoutDirection, CanvasRecorder canvasRecorder, Function1 block) {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        ViewContainer viewContainer = this.container;
        if (parent == null) {
            viewContainer.addView(layerView);
        }
        layerView.owner = owner;
        layerView.layoutDirection = layoutDirection;
        layerView.drawBlock = block;
        layerView.canvasRecorder = canvasRecorder;
        // Runs the pass only while attached to a window. Switching to INVISIBLE and back to
        // VISIBLE invalidates the view first.
        if (layerView.isAttachedToWindow()) {
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                // Draw once through the placeholder canvas, then restore the real one.
                GraphicsState state = this.graphicsState;
                PlaceholderCanvas placeholder = placeholderCanvas;
                CanvasHolder androidCanvas = state.canvasHolder;
                Canvas internalCanvas = androidCanvas.canvas;
                androidCanvas.canvas = placeholder;
                viewContainer.drawChild(androidCanvas, layerView, layerView.getDrawingTime());
                state.canvasHolder.canvas = internalCanvas;
            } catch (ClassCastException e) {
            }
        }
    }

    @Override
    public final void draw(q_2 drawScope) {
        // Bounds are cleared when no clip is wanted or the outline handles it. Otherwise they are
        // 0,0,width,height, so a 100 by 50 view clips to 0,0,100,50.
        if (this.clipPending) {
            Rect clipBoundsCache;
            if (!this.clipToOutline && !this.view.getClipToOutline() || this.outlineSet) {
                clipBoundsCache = null;
            } else {
                clipBoundsCache = this.clipRect;
                clipBoundsCache.left = 0;
                clipBoundsCache.top = 0;
                clipBoundsCache.right = this.view.getWidth();
                clipBoundsCache.bottom = this.view.getHeight();
            }
            this.view.setClipBounds(clipBoundsCache);
        }
        // Nothing is drawn unless the target canvas is hardware accelerated.
        if (DrawContexts.toCanvas(drawScope).isHardwareAccelerated()) {
            this.container.drawChild(drawScope, this.view, this.view.getDrawingTime());
        }
    }

    // Forces layer type 1 when it is requested or when the blend mode differs from the initial one.
    public final void updateLayerType() {
        int layerType = this.layerType;
        // With blend mode 3, a requested type 2 passes through as 2. Any other blend mode turns it
        // into 1.
        if (layerType == 1 || this.blendMode != 3) {
            applyLayerType(1);
            return;
        }
        applyLayerType(layerType);
    }

    /**
     * Type 1 gives the view LAYER_TYPE_HARDWARE with the paint. Type 2 gives LAYER_TYPE_NONE and
     * turns off compositing-layer use. Any other type gives LAYER_TYPE_NONE with it allowed.
     */
    public final void applyLayerType(int targetLayerType) {
        boolean canUseCompositingLayer = true;
        if (targetLayerType == 1) {
            this.view.setLayerType(2, this.paint);
        } else if (targetLayerType == 2) {
            this.view.setLayerType(0, this.paint);
            canUseCompositingLayer = false;
        } else {
            this.view.setLayerType(0, this.paint);
        }
        this.view.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }
}
