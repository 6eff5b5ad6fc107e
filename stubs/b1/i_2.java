// Stand-in for a restart lambda R8 merged into b1.i_2 (androidx.compose.runtime.RecomposeScopeImpl's
// updateScope block of a composable with three parameters). The stand-in composer always recomposes
// from the root (r() hands back no scope), so the block is only kept.
package b1;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a, b, c;
    public final int changed, kind;

    public i_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
