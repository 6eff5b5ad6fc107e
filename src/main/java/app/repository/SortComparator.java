/*
 * Comparators are chosen by kind. Kind 0 compares JSON objects by createdAt, reading a missing
 * value as an empty string. Kind 1 compares HistoryRow values by stable. Kind 2 compares map
 * entries by a rank taken from their key. Any other kind compares JSON objects by their integer
 * start. Every result comes from ComposeUtils.compareNullable. Checked exceptions from JSON reads
 * leave the comparator unchecked.
 */
package app.repository;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;

import app.lottery.json.Numbers;

import app.lottery.json.NumberPadder;

import app.util.ComposeUtils;

import app.lottery.HistoryRow;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    // Swaps the arguments relative to the other kinds, which reverses the order.
                    return ComposeUtils.compareNullable(JsonUtils.optStringOr((JSONObject) obj2, "createdAt", ""), JsonUtils.optStringOr((JSONObject) obj, "createdAt", ""));
                case 1:
                    return ComposeUtils.compareNullable(((HistoryRow) obj).stable, ((HistoryRow) obj2).stable);
                case 2: {
                    // numbers, front, digits, hundreds and red rank 0; tens, back and blue rank 1;
                    // units ranks 2; position_N ranks N + 10; anything else ranks 100. For
                    // example, position_3 ranks 13, so it sorts after units and before an unknown
                    // key.
                    Integer rankZero = 0;
                    Integer rankOne = 1;
                    Integer rankTwo = 2;
                    String key = (String) ((Map.Entry) obj).getKey();
                    Integer rank;
                    switch (key) {
                        case "numbers":
                        case "front":
                        case "digits":
                        case "hundreds":
                        case "red":
                            rank = rankZero;
                            break;
                        case "tens":
                        case "back":
                        case "blue":
                            rank = rankOne;
                            break;
                        case "units":
                            rank = rankTwo;
                            break;
                        default:
                            // Strips the position_ prefix and parses the rest, so position_0 ranks
                            // 10. When parseIntOrNull gives null, the rank is 100.
                            Integer position = Numbers.parseIntOrNull(NumberPadder.removePrefix((String) ((Map.Entry) obj).getKey(), "position_"));
                            rank = position != null ? position.intValue() + 10 : 100;
                            break;
                    }
                    // The second entry is ranked by the same table.
                    String otherKey = (String) ((Map.Entry) obj2).getKey();
                    Integer otherRank;
                    switch (otherKey) {
                        case "numbers":
                        case "front":
                        case "digits":
                        case "hundreds":
                        case "red":
                            otherRank = rankZero;
                            break;
                        case "tens":
                        case "back":
                        case "blue":
                            otherRank = rankOne;
                            break;
                        case "units":
                            otherRank = rankTwo;
                            break;
                        default:
                            Integer position = Numbers.parseIntOrNull(NumberPadder.removePrefix((String) ((Map.Entry) obj2).getKey(), "position_"));
                            otherRank = position != null ? position.intValue() + 10 : 100;
                            break;
                    }
                    return ComposeUtils.compareNullable(rank, otherRank);
                }
                default:
                    // getInt throws JSONException when start is missing or cannot be read as an
                    // int.
                    return ComposeUtils.compareNullable(Integer.valueOf(((JSONObject) obj).getInt("start")), Integer.valueOf(((JSONObject) obj2).getInt("start")));
            }
        } catch (Throwable thrown) {
            // A ClassCastException from an element of the wrong type, or a JSONException, passes
            // on unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
