// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name r0.j1_2):
// the locals provided at one place of the composition.
package r0;

import java.util.Map;

public final class j1_2 implements app.runtime.RecyclableSet, app.compose.CompositionLocalMap {
    j1_2(Map<s_2, Object> values) {}
}
