// Stand-in for androidx.compose.ui.graphics.AndroidPaint (obfuscated name o1.g_2) over android.graphics.Paint:
// a native paint, b blendMode, d colorFilter; a()/b() strokeCap/strokeJoin; setters d blendMode,
// f colorFilter, g filterQuality, i strokeCap, j strokeJoin, k strokeWidth, l style.
package o1;

import android.graphics.Paint;

public class g_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public l_2 d;

    public int a() {
        return a.getStrokeCap().ordinal();
    }

    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void d(int mode) {
        b = mode;
    }

    public void f(l_2 filter) {
        d = filter;
    }

    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }

    public void i(int cap) {
        a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void j(int join) {
        a.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** color */
    public void c(long color) {
        a.setColor((int) (color >>> 32));
    }
}
