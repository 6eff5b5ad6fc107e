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
        LotteryManager prizes = AppRun.start().vm().repository.dataSourceA;
        // A verified context with no adjustment, as buildPrizePayload gives for an inactive risk status.
        JSONObject context = new JSONObject().put("riskAdjustmentState", "normal_verified");
        // 双色球 2026150: red 6 7 9 11 24 30, blue 11. Five reds and the blue: 3rd prize, 3000 yuan.
        PrizeDraw ssq = new PrizeDraw("ssq", "2026150", numbers("red", List.of(6, 7, 9, 11, 24, 30), "blue", List.of(11)), 2026);
        JSONObject third = prizes.evaluatePlay(ticket("ssq", "red", List.of(1, 6, 7, 9, 11, 24), "blue", List.of(11), 1), ssq, context).toJson();
        assertEquals("{\"grade_3\":1}", third.getJSONObject("levels").toString());
        assertEquals("300000", third.getString("totalFen"));
        // Four reds without the blue: 5th prize, 10 yuan, twice at multiplier 2.
        JSONObject fifth = prizes.evaluatePlay(ticket("ssq", "red", List.of(1, 2, 6, 7, 9, 11), "blue", List.of(3), 2), ssq, context).toJson();
        assertEquals("{\"grade_5\":1}", fifth.getJSONObject("levels").toString());
        assertEquals("2000", fifth.getString("totalFen"));
        // 大乐透 2026149: front 5 8 11 17 19, back 1 6. 4+2 is the 4th prize (3000), 3+1 the 8th (15).
        PrizeDraw dlt = new PrizeDraw("dlt", "2026149", numbers("front", List.of(5, 8, 11, 17, 19), "back", List.of(1, 6)), 2026);
        JSONObject fourth = prizes.evaluatePlay(ticket("dlt", "front", List.of(5, 8, 11, 17, 30), "back", List.of(1, 6), 1), dlt, context).toJson();
        assertEquals("{\"grade_4\":1}", fourth.getJSONObject("levels").toString());
        assertEquals("300000", fourth.getString("totalFen"));
        JSONObject eighth = prizes.evaluatePlay(ticket("dlt", "front", List.of(5, 8, 11, 20, 21), "back", List.of(1, 2), 1), dlt, context).toJson();
        assertEquals("{\"grade_8\":1}", eighth.getJSONObject("levels").toString());
        assertEquals("1500", eighth.getString("totalFen"));
    }

    private static LinkedHashMap numbers(String a, List<Integer> x, String b, List<Integer> y) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(a, x);
        map.put(b, y);
        return map;
    }

    private static Ticket ticket(String game, String a, List<Integer> x, String b, List<Integer> y, int multiplier) {
        return new Ticket(game, "standard", numbers(a, x, b, y), false, multiplier, false);
    }
}
