/*
 * Function object that, when invoked with a list, returns a map built from the groups map and key
 * fixed at construction.
 */
package app.lottery;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/// Returns the groups map plus the given list stored under key.
public final class KeyedPairMapper implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Map groups;
    public final String key;

    public KeyedPairMapper(int mode, String key, Map groups) {
        this.mode = mode;
        this.groups = groups;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same code, so any mode gives the same result; the argument must be
        // a non-null List, or the cast or the null check throws.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // MapsKt.plus returns a new map and leaves groups untouched; if key is already
                // present, the list replaces its value in the result.
                return MapsKt.plus(this.groups, new kotlin.Pair(this.key, (List) obj));
            }
            default: {
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return MapsKt.plus(this.groups, new kotlin.Pair(this.key, (List) obj));
            }
        }
    }
}
