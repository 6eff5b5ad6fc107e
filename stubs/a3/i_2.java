// Stand-in for a merged androidx.compose lambda class (obfuscated name a3.i_2); kind 23 is a PopupPositionProvider
// over a position block. Nothing is measured in the stand-in, so c places the popup at (0, 0).
package a3;

public final class i_2 implements h3.h0_2 {
    public i_2(int kind, Object block) {}

    @Override
    public long c(e3.k_2 anchorBounds, long windowSize, e3.m_2 layoutDirection, long popupContentSize) {
        return 0L;
    }
}
