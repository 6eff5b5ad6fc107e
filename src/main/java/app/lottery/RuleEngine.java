/*
 * Checks and scores user-built number filters against one draw subject. validateRule walks the
 * tree first, checking each leaf's config against the bundled schema and against the areas and
 * positions of the game and play. evaluate walks the tree again, dispatching each leaf by ruleId
 * to a metric that is compared with the config's inclusive bounds. History rules read earlier
 * draws through RuleContext.getPastDraw, counting back from 1. Bad or missing config fields
 * surface as exceptions, and the catch blocks in validation and leaf evaluation turn them into
 * INVALID_RULE results instead of letting them escape.
 */
package app.lottery;

import android.content.res.AssetManager;

import app.backup.DrawRules;
import app.lottery.json.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Evaluates condition trees over a RuleContext. A node is a group {op: AND|OR, children}, a
 * negation {op: NOT, child} or a leaf {nodeId, ruleId, config}. The bundled JSON documents (rule
 * catalog, leaf schemas, prize registries) are read once from the assets and shared with every
 * engine built from this one.
 */
public final class RuleEngine {
    /** Gives the AssetManager (AppComponents passes a ValueSupplier of kind 21). */
    private final kotlin.jvm.functions.Function0<Object> assets;
    /**
     * Parsed documents keyed by name without the .json suffix; a ConcurrentHashMap so engines
     * sharing it can read and fill it from different threads.
     */
    private final Map<String, JSONObject> documents;

    /**
     * Starts with an empty cache; the supplier is invoked only when registry first misses a
     * document.
     */
    public RuleEngine(kotlin.jvm.functions.Function0<Object> assets) {
        this.assets = assets;
        this.documents = new ConcurrentHashMap<>();
    }

    /** Shares the other engine's assets and loaded documents. */
    public RuleEngine(RuleEngine shared) {
        // The same map instance, not a copy, so a document loaded through either engine is seen by
        // both.
        this.assets = shared.assets;
        this.documents = shared.documents;
    }

    /** The bundled document name + ".json", parsed once. */
    public JSONObject registry(String name) {
        // A hit returns the same JSONObject every time, so any change a caller makes to it is seen
        // by every later caller.
        JSONObject cached = documents.get(name);
        if (cached != null) return cached;
        // The supplier's value is cast to AssetManager on each miss; try-with-resources closes the
        // stream on success and failure alike.
        try (InputStream in = ((AssetManager) assets.invoke()).open(name + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the whole asset in 8 KB chunks until read reports end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            JSONObject document = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            // Only a fully parsed document is cached; after a read or parse failure nothing is
            // stored, so the next call tries again.
            documents.put(name, document);
            return document;
        } catch (IOException | JSONException e) {
            // Wraps the cause in an unchecked exception; inside validateRule it is caught like any
            // RuntimeException and reported as an invalid rule.
            throw new IllegalStateException("内置规则资料无法读取：" + name, e);
        }
    }

    /** Leaf config schemas keyed by ruleId. */
    public JSONObject loadSchema(String name) {
        // Goes through the same cache, so the schema document is read from the assets only once.
        return registry(name);
    }

    /** Every leaf of the tree, left to right. */
    public static List<JSONObject> collectLeaves(JSONObject rule) {
        List<JSONObject> leaves = new ArrayList<>();
        // A node without op is a leaf; any op other than NOT, even an unknown one, is walked here
        // as a group, unlike in validateRule.
        String op = rule.optString("op", "");
        if (op.equals("NOT")) {
            JSONObject child = rule.optJSONObject("child");
            if (child != null) leaves.addAll(collectLeaves(child));
        } else if (rule.has("op")) {
            JSONArray children = rule.optJSONArray("children");
            for (int i = 0; children != null && i < children.length(); i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null) leaves.addAll(collectLeaves(child));
            }
        } else {
            // Leaves are collected as the node objects themselves, so their nodeId, ruleId and
            // config stay reachable.
            leaves.add(rule);
        }
        return leaves;
    }

    // ---------------------------------------------------------------- validation

