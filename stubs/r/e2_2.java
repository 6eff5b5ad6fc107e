// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (obfuscated name r.e2_2): dispatch(source,
// offset) = scrollBy(offset, source); nothing is laid out, so a scroll consumes all it is given.
package r;

public interface e2_2 {
    default long dispatch(int source, long offset) {
        return offset;
    }
}
