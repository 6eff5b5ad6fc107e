// Stand-in for a material3 placement lambda (obfuscated name p0.a_2): places the placeable shifted back by the padding
// (kind 1 horizontally, 0 vertically).
package p0;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int padding;
    private final int kind;
    private final f2.d1_2 placeable;

    public a_2(int padding, int kind, f2.d1_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        f2.c1_2.j((f2.c1_2) scope, placeable, kind == 1 ? -padding : 0, kind == 0 ? -padding : 0);
        return kotlin.Unit.INSTANCE;
    }
}
