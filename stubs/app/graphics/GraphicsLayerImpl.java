// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl, under its own name in app.graphics.
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Declares layer operations for pivot, position, transforms, shadow colours, outline, clipping,
 * layer type and drawing, as abstract methods only.
 */
public interface GraphicsLayerImpl {
    void setPivot(long pivot);
    void setPosition(int left, int top, long size);
    float getScaleX();
    float getScaleY();
    float getAlpha();
    int getBlendMode();
    float getCameraDistanceDp();
    float getRotationX();
    float getRotationY();
    float getRotationZ();
    float getTranslationX();
    float getTranslationY();
    float getElevation();
    int getLayerType();
    long getAmbientShadowColor();
    long getSpotShadowColor();
    o1.RenderEffect getRenderEffect();
    Matrix getMatrix();
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    void setAmbientShadowColor(long color);
    void setSpotShadowColor(long color);
    void setAlpha(float alpha);
    void setBlendMode(int blendMode);
    void setCameraDistanceDp(float distance);
    void setClip(boolean clip);
    void resetRotationX();
    void resetRotationY();
    void resetRotationZ();
    void resetTranslationX();
    void resetTranslationY();
    void setElevation(float elevation);
    void setLayerType(int type);
    void setOutline(Outline outline, long outlineSize);
    void resetColorFilter();
    void remove();
    void drawInto(e3.c_2 density, e3.m_2 layoutDirection, CanvasRecorder layer, kotlin.jvm.functions.Function1 block);
    void draw(o1.q_2 canvas);
}
