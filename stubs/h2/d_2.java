// Stand-in for the ComposeUiNode setter lambdas' type (obfuscated name h2.d_2): (node, value) -> Unit.
package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library, setting a measure policy also renames a Layout node's role.
 */
public final class d_2 implements Function2<Object, Object, Unit> {
    private final int kind;

    d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        g0_2 node = (g0_2) target;
        switch (kind) {
            case 0: node.modifier = value == null ? h1.o_2.a : (h1.r_2) value; break;
            case 1: node.locals = value; break;
            case 2:
                node.measurePolicy = value;
                if (value != null && "Layout".equals(node.role)) node.role = value.toString();
                break;
            default: node.keyHash = value == null ? 0 : (Integer) value; break;
        }
        return Unit.INSTANCE;
    }
}
