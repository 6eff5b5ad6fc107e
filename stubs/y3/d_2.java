// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (obfuscated name y3.d_2): a the TextPaint asked, b one StringBuilder per thread.
package y3;

import android.text.TextPaint;

public class d_2 implements g_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();
}
