// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (obfuscated name f2.p1_2): t = isLookingAhead, G(content, slotId) subcompose; nothing is measured, so no measurables come back.
package f2;

import java.util.Collections;
import java.util.List;

public interface p1_2 extends s0_2 {
    default boolean t() {
        return false;
    }

    default List<p0_2> G(Object content, Object slotId) {
        return Collections.emptyList();
    }
}
