// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (obfuscated name p2.c_2): the modifier keeps the properties its block sets.
package p2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 implements h1.r_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public c_2(kotlin.jvm.functions.Function1 block) {
        block.invoke((y_2) (key, value) -> properties.put(key.name, value));
    }

    @Override
    public String toString() {
        return "semantics" + properties;
    }
}
