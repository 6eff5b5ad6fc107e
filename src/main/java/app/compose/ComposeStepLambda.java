/*
 * Two-argument callback that casts the first argument to the composer and forwards target,
 * content, that composer and a changed-flags value to d1_2.b when kind is 0, or to d1_2.c for any
 * other kind. The second argument is ignored and Unit is returned.
 */
package app.compose;

import app.compose.d1_2;

public final class ComposeStepLambda implements j5.e_2 {
    public final int kind;
    public final m0.d1_2 target;
    public final b1.k_2 content;
    public final int flags;

    public ComposeStepLambda(m0.d1_2 target, b1.k_2 content, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (kind) {
            case 0:
                {
                    // The lowest bit is forced on before conversion by r0.p_2.A, so flags 6 are
                    // passed on as 7.
                    int changed = r0.p_2.A(flags | 1);
                    d1_2.b(target, content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = r0.p_2.A(flags | 1);
                    d1_2.c(target, content, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
