// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name u.x0_2): a start, b top,
// c end, d bottom (dp); a(ld) calculateRightPadding, d(ld) calculateLeftPadding. u.v0_2 is the PaddingValues type.
package u;

public final class x0_2 extends v0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x0_2(float start, float top, float end, float bottom) {
        super(start, top);
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float a(e3.m_2 layoutDirection) {
        return layoutDirection == e3.m_2.Ltr ? c : a;
    }

    public float d(e3.m_2 layoutDirection) {
        return layoutDirection == e3.m_2.Ltr ? a : c;
    }
}
