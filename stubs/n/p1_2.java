// Stand-in for layout lambdas R8 merged into n.p1_2: kind 16 the empty placement block, kind 8 the empty rulers
// block; both do nothing.
package n;

public final class p1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public p1_2(int kind) {}

    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
