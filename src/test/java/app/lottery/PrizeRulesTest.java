/*
 * Runs the prize evaluator and the history report from a started app's repository against
 * hand-made draws, tickets and history rows. It checks prize levels, amounts in fen (one yuan is
 * 100 fen), and how many draws pass a condition tree.
 */
package app.lottery;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dradalin.app.AppRun;
import lottery.LotteryManager;

/** The prize rules the checks rest on: LotteryManager.evaluatePlay as AppComponents builds it, with the bundled prize registry. */
@RunWith(RobolectricTestRunner.class)
public class PrizeRulesTest {
    @Test
    public void fixedLevelsPayThePublishedAmounts() throws Exception {
        // The evaluator is taken from the running app rather than constructed, so its prize
        // registry is the one the app loads.
        LotteryManager prizes = AppRun.start().vm().repository.dataSourceA;
        // A verified context with no adjustment, as buildPrizePayload gives for an inactive risk status.
        JSONObject context = new JSONObject().put("riskAdjustmentState", "normal_verified");
        // 双色球 2026150: red 6 7 9 11 24 30, blue 11. Five reds and the blue: 3rd prize, 3000 yuan.
        PrizeDraw ssq = new PrizeDraw("ssq", "2026150", numbers("red", List.of(6, 7, 9, 11, 24, 30), "blue", List.of(11)), 2026);
        // Ticket reds 6 7 9 11 24 match five of the draw's reds and blue 11 matches. The 3000 yuan
        // prize is 300000 fen.
        JSONObject third = prizes.evaluatePlay(ticket("ssq", "red", List.of(1, 6, 7, 9, 11, 24), "blue", List.of(11), 1), ssq, context).toJson();
        assertEquals("{\"grade_3\":1}", third.getJSONObject("levels").toString());
        assertEquals("300000", third.getString("totalFen"));
        // Four reds without the blue: 5th prize, 10 yuan, twice at multiplier 2.
        JSONObject fifth = prizes.evaluatePlay(ticket("ssq", "red", List.of(1, 2, 6, 7, 9, 11), "blue", List.of(3), 2), ssq, context).toJson();
        // Reds 6 7 9 11 match and blue 3 misses. The 10 yuan prize times multiplier 2 is 20 yuan,
        // or 2000 fen.
        assertEquals("{\"grade_5\":1}", fifth.getJSONObject("levels").toString());
        assertEquals("2000", fifth.getString("totalFen"));
        // 大乐透 2026149: front 5 8 11 17 19, back 1 6. 4+2 is the 4th prize (3000), 3+1 the 8th (15).
        PrizeDraw dlt = new PrizeDraw("dlt", "2026149", numbers("front", List.of(5, 8, 11, 17, 19), "back", List.of(1, 6)), 2026);
        // Front 5 8 11 17 match and 30 misses, and both back balls 1 and 6 match.
        JSONObject fourth = prizes.evaluatePlay(ticket("dlt", "front", List.of(5, 8, 11, 17, 30), "back", List.of(1, 6), 1), dlt, context).toJson();
        assertEquals("{\"grade_4\":1}", fourth.getJSONObject("levels").toString());
        assertEquals("300000", fourth.getString("totalFen"));
        // Front 5 8 11 match and only back 1 matches, giving 3+1. The 15 yuan prize is 1500 fen.
        JSONObject eighth = prizes.evaluatePlay(ticket("dlt", "front", List.of(5, 8, 11, 20, 21), "back", List.of(1, 2), 1), dlt, context).toJson();
        assertEquals("{\"grade_8\":1}", eighth.getJSONObject("levels").toString());
        assertEquals("1500", eighth.getString("totalFen"));
    }

    /** buildHistoryReport counts the draws that meet the conditions: red sum 100..200 over three past ssq draws. */
    @Test
    public void historyReportCountsTheDrawsThatMeetTheConditions() throws Exception {
        // The report comes from dataSourceC, a different LotteryManager field of the same
        // repository.
        LotteryManager history = AppRun.start().vm().repository.dataSourceC;
        // Every row's blue ball is 1, so only the red sums matter to the sum_range leaf.
        List<HistoryRow> rows = Arrays.asList(
                row("2026001", 1013001, "2026-01-01", List.of(1, 2, 3, 4, 5, 6)),        // sum 21: fails
                row("2026002", 1013002, "2026-01-04", List.of(20, 21, 22, 23, 24, 25)),  // sum 135: passes
                row("2026003", 1013003, "2026-01-06", List.of(28, 29, 30, 31, 32, 33))); // sum 183: passes
        JSONObject sum = new JSONObject().put("nodeId", "n1").put("ruleId", "sum_range")
                .put("config", new JSONObject().put("area", "red").put("min", 100).put("max", 200));
        JSONObject expression = new JSONObject().put("op", "AND").put("children", new org.json.JSONArray().put(sum));
        GenerationConfig config = new GenerationConfig("ssq", "standard", expression, List.of(), "hard_uniform", "1", 1, 1, false, new LinkedHashMap(), 1, false);
        JSONObject report = history.buildHistoryReport(config, rows, 3, "official", "r1", "full_draw", () -> false);
        // All three rows are examined, and only the second and third sums, 135 and 183, fall in
        // 100..200.
        assertEquals(3, report.getInt("examined"));
        assertEquals(2, report.getInt("passed"));
    }

    private static HistoryRow row(String issue, long sequence, String day, List<Integer> red) {
        // The draw id is the issue prefixed with ssq-, and every row shares source class official
        // and revision r1.
        return new HistoryRow("ssq-" + issue, issue, sequence, day, numbers("red", red, "blue", List.of(1)), "official", "r1", 2026, false);
    }

    /**
     * A LinkedHashMap keeps the first area ahead of the second, matching the draw's own area
     * order.
     */
    private static LinkedHashMap numbers(String a, List<Integer> x, String b, List<Integer> y) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(a, x);
        map.put(b, y);
        return map;
    }

    private static Ticket ticket(String game, String a, List<Integer> x, String b, List<Integer> y, int multiplier) {
        // Every ticket uses the standard play.
        return new Ticket(game, "standard", numbers(a, x, b, y), false, multiplier, false);
    }
}
