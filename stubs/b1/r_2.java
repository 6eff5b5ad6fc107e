// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (obfuscated name b1.r_2):
// f = releasing (b(x) adds), e(holder) = forgetting.
package b1;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final k.m0_2 f = new k.m0_2();
    private final List<r0.y1_2> forgetting = new ArrayList<>();

    /** forgetting(holder) */
    public void e(r0.y1_2 holder) {
        forgetting.add(holder);
    }
}
