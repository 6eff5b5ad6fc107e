// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name b1.k_2):
// g(composer, changed) and f(param, composer, changed) run the block inside a group of its key.
package b1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import r0.e0_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int a;
    private Object block;

    // The tracked argument is ignored here, but in Compose calling update() on a tracked lambda
    // invalidates the scopes that ran its block.
    public k_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    // This opens a plain group and passes changed on as given, whereas Compose opens a restart
    // group and adds bits telling whether this lambda changed.
    public Object g(e0_2 c, int changed) {
        c.startGroup(a);
        // A scope-less slot may be given a lambda class written with a (unused) scope parameter.
        Object r = block instanceof Function2 ? ((Function2) block).invoke(c, changed) : ((Function3) block).invoke(null, c, changed);
        c.endGroup();
        return r;
    }

    public Object f(Object p1, e0_2 c, int changed) {
        c.startGroup(a);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.endGroup();
        return r;
    }

    public Object m(Object p1, Object p2, e0_2 c, int changed) {
        c.startGroup(a);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.endGroup();
        return r;
    }

    public Object n(Object p1, Object p2, Object p3, e0_2 c, int changed) {
        c.startGroup(a);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return g((e0_2) c, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return f(p1, (e0_2) c, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return m(p1, p2, (e0_2) c, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return n(p1, p2, p3, (e0_2) c, ((Number) changed).intValue());
    }
}
