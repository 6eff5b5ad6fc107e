// Stand-in for a foundation placement lambda R8 merged into b0.x0_2: kind 3 places the placeable at (0, 0).
package b0;

public final class x0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final f2.d1_2 placeable;

    public x0_2(f2.d1_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        f2.c1_2.j((f2.c1_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
