// Stand-in for kotlin.collections.MapsKt.mapCapacity (readable alias collections.MathUtils).
package collections;

public final class MathUtils {
    private MathUtils() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