    /**
     * Null when every node is well formed and applies to the context's game and play; otherwise
     * the first INVALID_RULE or NOT_APPLICABLE result with its reason.
     */
    public Evaluation validateRule(JSONObject rule, RuleContext context) {
        try {
            // A missing op reads as empty and falls to the default branch, where the node counts
            // as a leaf.
            String op = rule.optString("op", "");
            switch (op) {
                case "AND":
                case "OR": {
                    JSONArray children = rule.optJSONArray("children");
                    // A group must have a children array; an empty one is allowed and passes
                    // validation.
                    if (children == null) return DrawRules.invalidRuleResult("条件组缺少子条件");
                    for (int i = 0; i < children.length(); i++) {
                        JSONObject child = children.optJSONObject(i);
                        if (child == null) return DrawRules.invalidRuleResult("条件组含无效节点");
                        // Depth first: the first failing node anywhere in the tree ends the walk.
                        Evaluation invalid = validateRule(child, context);
                        if (invalid != null) return invalid;
                    }
                    return null;
                }
                case "NOT": {
                    JSONObject child = rule.optJSONObject("child");
                    if (child == null) return DrawRules.invalidRuleResult("取反条件缺少子条件");
                    return validateRule(child, context);
                }
                default:
                    // An op that is present but not AND, OR or NOT is rejected instead of being
                    // read as a leaf.
                    if (rule.has("op")) return DrawRules.invalidRuleResult("未知条件组合：" + op);
                    return validateLeaf(rule, context);
            }
        } catch (JSONException | RuntimeException e) {
            // Any exception from a malformed config, such as getString on a missing key or
            // getJSONArray on a wrong type, becomes one generic INVALID_RULE.
            return DrawRules.invalidRuleResult("条件参数无效");
        }
    }

    private Evaluation validateLeaf(JSONObject leaf, RuleContext context) throws JSONException {
        // A missing ruleId reads as empty and then fails the schema lookup below.
        String ruleId = leaf.optString("ruleId", "");
        JSONObject schemas = loadSchema("rule-leaf-schemas.v2");
        JSONObject config = leaf.optJSONObject("config");
        if (!schemas.has(ruleId)) return DrawRules.invalidRuleResult("未知条件：" + ruleId);
        // A missing config and one that does not fit the ruleId's schema give the same reason.
        if (config == null || !JsonUtils.matchesSchema(config, schemas.getJSONObject(ruleId))) {
            return DrawRules.invalidRuleResult("条件参数不符合格式");
        }
        Map<String, Area> areas;
        try {
            // The area map of the game and play; a GameException is reported as NOT_APPLICABLE
            // rather than as an invalid rule.
            areas = GameCatalog.buildRules(context.game, context.play, false);
        } catch (GameException e) {
            return DrawRules.notApplicableResult("当前玩法不支持该条件");
        }
        // min and max are compared as Fraction values parsed from their JSON text, so decimal
        // bounds work: min 3 with max 2.5 is rejected, while equal bounds pass.
        if (config.has("min") && config.has("max")
                && DrawRules.parseDecimalFraction(config.get("min").toString())
                        .compareFraction(DrawRules.parseDecimalFraction(config.get("max").toString())) > 0) {
            return DrawRules.invalidRuleResult("下限不能大于上限");
        }
        if (ruleId.equals("cross_area_overlap_count")) {
            JSONArray pair = config.getJSONArray("areas");
            // The pair must name two different areas that both exist in this play; a list of any
            // other length is not applicable, and the length test runs first so getString never
            // reads past it.
            boolean known = pair.length() == 2 && !pair.getString(0).equals(pair.getString(1))
                    && areas.containsKey(pair.getString(0)) && areas.containsKey(pair.getString(1));
            return known ? null : DrawRules.notApplicableResult("跨区条件需要本玩法的两个不同区域");
        }
        // Ticket-scope leaves span every area, so they skip the area, position and ticket_count
        // checks below.
        if (isTicketScope(config)) return null;
        String areaId = config.optString("area", "");
        Area area = areas.get(areaId);
        if (area == null) return DrawRules.notApplicableResult("本玩法没有该号码区域");
        // Position names of the area in play order; a name's index in this list is its index into
        // the drawn numbers.
        List<String> names = GameCatalog.positionNames(context.game, context.play, areaId);
        List<String> used = new ArrayList<>();
        if (config.has("left")) used.add(config.getString("left"));
        if (config.has("right")) used.add(config.getString("right"));
        if (config.has("positions")) {
            JSONArray positions = config.getJSONArray("positions");
            for (int i = 0; i < positions.length(); i++) used.add(positions.getString(i));
        }
        // objects yields an empty list when constraints is absent; each constraint must carry a
        // position, or getString throws and the whole rule is invalid.
        for (JSONObject constraint : objects(config.optJSONArray("constraints"))) used.add(constraint.getString("position"));
        // Any positional reference needs an ordered area, since an unordered area has no fixed
        // positions.
        if (!used.isEmpty() && !area.ordered) return DrawRules.notApplicableResult("定位条件只适用于按位置开奖的区域");
        for (String name : used) {
            // A name must exist and fall within the area's first count positions; indexOf gives -1
            // for unknown names. With names A, B, C and count 2, C is rejected.
            if (names.indexOf(name) < 0 || names.indexOf(name) >= area.count) {
                return DrawRules.notApplicableResult("本区域没有位置：" + name);
            }
        }
        // In ticket_count mode the configured subject size must equal this area's pool size, so a
        // rule set up for 6 numbers does not apply to a pool of 7.
        if (config.optString("cardinalityPolicy", "absolute").equals("ticket_count")
                && config.optInt("expectedSubjectCount", -1) != subjectSize(context, areaId, area)) {
            return DrawRules.notApplicableResult("号码个数与条件设定的个数不一致");
        }
        return null;
    }

