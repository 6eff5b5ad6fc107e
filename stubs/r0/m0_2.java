// Stand-in for androidx.compose.runtime.Latch (obfuscated name r0.m0_2): b lock, c awaiting continuations.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    public final Object b = new Object();
    public List<Object> c = new ArrayList<>();
}
