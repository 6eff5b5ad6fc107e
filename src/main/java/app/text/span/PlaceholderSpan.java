/*
 * ReplacementSpan that draws nothing and measures zero wide and zero high, while giving its line
 * the font metrics of the paint. getSize records those metrics and sets laidOut. getFontMetrics,
 * getWidth and getHeight read what it stored, so they belong after the first getSize.
 */
package app.text.span;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        // Behaves like a Kotlin lateinit property: reading before getSize assigns it throws
        // UninitializedPropertyAccessException.
        if (fontMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    public final int getHeight() {
        // Only getSize sets laidOut, so an earlier call passes the not-laid-out message to
        // y2.a_2.b.
        if (!this.laidOut) {
            y2.a_2.b("PlaceholderSpan is not laid out yet.");
        }

        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            y2.a_2.b("PlaceholderSpan is not laid out yet.");
        }

        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so the getHeight and getWidth calls below pass their check.
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt2;

        // Ascent is negative above the baseline, so a usable line has descent greater than ascent.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            y2.a_2.a("Invalid fontMetrics: line height can not be negative.");
        }

        // Both always come out 0.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;

            // Lifts ascent to at least the placeholder height above the baseline; with height 0,
            // this only clamps a positive ascent to 0.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }

            // top and bottom are widened to cover the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }

        return getWidth();
    }
}