    private static int subjectSize(RuleContext context, String areaId, Area area) {
        // poolSizes is a raw map that may be null or lack the area; a non-Number value is ignored
        // like a missing one.
        Map poolSizes = context.poolSizes;
        Object size = poolSizes == null ? null : poolSizes.get(areaId);
        // Falls back to the area's drawn count: with poolSizes {red: 7} and area.count 6, red
        // gives 7 and every other area gives its own count.
        return size instanceof Number ? ((Number) size).intValue() : area.count;
    }

    // ---------------------------------------------------------------- evaluation

    /**
     * Evaluates the tree. With shortCircuit, a group stops at its first complete deciding child
     * (FAIL under AND, PASS under OR); otherwise every leaf is evaluated, so leaves maps every
     * nodeId to its verdict.
     */
    public Evaluation evaluate(JSONObject rule, RuleContext context, boolean shortCircuit) {
        // Filled in evaluation order by every leaf reached; with shortCircuit, leaves after a
        // deciding child are absent.
        LinkedHashMap<String, Verdict> leaves = new LinkedHashMap<>();
        Evaluation result = evaluateNode(rule, context, shortCircuit, leaves);
        // Copies the root result but replaces its leaves with the collected map, since inner nodes
        // return empty maps.
        return new Evaluation(result.status, result.actual, result.reason, result.incomplete, leaves);
    }

    private Evaluation evaluateNode(JSONObject rule, RuleContext context, boolean shortCircuit, Map<String, Verdict> leaves) {
        String op = rule.optString("op", "");
        if (op.equals("NOT")) {
            JSONObject child = rule.optJSONObject("child");
            if (child == null) return DrawRules.invalidRuleResult("取反条件缺少子条件");
            Evaluation inner = evaluateNode(child, context, shortCircuit, leaves);
            // Swaps only PASS and FAIL; UNKNOWN, NOT_APPLICABLE and INVALID_RULE pass through a
            // NOT unchanged, as does the incomplete flag.
            Verdict status = inner.status == Verdict.PASS ? Verdict.FAIL : inner.status == Verdict.FAIL ? Verdict.PASS : inner.status;
            return new Evaluation(status, null, inner.reason, inner.incomplete, Collections.emptyMap());
        }
        if (!op.equals("AND") && !op.equals("OR")) {
            if (rule.has("op")) return DrawRules.invalidRuleResult("未知条件组合：" + op);
            Evaluation result = evaluateLeaf(rule, context);
            // A missing nodeId keys the empty string, and a repeated nodeId keeps only the last
            // verdict.
            leaves.put(rule.optString("nodeId", ""), result.status);
            return result;
        }
        JSONArray children = rule.optJSONArray("children");
        if (children == null) return DrawRules.invalidRuleResult("条件组缺少子条件");
        // deciding settles the group by itself; other is what the group yields when every child
        // agrees with it.
        Verdict deciding = op.equals("AND") ? Verdict.FAIL : Verdict.PASS;
        Verdict other = op.equals("AND") ? Verdict.PASS : Verdict.FAIL;
        // Without a deciding child the worst other verdict wins: INVALID_RULE, then UNKNOWN, then
        // NOT_APPLICABLE. An empty AND passes and an empty OR fails.
        List<Verdict> rank = java.util.Arrays.asList(other, Verdict.NOT_APPLICABLE, Verdict.UNKNOWN, Verdict.INVALID_RULE);
        // Holds the first complete deciding result, or an incomplete one until a complete one
        // arrives.
        Evaluation decided = null;
        Evaluation worst = null;
        boolean incomplete = false;
        for (int i = 0; i < children.length(); i++) {
            JSONObject child = children.optJSONObject(i);
            Evaluation result = child == null ? DrawRules.invalidRuleResult("条件组含无效节点")
                    : evaluateNode(child, context, shortCircuit, leaves);
            // Gathered from every evaluated child, but reported only on the worst-verdict path.
            incomplete |= result.incomplete;
            if (result.status == deciding) {
                // A complete deciding result replaces an incomplete one, never the reverse, so the
                // returned reason comes from the most certain decider.
                if (decided == null || decided.incomplete) decided = result;
                // An incomplete deciding result never stops the loop, since a later complete one
                // may replace it.
                if (!result.incomplete && shortCircuit) break;
            } else if (worst == null || rank.indexOf(result.status) > rank.indexOf(worst.status)) {
                worst = result;
            }
        }
        if (decided != null) return new Evaluation(deciding, null, decided.reason, decided.incomplete, Collections.emptyMap());
        // Every child sets decided or worst, so this case means an empty group, which gets its
        // identity verdict.
        if (worst == null) return new Evaluation(other, null, null, false, Collections.emptyMap());
        // When every child equals other, worst stays the first child, so the group returns other
        // with that child's reason.
        return new Evaluation(worst.status, null, worst.reason, incomplete, Collections.emptyMap());
    }

