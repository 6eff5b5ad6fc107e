/*
 * Holds shared duration constants and a helper that adds a nanosecond amount to a millisecond
 * amount, returning the sum as a packed long.
 */
package app.duration;

import app.backup.DrawRules;
import app.lottery.json.JsonUtils;

public abstract class Duration implements Comparable {
    public static final DrawRules SCALE = new DrawRules(22);
    public static final long INFINITE = JsonUtils.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE =
            JsonUtils.durationOfMillis(-4611686018427387903L);

    /**
     * Splits nanos into whole milliseconds and a remainder. For example, millis 5 and nanos
     * 2,500,000 give a sum of 7 and return (7,000,000 + 500,000) << 1 = 15,000,000. Java division
     * truncates toward zero, so a negative nanos keeps a negative remainder.
     */
    public static final long plus(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long otherMillis = nanos / nanosPerMilli;
        long sumMillis = JsonUtils.saturatingAdd(millis, otherMillis);
        // Only sums inside this range are returned as nanoseconds, because there the nanosecond
        // total stays below 2^62 in magnitude and the left shift cannot overflow. Larger sums go
        // through durationOfMillis instead.
        if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
            int constant = DurationConstants.VALUE;
            return ((sumMillis * nanosPerMilli) + (nanos - (otherMillis * nanosPerMilli))) << 1;
        }
        return JsonUtils.durationOfMillis(sumMillis);
    }
}
