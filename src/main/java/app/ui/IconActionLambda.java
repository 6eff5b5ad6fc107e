/*
 * Defers a call to owner.IconImage for the captured icon until a composer is supplied. Both kinds
 * make the same call, and the constructor's third argument is ignored.
 */
package app.ui;

import android.graphics.drawable.Icon;

import r0.e0_2;

public final class IconActionLambda implements j5.e_2 {
    public final int kind;
    public final u_2 owner;
    public final Icon icon;

    public IconActionLambda(u_2 owner, Icon icon, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.icon = icon;

    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        e0_2 c = (e0_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // The changed argument is only cast to Integer; its value is unused, and the
                // callee always gets r0.p_2.A(49).
                int changedFlags = r0.p_2.A(49);
                owner.IconImage(icon, c, changedFlags);
                break;
            default:
                changedFlags = r0.p_2.A(49);
                owner.IconImage(icon, c, changedFlags);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }}