    private Evaluation evaluateLeaf(JSONObject leaf, RuleContext context) {
        try {
            // getJSONObject throws on a missing config, which the outer catch turns into
            // INVALID_RULE.
            JSONObject config = leaf.getJSONObject("config");
            Map<String, Area> areas;
            try {
                areas = GameCatalog.buildRules(context.game, context.play, false);
            } catch (GameException e) {
                return DrawRules.notApplicableResult("当前玩法不支持该条件");
            }
            // Without a numbers map no metric can be computed, so the verdict is UNKNOWN rather
            // than FAIL.
            if (context.numbers == null) return DrawRules.unknownResult("subject_data_missing");
            String ruleId = leaf.optString("ruleId", "");
            if (ruleId.equals("cross_area_overlap_count")) {
                JSONArray pair = config.getJSONArray("areas");
                List<Integer> first = context.numbers.get(pair.getString(0));
                List<Integer> second = context.numbers.get(pair.getString(1));
                if (first == null || second == null) return DrawRules.unknownResult("subject_data_missing");
                // The overlap of the two areas, counted in set mode, is checked against min and
                // max.
                return range(config, DrawRules.countMatches(first, second, "set"));
            }
            String areaId = config.optString("area", "");
            Area area = areas.get(areaId);
            // Ticket scope joins every area in play order, so one missing area leaves numbers null
            // and gives UNKNOWN.
            List<Integer> numbers = isTicketScope(config) ? ticketNumbers(context.numbers, areas) : context.numbers.get(areaId);
            // The area check follows the lookup so that ticket-scope leaves, which need no area
            // id, are not rejected.
            if (!isTicketScope(config) && area == null) return DrawRules.notApplicableResult("本玩法没有该号码区域");
            if (numbers == null) return DrawRules.unknownResult("subject_data_missing");
            // sorted keeps duplicates and distinct drops them in ascending order; numbers keeps
            // draw order for the positional rules.
            List<Integer> sorted = new ArrayList<>(numbers);
            Collections.sort(sorted);
            List<Integer> distinct = new ArrayList<>(new LinkedHashSet<>(sorted));
            switch (ruleId) {
                case "include_numbers":
                case "exclude_numbers": {
                    // include needs every listed value among the numbers (at the given positions),
                    // exclude none of them.
                    Set<Integer> values = intSet(config.getJSONArray("values"));
                    // present is the set of listed values found, only at the given positions when
                    // positions is set. With values [3,7] and numbers 1,3,5, present is {3}:
                    // include fails, exclude fails, actual 1.
                    Set<Integer> present = new HashSet<>(atPositions(config, numbers, context, areaId));
                    present.retainAll(values);
                    return DrawRules.passResult(present.size(), ruleId.equals("include_numbers") ? present.size() == values.size() : present.isEmpty());
                }
                case "pool_count": {
                    Set<Integer> values = intSet(config.getJSONArray("values"));
                    int found = 0;
                    // Counts occurrences, so a listed value drawn twice counts twice.
                    for (Integer value : numbers) if (values.contains(value)) found++;
                    return range(config, found);
                }
                case "sum_range":
                    // An empty subject sums to 0 here, unlike span, min and max, which give
                    // UNKNOWN.
                    return range(config, sum(numbers));
                case "span_range":
                    return sorted.isEmpty() ? DrawRules.unknownResult("subject_data_missing") : range(config, sorted.get(sorted.size() - 1) - sorted.get(0));
                case "min_value_range":
                    return sorted.isEmpty() ? DrawRules.unknownResult("subject_data_missing") : range(config, sorted.get(0));
                case "max_value_range":
                    return sorted.isEmpty() ? DrawRules.unknownResult("subject_data_missing") : range(config, sorted.get(sorted.size() - 1));
                case "odd_count":
                case "large_count": {
                    boolean odd = ruleId.equals("odd_count");
                    // boundary is read only for large_count; a number equal to it counts as small.
                    int boundary = odd ? 0 : config.getInt("boundary");
                    int hits = 0;
                    // value % 2 != 0 also catches negative odd values, whose remainder is -1.
                    for (Integer value : numbers) if (odd ? value % 2 != 0 : value > boundary) hits++;
                    if (!config.optString("cardinalityPolicy", "absolute").equals("ticket_count")) return range(config, hits);
                    // Ticket-count mode also bounds the complement (even or small numbers) and
                    // applies only to a subject of the expected size.
                    if (numbers.size() != config.optInt("expectedSubjectCount", -1)) {
                        return DrawRules.notApplicableResult("号码个数与条件设定的个数不一致");
                    }
                    // rest is the complement: even numbers for odd_count, numbers not above the
                    // boundary for large_count. With 5 numbers and 3 odd, rest 2 must lie in
                    // evenMin..evenMax, which default to 0 and unbounded.
                    int rest = numbers.size() - hits;
                    String prefix = odd ? "even" : "small";
                    boolean restOk = rest >= config.optInt(prefix + "Min", 0) && rest <= config.optInt(prefix + "Max", Integer.MAX_VALUE);
                    // The actual value is the hit count even though both bounds decide the
                    // verdict.
                    return DrawRules.passResult(hits, restOk && inRange(config, hits));
                }
                case "zone_counts": {
                    JSONObject counts = new JSONObject();
                    boolean ok = true;
                    // Every zone is counted even after one fails, so the actual object lists all
                    // counts by zoneId; bounds are inclusive and a value in overlapping zones
                    // counts in each.
                    for (JSONObject zone : objects(config.getJSONArray("zones"))) {
                        int count = 0;
                        for (Integer value : numbers) if (value >= zone.getInt("start") && value <= zone.getInt("end")) count++;
                        counts.put(zone.getString("zoneId"), count);
                        ok &= count >= zone.getInt("min") && count <= zone.getInt("max");
                    }
                    return DrawRules.passResult(counts, ok);
                }
                case "prime_count": {
                    int primes = 0;
                    // A certainty of 30 bounds the probable-prime error by 2 to the power -30; 0
                    // and 1 are not counted.
                    for (Integer value : numbers) if (BigInteger.valueOf(value).isProbablePrime(30)) primes++;
                    return range(config, primes);
                }
                case "remainder_count": {
                    int divisor = config.getInt("divisor");
                    Set<Integer> remainders = intSet(config.getJSONArray("remainders"));
                    int hits = 0;
                    // floorMod keeps remainders in 0..divisor-1 for negative values too; a divisor
                    // of 0 throws and the rule becomes invalid.
                    for (Integer value : numbers) if (remainders.contains(Math.floorMod(value, divisor))) hits++;
                    return range(config, hits);
                }
                case "tail_kind_count":
                case "same_tail_size": {
                    Map<Integer, Integer> tails = new LinkedHashMap<>();
                    // The tail is the last decimal digit: 3, 13, 23, 5 have 2 tail kinds and a
                    // largest same-tail group of 3, and an empty subject gives 0 for both.
                    for (Integer value : numbers) tails.merge(value % 10, 1, Integer::sum);
                    return range(config, ruleId.equals("tail_kind_count") ? tails.size()
                            : tails.isEmpty() ? 0 : Collections.max(tails.values()));
                }
                case "consecutive_group_count":
                case "longest_run_range":
                case "adjacent_pair_count": {
                    // Runs are taken over the distinct values in ascending order: 3,4,5,9,10 has
                    // two groups, a longest run of 3 and three adjacent pairs.
                    int groups = 0, longest = distinct.isEmpty() ? 0 : 1, pairs = 0, run = 1;
                    // run is the current chain length, and a group is counted when a chain reaches
                    // 2; a lone value gives longest 1 and no groups.
                    for (int i = 1; i < distinct.size(); i++) {
                        // The right side is an int, so the Integer on the left is unboxed and
                        // compared by value.
                        if (distinct.get(i) == distinct.get(i - 1) + 1) {
                            pairs++;
                            run++;
                            if (run == 2) groups++;
                            longest = Math.max(longest, run);
                        } else {
                            run = 1;
                        }
                    }
                    return range(config, ruleId.equals("consecutive_group_count") ? groups : ruleId.equals("longest_run_range") ? longest : pairs);
                }
                case "sorted_gap_range": {
                    List<Integer> gaps = new ArrayList<>();
                    // Gaps come from the sorted values with duplicates kept, so a repeated number
                    // adds a gap of 0.
                    for (int i = 1; i < sorted.size(); i++) gaps.add(sorted.get(i) - sorted.get(i - 1));
                    if (gaps.isEmpty()) return DrawRules.notApplicableResult("号码不足两个，没有间距");
                    switch (config.optString("metric", "each")) {
                        case "max": return range(config, Collections.max(gaps));
                        case "min": return range(config, Collections.min(gaps));
                        case "index": {
                            // index is 1-based over the gaps in ascending value order; for 1, 4,
                            // 9, index 2 is the gap 5.
                            int index = config.optInt("index", 1);
                            if (index < 1 || index > gaps.size()) return DrawRules.notApplicableResult("间距序号超出范围");
                            return range(config, gaps.get(index - 1));
                        }
                        // Any other metric, including the default each, needs every gap within
                        // bounds and reports the gap list.
                        default: {
                            boolean ok = true;
                            for (Integer gap : gaps) ok &= inRange(config, gap);
                            return DrawRules.passResult(gaps, ok);
                        }
                    }
                }
                case "combination_list": {
                    // area is null for a ticket-scope leaf, and normalized then keeps the joined
                    // order as it is.
                    List<Integer> subject = normalized(numbers, area, context.play);
                    boolean listed = false;
                    for (JSONArray combination : arrays(config.getJSONArray("combinations"))) {
                        listed |= normalized(intList(combination), area, context.play).equals(subject);
                    }
                    // allow passes when the subject is listed; any other mode passes only when it
                    // is not.
                    return DrawRules.passResult(subject, config.optString("mode", "allow").equals("allow") == listed);
                }
                case "position_values": {
                    List<String> names = GameCatalog.positionNames(context.game, context.play, areaId);
                    boolean ok = true;
                    for (JSONObject constraint : objects(config.getJSONArray("constraints"))) {
                        // An unknown position gives index -1, so get throws and the catch reports
                        // INVALID_RULE.
                        int value = numbers.get(names.indexOf(constraint.getString("position")));
                        boolean listed = intSet(constraint.getJSONArray("values")).contains(value);
                        // Every constraint must hold; a mode other than allow turns its values
                        // into a deny list.
                        ok &= constraint.optString("mode", "allow").equals("allow") == listed;
                    }
                    return DrawRules.passResult(numbers, ok);
                }
                case "distinct_digit_count":
                    // Counts each value once: 1, 1, 2 gives 2.
                    return range(config, distinct.size());
                case "repetition_pattern": {
                    List pattern = GameCatalog.countFrequencies(numbers);
                    boolean listed = false;
                    for (JSONArray option : arrays(config.getJSONArray("patterns"))) {
                        List<Integer> wanted = intList(option);
                        // Each wanted pattern is sorted descending before the compare, so [1,2]
                        // and [2,1] name the same pattern.
                        wanted.sort(Collections.reverseOrder());
                        listed |= wanted.equals(pattern);
                    }
                    return DrawRules.passResult(pattern, listed);
                }
                case "position_order": {
                    List<String> names = GameCatalog.positionNames(context.game, context.play, areaId);
                    int left = numbers.get(names.indexOf(config.getString("left")));
                    int right = numbers.get(names.indexOf(config.getString("right")));
                    // The relation found is reported as actual: left 3 and right 3 is equal, which
                    // passes only when relation is equal.
                    String relation = left < right ? "less" : left == right ? "equal" : "greater";
                    return DrawRules.passResult(relation, relation.equals(config.getString("relation")));
                }
                case "position_sum_range": {
                    List<String> names = GameCatalog.positionNames(context.game, context.play, areaId);
                    int total = 0;
                    JSONArray positions = config.getJSONArray("positions");
                    // A repeated position adds its value again.
                    for (int i = 0; i < positions.length(); i++) total += numbers.get(names.indexOf(positions.getString(i)));
                    return range(config, total);
                }
                case "position_difference_range": {
                    List<String> names = GameCatalog.positionNames(context.game, context.play, areaId);
                    int difference = numbers.get(names.indexOf(config.getString("left"))) - numbers.get(names.indexOf(config.getString("right")));
                    // The difference is left minus right: left 7 and right 9 give -2 in signed
                    // mode and 2 in the default absolute mode.
                    return range(config, config.optString("differenceMode", "absolute").equals("absolute") ? Math.abs(difference) : difference);
                }
                case "overlap_previous":
                case "same_position_previous_count":
                case "sum_previous_delta":
                case "span_previous_delta":
                case "overlap_interval": {
                    // Only overlap_interval looks past the previous draw; the other rules compare
                    // with draw 1.
                    int back = ruleId.equals("overlap_interval") ? config.optInt("lookback", 1) : 1;
                    List<Integer> previous = pastNumbers(context, back, areaId, areas, isTicketScope(config));
                    // An empty previous draw is treated like a missing one, which also keeps
                    // Collections.max and min below from throwing.
                    if (previous == null || previous.isEmpty()) return DrawRules.missingReferenceResult();
                    switch (ruleId) {
                        case "same_position_previous_count":
                            return range(config, DrawRules.countMatches(numbers, previous, "same_position"));
                        case "sum_previous_delta":
                            // Absolute sum difference: a subject sum of 60 against a previous 52
                            // gives 8 either way round.
                            return range(config, Math.abs(sum(numbers) - sum(previous)));
                        case "span_previous_delta": {
                            // An empty subject counts as span 0 here.
                            int span = sorted.isEmpty() ? 0 : sorted.get(sorted.size() - 1) - sorted.get(0);
                            return range(config, Math.abs(span - (Collections.max(previous) - Collections.min(previous))));
                        }
                        default:
                            // Repeats are matched as a multiset only when the area allows repeated
                            // numbers; ticket scope has no area and uses set.
                            return range(config, DrawRules.countMatches(numbers, previous, area != null && area.repeats ? "multiset" : "set"));
                    }
                }
                case "overlap_recent_pool":
                case "absent_recent_pool":
                case "avoid_history_combination": {
                    // getInt makes lookback mandatory; with 0 the loop is skipped, the pool stays
                    // empty and no history is seen.
                    int lookback = config.getInt("lookback");
                    Set<Integer> pool = new HashSet<>();
                    boolean seen = false;
                    for (int back = 1; back <= lookback; back++) {
                        List<Integer> previous = pastNumbers(context, back, areaId, areas, isTicketScope(config));
                        // Any missing draw within the window fails the whole leaf, not just that
                        // draw.
                        if (previous == null) return DrawRules.missingReferenceResult();
                        pool.addAll(previous);
                        // A subject equal to any draw in the window, after normalized ordering,
                        // counts as seen.
                        seen |= normalized(previous, area, context.play).equals(normalized(numbers, area, context.play));
                    }
                    if (ruleId.equals("avoid_history_combination")) return DrawRules.passResult(seen, !seen);
                    int present = countPresent(pool, numbers);
                    // present counts subject occurrences found in the pooled values and absent is
                    // the remainder, so a repeated number outside the pool counts twice.
                    return range(config, ruleId.equals("overlap_recent_pool") ? present : numbers.size() - present);
                }
                case "frequency_range":
                case "omission_range":
                    // distinct is passed so each value is measured once.
                    return historyMetric(ruleId, config, context, areaId, areas, distinct);
                default:
                    return DrawRules.invalidRuleResult("未知条件：" + ruleId);
            }
        } catch (JSONException | RuntimeException e) {
            return DrawRules.invalidRuleResult("条件参数无效");
        }
    }

