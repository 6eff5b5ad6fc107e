// Stand-in for the restart lambda of LazyColumn (obfuscated name w.b_2). The stand-in composer always recomposes
// from the root (r() hands back no scope), so it keeps nothing.
package w;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b_2(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, int changed, int defaultMask) {}

    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
