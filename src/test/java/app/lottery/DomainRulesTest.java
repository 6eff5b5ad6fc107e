/*
 * Checks RuleEngine on one fixed, hand-built ssq ticket, using small builders for sum leaves,
 * AND/OR groups and NOT nodes. It also checks DrawRules.parseDraw on a published draw whose source
 * class is the only thing varied.
 */
package app.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.backup.DrawRules;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rules the jobs rest on: rule checking, condition trees and official draw parsing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // LotteryApplication is not in the build yet
public class DomainRulesTest {
    /**
     * The engine receives a supplier of the Robolectric application's assets rather than the
     * assets themselves.
     */
    private final RuleEngine engine = new RuleEngine(() -> RuntimeEnvironment.getApplication().getAssets());

    /** An ssq ticket: red 1..6 (sum 21), blue 7. */
    private static RuleContext ssqTicket() {
        // A LinkedHashMap keeps red ahead of blue in the context.
        Map<String, List<Integer>> numbers = new LinkedHashMap<>();
        numbers.put("red", Arrays.asList(1, 2, 3, 4, 5, 6));
        numbers.put("blue", Collections.singletonList(7));
        return new RuleContext("ssq", "standard", numbers, "ticket", 1, Collections.emptyList(), Collections.emptySet(), null);
    }

    private static JSONObject redSum(String nodeId, int min, int max) throws Exception {
        return new JSONObject().put("nodeId", nodeId).put("ruleId", "sum_range")
                .put("config", new JSONObject().put("area", "red").put("min", min).put("max", max));
    }

    /**
     * Groups carry a children array while NOT carries a single child object, and neither builder
     * sets a nodeId.
     */
    private static JSONObject group(String op, JSONObject... children) throws Exception {
        return new JSONObject().put("op", op).put("children", new JSONArray(Arrays.asList(children)));
    }

    private static JSONObject not(JSONObject child) throws Exception {
        return new JSONObject().put("op", "NOT").put("child", child);
    }

    @Test
    public void ruleWithLowerBoundAboveUpperIsRefused() throws Exception {
        // A min of 30 above a max of 20 yields an INVALID_RULE evaluation. Its reason is the same
        // message that J03ConditionsTest later expects on screen.
        Evaluation refused = engine.validateRule(group("AND", redSum("a", 30, 20)), ssqTicket());
        assertEquals(Verdict.INVALID_RULE, refused.status);
        assertEquals("下限不能大于上限", refused.reason);
        // A null result stands for a rule with nothing to refuse.
        assertNull(engine.validateRule(group("AND", redSum("a", 20, 30)), ssqTicket()));
    }

    @Test
    public void conditionTreeCombinesLeaves() throws Exception {
        // The ticket's red sum is 21, so the range 21..21 passes and 22..40 fails.
        JSONObject passes = redSum("pass", 21, 21);
        JSONObject fails = redSum("fail", 22, 40);
        // AND of pass and NOT fail gives PASS. The leaves map, keyed by nodeId, still records the
        // inner leaf's own FAIL from before negation.
        Evaluation both = engine.evaluate(group("AND", passes, not(fails)), ssqTicket(), false);
        assertEquals(Verdict.PASS, both.status);
        assertEquals(Verdict.FAIL, both.leaves.get("fail"));
        assertEquals(Verdict.FAIL, engine.evaluate(group("AND", passes, fails), ssqTicket(), false).status);
        // OR passes once any child passes, whichever order they come in.
        assertEquals(Verdict.PASS, engine.evaluate(group("OR", fails, passes), ssqTicket(), false).status);
        // Both children are false here: 22..40 fails, and NOT of the passing leaf fails.
        assertEquals(Verdict.FAIL, engine.evaluate(group("OR", fails, not(passes)), ssqTicket(), false).status);
    }

    private static JSONObject publishedDraw(String sourceClass) throws Exception {
        // Everything except sourceRefs stays fixed, so the two parseDraw calls below differ only
        // in sourceClass.
        return new JSONObject().put("gameId", "ssq").put("drawId", "ssq.2024015").put("issueLabel", "2024015")
                .put("sequence", "1012015").put("dataRevision", "1").put("status", "published")
                .put("publishedAt", "2024-02-06T13:30:00Z")
                .put("sourceRefs", new JSONArray().put(new JSONObject().put("sourceClass", sourceClass)))
                .put("numbersByArea", new JSONObject().put("red", new JSONArray(Arrays.asList(3, 8, 12, 19, 25, 31)))
                        .put("blue", new JSONArray().put(9)));
    }

    @Test
    public void publishedDrawNeedsAnOfficialSource() throws Exception {
        PublicDraw draw = DrawRules.parseDraw(publishedDraw("official"), false);
        // Areas come back red then blue, the order they have in numbersByArea.
        assertEquals(Arrays.asList("red", "blue"), new java.util.ArrayList<>(draw.getNumbersByArea().keySet()));
        assertEquals(Collections.singletonList(9), draw.getNumbersByArea().get("blue"));
        // The same draw with a non-official source class is refused with a GameException instead
        // of being parsed.
        GameException refused = assertThrows(GameException.class, () -> DrawRules.parseDraw(publishedDraw("media"), false));
        assertEquals("缺少已核验官方来源", refused.getMessage());
    }
}