    /**
     * Per distinct subject number: how many of the last lookback draws hold it (frequency), or
     * how many draws have passed since it last appeared (omission, 0 when it was in the previous
     * draw, searched up to searchLimit draws back). aggregate each checks every number against
     * [min, max]; sum and mean check the total or the exact mean.
     */
    private Evaluation historyMetric(String ruleId, JSONObject config, RuleContext context, String areaId, Map<String, Area> areas, List<Integer> subject) throws JSONException {
        List<Integer> metrics = new ArrayList<>();
        boolean frequency = ruleId.equals("frequency_range");
        // frequency requires lookback; omission searches up to searchLimit draws, 1000 by default.
        int limit = frequency ? config.getInt("lookback") : config.optInt("searchLimit", 1000);
        for (Integer value : subject) {
            int metric = frequency ? 0 : -1;
            // Omission stops at the first draw holding the value; frequency always reads the whole
            // window.
            for (int back = 1; back <= limit && (frequency || metric < 0); back++) {
                // History metrics always read the single area, whatever matchScope says.
                List<Integer> previous = pastNumbers(context, back, areaId, areas, false);
                // A missing draw before the value is found returns missing reference even for
                // omission; UNKNOWN is kept for a value absent through the whole limit.
                if (previous == null) return DrawRules.missingReferenceResult();
                // Omission is back minus 1: a value last seen three draws back gets 2.
                if (previous.contains(value)) metric = frequency ? metric + 1 : back - 1;
            }
            if (metric < 0) return DrawRules.unknownResult("reference_data_missing");
            metrics.add(metric);
        }
        // Bounds are parsed as fractions, so a decimal bound such as 2.5 can be compared with a
        // mean exactly.
        Fraction min = DrawRules.parseDecimalFraction(config.get("min").toString());
        Fraction max = DrawRules.parseDecimalFraction(config.get("max").toString());
        String aggregate = config.optString("aggregate", "each");
        if (aggregate.equals("each")) {
            boolean ok = true;
            for (Integer metric : metrics) {
                Fraction value = DrawRules.fromInteger(BigInteger.valueOf(metric));
                ok &= value.compareFraction(min) >= 0 && value.compareFraction(max) <= 0;
            }
            // each on an empty subject passes with an empty list, while sum and mean below need at
            // least one value.
            return DrawRules.passResult(metrics, ok);
        }
        if (metrics.isEmpty()) return DrawRules.unknownResult("subject_data_missing");
        long total = sum(metrics);
        // mean divides the total by the count as a reduced fraction and sum uses denominator 1: a
        // total of 7 over 2 values gives 7/2.
        Fraction value = DrawRules.reducedFraction(BigInteger.valueOf(total), BigInteger.valueOf(aggregate.equals("mean") ? metrics.size() : 1));
        // The mean is reported as numerator and denominator strings to keep it exact; the sum as a
        // plain long.
        Object actual = aggregate.equals("mean")
                ? new JSONObject().put("numerator", value.numerator.toString()).put("denominator", value.denominator.toString())
                : (Object) total;
        return DrawRules.passResult(actual, value.compareFraction(min) >= 0 && value.compareFraction(max) <= 0);
    }

