// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (obfuscated name u.p_2): a alignment.
package u;

public final class p_2 {
    public final h1.i_2 a;

    public p_2(h1.i_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
    }
}
