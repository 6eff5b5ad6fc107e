// Stand-in for a bring-into-view request (obfuscated name r.g_2): a() the current bounds, b the continuation to resume.
package r;

public final class g_2 {
    private final kotlin.jvm.functions.Function0<n1.c_2> bounds;
    public final kotlin.coroutines.Continuation<kotlin.Unit> b;

    public g_2(kotlin.jvm.functions.Function0<n1.c_2> bounds, kotlin.coroutines.Continuation<kotlin.Unit> b) {
        this.bounds = bounds;
        this.b = b;
    }

    public n1.c_2 a() {
        return bounds.invoke();
    }
}
