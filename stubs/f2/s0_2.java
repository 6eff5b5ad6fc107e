// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated name f2.s0_2): O(dp) roundToPx,
// n(width, height, alignmentLines, placement) layout, N the same with a rulers block.
package f2;

public interface s0_2 extends e3.c_2 {
    default e3.m_2 getLayoutDirection() {
        return e3.m_2.Ltr;
    }

    default r0_2 n(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        return new r0_2(width, height, placement);
    }

    default r0_2 N(int width, int height, java.util.Map<?, ?> alignmentLines, Object rulers, Object placement) {
        return n(width, height, alignmentLines, placement);
    }
}
