/*
 * Re-runs ComposableHelpers.ResourceBackground with the stored resource id, color and flags.
 * ResourceBackground attaches it as its restart object, with kind 1 after its early return and
 * kind 0 otherwise. Both kinds make the same call.
 */
package app.ui;

import r0.e0_2;

public final class ResourceStyleAction implements j5.e_2 {
    public final int kind;
    public final int resourceId;
    public final long color;
    public final int flags;

    public ResourceStyleAction(int resourceId, int flags, int kind, long color) {
        this.kind = kind;
        this.resourceId = resourceId;
        this.color = color;
        this.flags = flags;

    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        e0_2 c = (e0_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // flags | 1 sets bit 0 before r0.p_2.A converts the mask; for example, flags 4
                // becomes 5.
                int changedFlags = r0.p_2.A(flags | 1);
                ComposableHelpers.ResourceBackground(resourceId, color, c, changedFlags);
                break;
            default:
                changedFlags = r0.p_2.A(flags | 1);
                ComposableHelpers.ResourceBackground(resourceId, color, c, changedFlags);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
