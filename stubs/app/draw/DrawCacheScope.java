// Stand-in for androidx.compose.ui.draw.CacheDrawScope (invented name app.draw.DrawCacheScope): params.size() (getSize()) the
// packed size, getLayoutDirection(); onDraw(block) keeps the block as the draw result. Nothing is drawn in the stand-in.
package app.draw;

public class DrawCacheScope implements e3.c_2 {
    public final Params params = new Params();

    public Object onDraw(Object block) {
        return block;
    }

    /** BuildDrawCacheParams: size() = the packed size. */
    public static class Params {
        public long size() {
            return 0L;
        }

        public long getSize() {
            return size();
        }

        public e3.m_2 getLayoutDirection() {
            return e3.m_2.Ltr;
        }
    }
}