    // ---------------------------------------------------------------- helpers

    private static boolean isTicketScope(JSONObject config) {
        // Only the exact string ticket selects the whole ticket; anything else, or no matchScope,
        // means one area.
        return config.optString("matchScope", "area").equals("ticket");
    }

    /** All areas in the play's area order, each sorted when the area is unordered. */
    private static List<Integer> ticketNumbers(Map numbers, Map<String, Area> areas) {
        List<Integer> all = new ArrayList<>();
        for (Map.Entry<String, Area> entry : areas.entrySet()) {
            List<Integer> values = (List<Integer>) numbers.get(entry.getKey());
            // One missing area makes the whole ticket unknown by returning null.
            if (values == null) return null;
            List<Integer> part = new ArrayList<>(values);
            // Unordered areas are sorted before joining so their part does not depend on draw
            // order; ordered areas keep position order.
            if (!entry.getValue().ordered) Collections.sort(part);
            all.addAll(part);
        }
        return all;
    }

    /** The subject as compared with combinations: ordered areas keep their order, others sort. */
    private static List<Integer> normalized(List<Integer> numbers, Area area, String play) {
        List<Integer> values = new ArrayList<>(numbers);
        // group_3 and group_6 plays are sorted even in an ordered area, so their combinations
        // match in any order.
        if (area != null && (!area.ordered || play.equals("group_3") || play.equals("group_6"))) Collections.sort(values);
        return values;
    }

