// Stand-in for a restart lambda R8 merged into b1.f_2 (androidx.compose.runtime.RecomposeScopeImpl's
// updateScope block of a composable with four parameters). The stand-in composer always recomposes
// from the root (r() hands back no scope), so the block is only kept.
package b1;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a, b, c, d;
    public final int changed, kind;

    public f_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
