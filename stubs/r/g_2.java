// Stand-in for a bring-into-view request (obfuscated name r.g_2): a() the current bounds, b the continuation to resume (u5.g_2).
package r;

public final class g_2 {
    private final kotlin.jvm.functions.Function0<n1.c_2> bounds;
    public final u5.g_2 b;

    public g_2(kotlin.jvm.functions.Function0<n1.c_2> bounds, u5.g_2 b) {
        this.bounds = bounds;
        this.b = b;
    }

    public n1.c_2 a() {
        return bounds.invoke();
    }
}
