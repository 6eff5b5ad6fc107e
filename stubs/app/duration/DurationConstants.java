// Stand-in for kotlin.time's NANOS_IN_MILLIS (readable alias app.duration.DurationConstants.VALUE).
package app.duration;

public final class DurationConstants {
    private DurationConstants() {}

    public static final int VALUE = 1_000_000;
}
