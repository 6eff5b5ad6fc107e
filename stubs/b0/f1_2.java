// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name b0.f1_2): the callers give only
// onSearch (constructor with defaults mask); a keeps it.
package b0;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class f1_2 {
    public final Function1 a;

    public f1_2(Function1 onSearch, int defaults) {
        this.a = onSearch;
    }
}
