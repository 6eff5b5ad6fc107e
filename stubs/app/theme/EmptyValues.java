// Stand-in for kotlin.collections.EmptyMap (readable alias app.theme.EmptyValues): INSTANCE = emptyMap().
package app.theme;

import java.util.Map;

public final class EmptyValues {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyValues() {}
}
