/*
 * Generates tickets through a fresh TicketViewModel and reads each ticket's numbers back from its
 * JSON. It then evaluates the config's own expression on them with the RuleEngine taken from the
 * view model's repository. The two tests differ only in game, play, policy, condition tree and
 * preference.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.lottery.RuleContext;
import app.lottery.RuleEngine;
import app.lottery.Verdict;
import app.lottery.json.ConfigParsers;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

/**
 * J04's rules: tickets generated for two games under a GenerationConfig meet its condition tree and
 * carry a preference score.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketGenerationTest {
    /**
     * Builds a leaf node. The config strings use single quotes and bare keys, which the org.json
     * parser accepts.
     */
    private static JSONObject leaf(String id, String ruleId, String config) throws Exception {
        return new JSONObject().put("nodeId", id).put("ruleId", ruleId).put("config", new JSONObject(config));
    }

    /**
     * Fixes everything except game, play, policy, tree and the single preference, which has weight
     * 2. The decoded batch of 12 is the count that generateAndCheck compares the results with.
     */
    private static JSONObject config(String game, String play, String policy, JSONObject expression, JSONObject preference) throws Exception {
        return new JSONObject().put("game", game).put("play", play).put("expression", expression)
                .put("preferences", new JSONArray().put(new JSONObject().put("node", preference).put("weight", 2)))
                .put("policy", policy).put("baseline", "1").put("power", 1).put("batch", 12).put("compound", false)
                .put("poolSizes", new JSONObject()).put("multiplier", 1).put("additional", false);
    }

    /** Generates through TicketGenerator variant 2 and checks every ticket against the conditions with RuleEngine. */
    private static void generateAndCheck(JSONObject json) throws Exception {
        TicketViewModel vm = new TicketViewModel(RuntimeEnvironment.getApplication());
        // The engine is taken from the view model's own repository rather than built anew.
        RuleEngine engine = vm.repository.repositoryB;
        GenerationConfig config = ConfigParsers.decodeConfig(json);
        // runBlocking runs the suspending generateTickets on the test thread until it returns,
        // with a new Job that has no parent.
        List<JSONObject> results = (List<JSONObject>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.generateTickets(config, JobKt.Job(null), continuation));
        assertEquals(config.batch, results.size());
        for (JSONObject result : results) {
            JSONObject ticket = result.getJSONObject("ticket");
            Map<String, List<Integer>> numbers = GameCatalog.validateNumbers(
                    JsonUtils.intListsByKey(ticket.getJSONObject("numbers")), config.game, config.play, false);
            RuleContext context = new RuleContext(config.game, config.play, numbers, null, 0, null, null, null, 248);
            // The failure message is the ticket's JSON, so a failing ticket gets printed. The
            // Verdict is compared by identity.
            assertSame(ticket.toString(), Verdict.PASS, engine.evaluate(config.expression, context, true).status);
            assertTrue(result.has("preferenceScore"));
        }
    }

    @Test
    public void ssqTicketsMeetTheConditionTree() throws Exception {
        // A passing red set sums to 90..110 and does not have exactly three odd numbers. Its blue
        // ball is not one of 1..8.
        JSONObject tree = new JSONObject().put("nodeId", "root").put("op", "AND").put("children", new JSONArray()
                .put(leaf("sum", "sum_range", "{area:'red',min:90,max:110}"))
                .put(new JSONObject().put("nodeId", "not").put("op", "NOT").put("child",
                        leaf("odd", "odd_count", "{area:'red',min:3,max:3,cardinalityPolicy:'absolute'}")))
                .put(leaf("blue", "exclude_numbers", "{area:'blue',values:[1,2,3,4,5,6,7,8]}")));
        // The preference, a red sum of 95..105, lies inside the hard 90..110 range.
        generateAndCheck(config("ssq", "standard", "hard_uniform", tree, leaf("pref", "sum_range", "{area:'red',min:95,max:105}")));
    }

    @Test
    public void pl3TicketsMeetTheConditionTree() throws Exception {
        // Sums of 10..14 without 12 leave 10, 11, 13 and 14 as the only passing digit sums.
        JSONObject tree = new JSONObject().put("nodeId", "root").put("op", "AND").put("children", new JSONArray()
                .put(leaf("sum", "sum_range", "{area:'digits',min:10,max:14}"))
                .put(new JSONObject().put("nodeId", "not").put("op", "NOT").put("child",
                        leaf("twelve", "sum_range", "{area:'digits',min:12,max:12}"))));
        // Under preference_weighted the preference favours sums 10 and 11, and the tree still
        // allows both.
        generateAndCheck(config("pl3", "direct", "preference_weighted", tree, leaf("pref", "sum_range", "{area:'digits',min:10,max:11}")));
    }
}
