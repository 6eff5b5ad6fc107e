// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (obfuscated name x.r0_2): f the
// keys composed before (i = remove); d() = performSave, the values restored so far.
package x;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r0_2 {
    /** MutableScatterSet of keys; i = remove. */
    public static final class Keys extends k.m0_2 {
        public boolean i(Object key) {
            return l(key);
        }
    }

    public final Keys f = new Keys();
    private final Map<Object, Object> saved = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public r0_2(Object parentRegistry, Map restored, Object canBeSaved) {
        if (restored != null) saved.putAll(restored);
    }

    public Map<Object, Object> d() {
        return saved;
    }
}
