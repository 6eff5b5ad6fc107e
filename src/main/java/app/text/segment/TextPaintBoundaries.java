/*
 * Finds character boundaries by measuring with a TextPaint. w and u hand the whole text to
 * TextRunCursor.preceding and following.
 */
package app.text.segment;

import android.text.TextPaint;

import app.util.TextRunCursor;

/**
 * 基于 TextPaint 实现的字符边界查找器
 */
public final class TextPaintBoundaries extends s5.a_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaries(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int w(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        // The full length is read and passed on every call, so the whole text is searched rather
        // than a sub-range.
        return TextRunCursor.preceding(paint, text, length, offset);
    }

    @Override
    public final int u(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        // Same inputs as w, so both directions measure the same text with the same paint.
        return TextRunCursor.following(paint, text, length, offset);
    }
}