    /** The numbers at the named positions, or all of them when no positions are given. */
    private static List<Integer> atPositions(JSONObject config, List<Integer> numbers, RuleContext context, String areaId) throws JSONException {
        JSONArray positions = config.optJSONArray("positions");
        // Returns the caller's own list when positions is absent; the caller only copies it into a
        // set.
        if (positions == null) return numbers;
        List<String> names = GameCatalog.positionNames(context.game, context.play, areaId);
        List<Integer> picked = new ArrayList<>();
        // As elsewhere, an unknown name gives index -1 and get throws.
        for (int i = 0; i < positions.length(); i++) picked.add(numbers.get(names.indexOf(positions.getString(i))));
        return picked;
    }

    /** The area of the verified draw back draws before the target, or null when it is missing. */
    private static List<Integer> pastNumbers(RuleContext context, int back, String areaId, Map<String, Area> areas, boolean ticketScope) {
        // back 1 is the draw just before the target.
        HistoricalDraw draw = context.getPastDraw(back);
        if (draw == null) return null;
        // Unchecked cast from the draw's raw map; in area scope an absent area yields null.
        return ticketScope ? ticketNumbers(draw.numbers, areas) : (List<Integer>) draw.numbers.get(areaId);
    }

    /**
     * Reports the value itself as actual and passes when it lies in min..max inclusive.
     */
    private static Evaluation range(JSONObject config, long value) throws JSONException {
        return DrawRules.passResult(value, inRange(config, value));
    }

