// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt (obfuscated name x.k0_2): a =
// animateScrollToItem. Nothing animates here, so it scrolls to the item at once.
package x;

public final class k0_2 {
    private k0_2() {}

    public static Object a(r.c2_2 scope, int index, int numOfItemsForTeleport, z_2 density,
            kotlin.coroutines.Continuation<?> continuation) {
        return scope.c.k(index);
    }
}
