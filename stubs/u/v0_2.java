// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name u.v0_2): the padding a Scaffold
// hands its content and ButtonDefaults' contentPadding, in dp: b top, d bottom, d(dir) start, a(dir) end.
package u;

public final class v0_2 {
    public final float horizontal;
    public final float b;
    public final float d;

    public v0_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.b = vertical;
        this.d = vertical;
    }

    /** calculateEndPadding(layoutDirection) */
    public float a(e3.m_2 layoutDirection) {
        return horizontal;
    }

    /** calculateStartPadding(layoutDirection) */
    public float d(e3.m_2 layoutDirection) {
        return horizontal;
    }
}