    private static boolean inRange(JSONObject config, long value) throws JSONException {
        // Both bounds are required and compared as longs; getLong throws when either is missing.
        return value >= config.getLong("min") && value <= config.getLong("max");
    }

    private static long sum(List<Integer> numbers) {
        // Summed as long so many large values cannot overflow an int.
        long total = 0;
        for (Integer value : numbers) total += value;
        return total;
    }

    private static int countPresent(Set<Integer> values, List<Integer> numbers) {
        int present = 0;
        // Counts each occurrence in numbers, not each distinct value.
        for (Integer value : numbers) if (values.contains(value)) present++;
        return present;
    }

    private static Set<Integer> intSet(JSONArray array) throws JSONException {
        // Duplicates collapse: [3,3,7] becomes {3,7}.
        return new HashSet<>(intList(array));
    }

    private static List<Integer> intList(JSONArray array) throws JSONException {
        List<Integer> values = new ArrayList<>();
        // getInt throws on a non-numeric entry, which the evaluation catch reports as
        // INVALID_RULE.
        for (int i = 0; i < array.length(); i++) values.add(array.getInt(i));
        return values;
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> values = new ArrayList<>();
        // A null array gives an empty list, so optional arrays such as constraints can be passed
        // directly.
        for (int i = 0; array != null && i < array.length(); i++) values.add(array.getJSONObject(i));
        return values;
    }

    private static List<JSONArray> arrays(JSONArray array) throws JSONException {
        List<JSONArray> values = new ArrayList<>();
        // Unlike objects, this takes no null array; every caller passes a getJSONArray result.
        for (int i = 0; i < array.length(); i++) values.add(array.getJSONArray(i));
        return values;
    }
}
