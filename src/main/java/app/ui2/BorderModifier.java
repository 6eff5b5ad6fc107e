/*
 * Immutable border settings made of a width, a packed color and an enabled flag. a(...) turns them
 * into a BorderNode whose callback holds this instance. equals and hashCode both use all three
 * fields, so equal settings hash alike.
 */
package app.ui2;

public final class BorderModifier implements p.s0_2 {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderModifier(float width, long color, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override // p.s0_2
    public final h2.h_2 a(s.i_2 source) {
        BorderCallback callback = new BorderCallback(1, this);
        return new BorderNode(source, this.enabled, this.width, callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifier)) {
            return false;
        }
        BorderModifier borderModifier = (BorderModifier) obj;
        return this.enabled == borderModifier.enabled && e3.f_2.b(this.width, borderModifier.width) && o1.s_2.c(this.color, borderModifier.color);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        // Starts from Boolean.hashCode times 31, which is 1231 for true or 1237 for false, so
        // enabled gives 38161. The color hash is added last.
        int combined = a1.c_2.a(this.width, hash, 961);
        int colorConstant = o1.s_2.h;
        return Long.hashCode(this.color) + combined;
    }
}
