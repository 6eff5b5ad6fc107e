// Stand-in for the Compose runtime's movable-content scope list that DispatchTask kind 14 reads (obfuscated name v0.k0_2):
// e(node) the groups after node, i() the owner; the stand-in composer moves no movable content, so it holds none.
package v0;

import java.util.Collections;
import java.util.List;

public class k0_2 {
    public List<Object> e(Object node) {
        return Collections.emptyList();
    }

    public Object i() {
        return null;
    }
}
