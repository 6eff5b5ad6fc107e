/*
 * Orders three kinds of history records with one Comparator, with the record type and direction
 * picked by an integer kind set at construction. Each call casts both arguments to that kind's
 * type, so mixing record types within one sort throws ClassCastException.
 */
package app.archive;

import java.util.Comparator;

import org.json.JSONObject;

import app.lottery.HistoryRow;
import app.lottery.PublicDraw;
import app.util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    // Kinds 0 and 1 sort descending; the default kind sorts JSON records by ascending "sequence".
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0:
                    // The arguments go to compareNullable as second then first, which is what
                    // reverses the order.
                    return ComposeUtils.compareNullable(((PublicDraw) second).getSequence(), ((PublicDraw) first).getSequence());
                case 1:
                    return ComposeUtils.compareNullable(((HistoryRow) second).stable, ((HistoryRow) first).stable);
                default:
                    // Sequences are parsed to long and compared as numbers, so "9" sorts before
                    // "10", unlike a text comparison. A missing key throws JSONException, and a
                    // non-numeric value throws NumberFormatException.
                    String firstValue = ((JSONObject) first).getString("sequence");
                    Intrinsics.checkNotNullExpressionValue(firstValue, "getString(...)");
                    Long firstSequence = Long.parseLong(firstValue);
                    String secondValue = ((JSONObject) second).getString("sequence");
                    Intrinsics.checkNotNullExpressionValue(secondValue, "getString(...)");
                    return ComposeUtils.compareNullable(firstSequence, Long.parseLong(secondValue));
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws on its own; the outer throw only gives this branch no
            // normal exit.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
