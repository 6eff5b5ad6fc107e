// Stand-in for androidx.compose.ui.window.PopupPositionProvider (obfuscated name h3.h0_2): c calculatePosition.
package h3;

public interface h0_2 {
    long c(e3.k_2 anchorBounds, long windowSize, e3.m_2 layoutDirection, long popupContentSize);
}
