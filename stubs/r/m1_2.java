// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated name r.m1_2): scrollBy(pixels); nothing
// is laid out, so a scroll consumes all it is given.
package r;

public interface m1_2 {
    default float scrollBy(float pixels) {
        return pixels;
    }
}
