// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name app.compose.o2_2): a = the TextLayoutResult (c = getCursorRect).
package app.compose;

public class o2_2 {
    public final Layout a;

    public o2_2(Layout value) {
        this.a = value;
    }

    /** androidx.compose.ui.text.TextLayoutResult, as far as callers read it. */
    public abstract static class Layout {
        public abstract n1.c_2 c(int offset);
    }
}
