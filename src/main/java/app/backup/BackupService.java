/*
 * Holds three untyped fields that each method casts to the types it needs, so one class serves
 * several unrelated jobs depending on which constructor filled them. For backup restore, an
 * instance built from a RuleEngine and a LotteryManager validates configs, preferences, prize
 * data, ticket lists, record ids and history reports, stopping through JsonUtils.require at the
 * first bad value; validateConfig hands preferences to the nested instance kept in random. Static
 * helpers narrow per-position candidate numbers from a condition tree, cap base-ticket bet counts
 * and check for cancellation, while computeScore and lacksHistory evaluate preferences and history
 * needs against a RuleContext. The remaining methods keep per-id values, cache the system locale
 * list, walk text for emoji sequences, route nodes into three collections, remove a registered
 * callback and forward drawing state, and each works only on an instance whose fields hold the
 * types it casts to.
 */
package app.backup;

import android.os.LocaleList;
import android.util.SparseArray;

import app.backup.i_2;

import app.task.q_2;

import h2.a2_2;
import h2.g0_2;
import h2.s_2;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import k.l0_2;

import lottery.LotteryManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lottery.Area;
import app.lottery.Evaluation;
import app.lottery.Fraction;
import app.lottery.GameCatalog;
import app.lottery.GameException;
import app.lottery.GenerationConfig;
import app.lottery.HistoricalDraw;
import app.lottery.ManualInput;
import app.lottery.RuleContext;
import app.lottery.RuleEngine;
import app.lottery.Ticket;
import app.lottery.Verdict;

import app.lottery.json.ConfigParsers;
import app.lottery.json.JsonUtils;

import r0.l2_2;

import x4.w_2;

import y3.r_2;
import y3.v_2;

public final class BackupService {

    /**
     * Upper bound on the number of ticket groups accepted by restoreTickets.
     */
    static final int MAX = 50;

    /**
     * The meaning of these three fields depends on the constructor: for validation they hold a
     * RuleEngine, a LotteryManager and a nested BackupService, while other constructors put an
     * AtomicReference, i_2 collections, an l0_2 registry or a lock object here, and a cast fails
     * if a method is called on the wrong kind.
     */
    public Object engine;
    public Object prizes;
    public Object random;

    /**
     * Stores the three values as given; getLocales, isChanged and unregister read instances built
     * this way or built by the other constructors.
     */
    public BackupService(Object engine, Object prizes, Object random) {
        this.engine = engine;
        this.prizes = prizes;
        this.random = random;
    }

    /** 生成被取消或线程被中断时抛出取消异常。 */
    public static void checkCancelled(kotlin.jvm.functions.Function0 cancelled) {
        // The Boolean from the function is unboxed, so a null result throws; isInterrupted only
        // reads the interrupt flag and leaves it set for callers further up.
        if ((Boolean) cancelled.invoke() || Thread.currentThread().isInterrupted()) {
            throw new CancellationException("生成已取消，原结果保留");
        }
    }

    /** 按条件树中的排除号码与定位取值规则，收窄各区每个位置的候选号码。 */
    public static final void applyExclusionRules(Map<String, Area> rules, LinkedHashMap<String, List<List<Integer>>> areas, RuleContext context, JSONObject expr) {
        // Recurses only through AND nodes and applies leaves (nodes without op); a node with any
        // other op is skipped together with its whole subtree, so only conjunctive leaves narrow
        // the candidates.
        try {
            String play = context.play;
            String game = context.game;
            if (JsonUtils.optStringOr(expr, "op", "").equals("AND")) {
                for (JSONObject child : (List<JSONObject>) JsonUtils.optJsonObjectList(expr, "children")) {
                    applyExclusionRules(rules, areas, context, child);
                }
            } else if (!expr.has("op")) {
                JSONObject condition = expr.getJSONObject("config");
                String area = JsonUtils.optStringOr(condition, "area", "");
                // An area missing from the rule map leaves the candidate columns untouched for
                // this leaf.
                Area rule = rules.get(area);
                if (rule == null) {
                    return;
                }
                // Position names are mapped to indices by their place in the area's position
                // names; an unknown name gives -1, which matches no column and is therefore
                // ignored.
                if (JsonUtils.optStringOr(expr, "ruleId", "").equals("exclude_numbers")) {
                    List<Integer> positions;
                    if (condition.has("positions")) {
                        Iterable<String> names = (Iterable<String>) JsonUtils.getStringList(condition, "positions");
                        positions = new ArrayList<>();
                        for (String name : names) {
                            positions.add(GameCatalog.positionNames(game, play, area).indexOf(name));
                        }
                    } else {
                        // 未指定位置时作用于全部位置
                        Collection current = (Collection) w_2.F(area, areas);
                        positions = new ArrayList<>();
                        for (int index = 0; index < current.size(); index++) {
                            positions.add(index);
                        }
                    }
                    // A new column list is built instead of editing in place; columns outside the
                    // selected positions are carried over as the same list objects.
                    List<List<Integer>> columns = new ArrayList<>();
                    int index = 0;
                    for (List<Integer> column : (List<List<Integer>>) w_2.F(area, areas)) {
                        List<Integer> values;
                        if (positions.contains(index)) {
                            values = new ArrayList<>();
                            for (Integer value : column) {
                                int number = value.intValue();
                                // A value is kept unless the leaf's values list contains it, e.g.
                                // column [1, 2, 3] with values [2] becomes [1, 3].
                                if (!JsonUtils.optIntList("values", condition).contains(number)) {
                                    values.add(value);
                                }
                            }
                        } else {
                            values = column;
                        }
                        columns.add(values);
                        index++;
                    }
                    // Replacing the area entry means later leaves in the same AND tree start from
                    // the already narrowed columns, so exclusions accumulate.
                    areas.put(area, columns);
                }
                // Position constraints are applied only to areas whose rule is ordered; for
                // unordered areas this rule id changes nothing.
                if (JsonUtils.optStringOr(expr, "ruleId", "").equals("position_values") && rule.ordered) {
                    for (JSONObject constraint : (List<JSONObject>) JsonUtils.optJsonObjectList(condition, "constraints")) {
                        // An unknown position name gives -1, so no column matches and the area is
                        // rebuilt unchanged.
                        int target = GameCatalog.positionNames(game, play, area).indexOf(JsonUtils.optStringOr(constraint, "position", ""));
                        List<List<Integer>> columns = new ArrayList<>();
                        int index = 0;
                        for (List<Integer> column : (List<List<Integer>>) w_2.F(area, areas)) {
                            List<Integer> filtered = column;
                            if (index == target) {
                                filtered = new ArrayList<>();
                                for (Integer value : column) {
                                    int number = value.intValue();
                                    // Mode allow keeps only the listed values; any other mode,
                                    // including a missing one, removes them instead, e.g. values
                                    // [5, 6] on column 1 to 9 gives [5, 6] with allow and the
                                    // other seven numbers otherwise.
                                    if (JsonUtils.optStringOr(constraint, "mode", "").equals("allow")
                                            ? JsonUtils.optIntList("values", constraint).contains(Integer.valueOf(number))
                                            : !JsonUtils.optIntList("values", constraint).contains(Integer.valueOf(number))) {
                                        filtered.add(value);
                                    }
                                }
                            }
                            columns.add(filtered);
                            index++;
                        }
                        // The area is written back after every constraint, so two constraints on
                        // the same position intersect their effects.
                        areas.put(area, columns);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave through rethrow unchanged even though
            // this method declares none.
            throw rethrow(thrown);
        }
    }

    /** 构建基础组合，并校验本批基础组合总注数上限。 */
    public static final Ticket buildBaseTicket(RuleContext context, GenerationConfig config, BackupService service, Map map) {
        // The map passed in becomes the ticket's numbers, while compound, multiplier and
        // additional come from the config.
        Ticket base = new Ticket(context.game, context.play, map, config.compound, config.multiplier, config.additional);
        // The bet count is widened to long before multiplying by the batch size so the product
        // cannot wrap; e.g. 10,000 bets times batch 50 is exactly 500,000 and passes, while 20,000
        // times 30 is 600,000 and is rejected.
        long total = (long) LotteryManager.countBets(base) * config.batch;
        JsonUtils.require(total <= 500_000L, "本批基础组合总数不能超过 500,000 注");
        return base;
    }

    /** 校验记录标识是否为规范格式的 UUID。 */
    public static void validateRecordId(JSONObject raw) {
        // Round-tripping through UUID and comparing strings accepts only the form UUID.toString
        // produces, so an upper-case id, for example, is rejected even though fromString parses
        // it.
        Object result;
        try {
            result = UUID.fromString(raw.getString("id")).toString().equals(raw.getString("id"));
        } catch (Throwable e) {
            // A missing id or an unparsable string is captured instead of thrown, so it ends in
            // the same validation message.
            result = JsonUtils.failureOf(e);
        }
        // A captured failure is recognised by its w4.i_2 type and counts as false, which makes
        // require reject the record.
        JsonUtils.require((Boolean) (result instanceof w4.i_2 ? Boolean.FALSE : result), "备份个人记录标识无效");
    }

    /** 校验核奖注数、奖金与奖级统计。 */
    public static void validatePrizeData(JSONObject prizes) throws JSONException {
        // Units must be 1 to 10,000, and winningUnits and pendingUnits must each lie from 0 to
        // units; the two are checked separately, so their sum may exceed units.
        JsonUtils.require(prizes.getInt("units") >= 1 && prizes.getInt("units") < 10001 && prizes.getInt("winningUnits") >= 0 && prizes.getInt("winningUnits") <= prizes.getInt("units") && prizes.getInt("pendingUnits") >= 0 && prizes.getInt("pendingUnits") <= prizes.getInt("units"), "备份核奖注数无效");
        // knownFen must be a non-negative integer string; totalFen may be JSON null, otherwise it
        // must be non-negative too, and a non-numeric string throws NumberFormatException from
        // BigInteger rather than the require message.
        JsonUtils.require(new BigInteger(prizes.getString("knownFen")).compareTo(BigInteger.ZERO) >= 0 && (prizes.isNull("totalFen") || new BigInteger(prizes.getString("totalFen")).compareTo(BigInteger.ZERO) >= 0), "备份奖金无效");
        JSONObject levels = prizes.getJSONObject("levels");
        boolean levelsValid = true;
        // Every level count must lie from 0 to 10,000; the loop stops at the first count out of
        // range.
        for (Object id : JsonUtils.keysList(levels)) {
            int count = levels.getInt((String) id);
            if (count < 0 || count >= 10001) {
                levelsValid = false;
                break;
            }
        }
        JsonUtils.require(levelsValid, "备份奖级无效");
        // The draw object is optional and, when present, is parsed only for its checks.
        JSONObject draw = prizes.optJSONObject("draw");
        if (draw != null) DrawRules.parseDraw(draw, false);
    }

    /** 校验条件偏好配置及其评分参数。 */
    public void validatePreferences(List<JSONObject> prefsConfig, RuleContext context) throws JSONException {
        // More than 32 preferences are rejected before any of them is examined.
        JsonUtils.require(prefsConfig.size() <= 32, "最多 32 个偏好");
        Set<String> ids = new LinkedHashSet<>();
        // Only range- and delta-style rule ids can be scored by distance, since computeScore needs
        // a numeric actual value and a min/max window.
        Set distanceRules = JsonUtils.setOfValues(new String[]{"sum_range", "span_range", "min_value_range", "max_value_range", "position_sum_range", "position_difference_range", "sum_previous_delta", "span_previous_delta", "frequency_range", "omission_range"});
        for (JSONObject preference : prefsConfig) {
            JSONObject node = preference.getJSONObject("node");
            // Each preference node must be a leaf, carry a nodeId not seen earlier in this list
            // (Set.add returns false on a duplicate) and have a weight from 0 to 100.
            JsonUtils.require(!node.has("op") && ids.add(node.getString("nodeId")) && preference.getInt("weight") >= 0 && preference.getInt("weight") < 101, "偏好配置无效");
            // validateRule returns null when the node fits the context; otherwise its reason is
            // put into the error text.
            Evaluation invalid = ((RuleEngine) engine).validateRule(node, context);
            if (invalid != null) throw new GameException("偏好参数无效：" + invalid.reason);
            // A missing score mode counts as binary.
            String scoreMode = JsonUtils.optStringOr(preference, "scoreMode", "binary");
            JsonUtils.require(Arrays.asList("binary", "distance").contains(scoreMode), "偏好评分方式无效");
            if (scoreMode.equals("distance")) {
                // Frequency and omission rules also need their aggregate set to sum or mean,
                // because only those give a single number to measure distance from.
                JsonUtils.require(distanceRules.contains(JsonUtils.optStringOr(node, "ruleId", "")) && (!Arrays.asList("frequency_range", "omission_range").contains(JsonUtils.optStringOr(node, "ruleId", "")) || Arrays.asList("sum", "mean").contains(JsonUtils.optStringOr(node.getJSONObject("config"), "aggregate", ""))), "该条件不支持距离评分");
                String fraction = preference.getString("normalizationScale");
                // The scale must be strictly positive because computeScore divides by it.
                JsonUtils.require(DrawRules.parseDecimalFraction(fraction).compareFraction(Fraction.ZERO) > 0, "归一化范围必须大于零");
            }
        }
    }

    /** 按节点状态把节点加入对应的集合。 */
    public void applyByMode(g0_2 ball, s_2 bucket) {
        // Ordinals 0 and 1 add the ball to engine or prizes and always to random; ordinals 2 and 3
        // add it to random when ball.k is set and otherwise to engine or prizes respectively; any
        // other ordinal throws l4.c_2.
        i_2 miss = (i_2) engine;
        i_2 right = (i_2) prizes;
        i_2 left = (i_2) random;
        int ordinal = bucket.ordinal();
        if (ordinal == 0) {
            miss.k(ball);
            left.k(ball);
            return;
        }
        if (ordinal == 1) {
            right.k(ball);
            left.k(ball);
            return;
        }
        if (ordinal == 2) {
            if (ball.k != null) {
                left.k(ball);
                return;
            }
            miss.k(ball);
            return;
        }
        if (ordinal == 3) {
            if (ball.k != null) {
                left.k(ball);
                return;
            }
            right.k(ball);
            return;
        }
        throw new l4.c_2();
    }

    /** 校验备份包中的生成参数、条件与偏好。 */
    public void validateConfig(JSONObject raw) throws JSONException {
        // Needs the instance built from a RuleEngine and LotteryManager with a nested
        // BackupService in random, since each of the three fields is cast here.
        RuleEngine rules = (RuleEngine) engine;
        GenerationConfig config = ConfigParsers.decodeConfig(raw);
        List<JSONObject> prefsConfig = config.preferences;
        JSONObject expr = config.expression;
        String poolPolicy = config.policy;
        // Batch must be 1 to 50, the pool policy one of the three named values, power 1 to 4 and
        // the baseline a non-negative decimal.
        JsonUtils.require(config.batch >= 1 && config.batch <= 50 && Arrays.asList("hard_uniform", "preference_weighted", "preference_max_uniform").contains(poolPolicy) && config.power >= 1 && config.power <= 4 && DrawRules.parseDecimalFraction(config.baseline).compareFraction(Fraction.ZERO) >= 0, "备份生成参数无效");
        // Pool sizes enter the context only for compound tickets of the ssq and dlt games; every
        // other case validates against null pool sizes.
        RuleContext baseContext = new RuleContext(config.game, config.play, null, null, 0, null, null, (config.compound && Arrays.asList("ssq", "dlt").contains(config.game)) ? config.poolSizes : null, 124);
        JsonUtils.require(rules.validateRule(expr, baseContext) == null, "备份条件不适用或格式无效");
        ((BackupService) random).validatePreferences(prefsConfig, baseContext);
        List<String> ids = new ArrayList<>();
        // Node ids from the condition leaves and from the preference nodes are pooled and must all
        // differ; a missing id counts as an empty string, so two nodes without ids are reported as
        // duplicates.
        for (JSONObject leaf : (Iterable<JSONObject>) RuleEngine.collectLeaves(expr)) ids.add(JsonUtils.optStringOr(leaf, "nodeId", ""));
        for (JSONObject preference : prefsConfig) ids.add(JsonUtils.optStringOr(preference.getJSONObject("node"), "nodeId", ""));
        JsonUtils.require(new HashSet<>(ids).size() == ids.size(), "备份条件标识重复");
        // A fresh LotteryManager built from the shared one checks game, play, pool sizes,
        // multiplier and additional through poolSizes; only a thrown exception matters, the
        // returned value is discarded.
        new LotteryManager((LotteryManager) prizes).poolSizes(new ManualInput(config.game, config.play, "2026014", Integer.valueOf(2026), config.compound, config.poolSizes, config.multiplier, config.additional, null, null, null, 3840));
    }

    /** 节点已挂接且位于前两个集合之一时返回 true。 */
    public boolean matchesSingleSide(g0_2 ball) {
        // The random collection is not consulted, so a ball found only there gives false, as does
        // any ball whose k field is null.
        boolean detached = ball.k == null;
        boolean contained = ((a2_2) ((i_2) engine).e).contains(ball) || ((a2_2) ((i_2) prizes).e).contains(ball);
        return !detached && contained;
    }

    /** 读取当前线程的值；主线程的值单独保存。 */
    public Object get() {
        // When the id equals b1.t_2.a the value is kept directly in prizes, avoiding the table
        // lookup.
        long threadId = q_2.b();
        if (threadId == b1.t_2.a) {
            return prizes;
        }
        // Reads the table without the lock on random that setValue takes; an id not found gives a
        // negative index and the method returns null.
        b1.s_2 values = (b1.s_2) ((AtomicReference) engine).get();
        int index = values.a(threadId);
        if (index >= 0) {
            return values.c[index];
        }
        return null;
    }

    /**
     * Reads the same field that setCanvas writes on the object held in random.
     */
    public o1.q_2 getCanvas() {
        return ((q1.b_2) random).d.c;
    }

    /** 返回当前系统语言列表，系统列表未变时复用缓存。 */
    public z2.b_2 getLocales() {
        // The cache is reused only when the current LocaleList is the same instance stored in
        // engine (compared with !=, not equals), so an equal but new list still rebuilds the
        // wrapper.
        LocaleList current = LocaleList.getDefault();
        z2.b_2 cached;
        // Locks on the DrawRules object set up by the variant-14 constructor; engine and prizes
        // start out null there, so the first call always builds.
        synchronized ((DrawRules) random) {
            cached = (z2.b_2) prizes;
            if (cached == null || current != (LocaleList) engine) {
                int size = current.size();
                ArrayList list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    list.add(new z2.a_2(current.get(index)));
                }
                // Each locale is wrapped in order, then the list object and its wrapper are stored
                // together so later calls compare against the list that produced the cache.
                z2.b_2 locales = new z2.b_2(list);
                engine = current;
                prizes = locales;
                return locales;
            }
        }
        return cached;
    }

    /**
     * Reads the value that setSize writes on the object held in random.
     */
    public long getSize() {
        return ((q1.b_2) random).d.d;
    }

    /** 检查字体能否显示该表情；结果缓存在元数据标志的低两位（1 不能，2 能）。 */
    public boolean hasGlyph(CharSequence sequence, int start, int end, v_2 metadata) {
        // The low two bits of the flags are 0 until the glyph is checked; afterwards 1 means
        // absent and 2 present, e.g. flags 4 with a glyph found become 6, and 6 & 3 equals 2.
        if ((metadata.c & 3) == 0) {
            y3.g_2 glyphChecker = (y3.g_2) random;
            y4.e_2 table = metadata.b();
            int offset = table.a(8);
            if (offset != 0) {
                ((ByteBuffer) table.g).getShort(offset + table.d);
            }
            y3.d_2 defaultChecker = (y3.d_2) glyphChecker;
            // A per-thread StringBuilder is reused and reset to length 0 on each call, so
            // concurrent callers do not share a buffer.
            ThreadLocal builders = y3.d_2.b;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // Copies the characters from start up to end into the builder, so the checked string
            // covers exactly the matched range.
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            boolean hasGlyph = defaultChecker.a.hasGlyph(builder.toString());
            // Bit 4 is preserved while the low two bits are replaced with the result.
            int flags = metadata.c & 4;
            metadata.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /** 条件需要的往期开奖数据不足时返回 true。 */
    public boolean lacksHistory(JSONObject expression, RuleContext context) throws JSONException {
        // Leaves are checked in order and the first one lacking data returns true; rule ids not
        // listed below never need history.
        for (JSONObject leaf : (List<JSONObject>) RuleEngine.collectLeaves(expression)) {
            JSONObject config = leaf.getJSONObject("config");
            String ruleId = JsonUtils.optStringOr(leaf, "ruleId", "");
            switch (ruleId) {
                case "omission_range": {
                    String area = JsonUtils.optStringOr(config, "area", "");
                    // An area the game's rules do not define is treated as lacking data.
                    Area range = (Area) GameCatalog.buildRules(context.game, context.play, false).get(area);
                    Set seen = new LinkedHashSet<>();
                    if (range == null) {
                        return true;
                    }
                    int max = range.max;
                    int min = range.min;
                    // Walks back one draw at a time from offset 1, collecting numbers until every
                    // number from min to max has appeared, a draw or its area is missing, or
                    // searchLimit draws have been read; a limit below 1 reads nothing.
                    int searchLimit = config.optInt("searchLimit", 1000);
                    if (1 <= searchLimit) {
                        int offset = 1;
                        while (true) {
                            HistoricalDraw draw = context.getPastDraw(offset);
                            if (draw == null) {
                                break;
                            }
                            Map numbers = draw.numbers;
                            if (numbers == null) {
                                break;
                            }
                            List drawn = (List) numbers.get(area);
                            if (drawn == null) {
                                break;
                            }
                            seen.addAll(drawn);
                            // 区内每个号码都已出现过时无需继续回溯
                            boolean covered = true;
                            for (int number = min; number <= max; number++) {
                                if (!seen.contains(number)) {
                                    covered = false;
                                    break;
                                }
                            }
                            if (covered) {
                                break;
                            }
                            if (offset == searchLimit) {
                                break;
                            }
                            offset++;
                        }
                    }
                    // Any number never seen within the walk means its omission cannot be measured,
                    // so history is reported insufficient.
                    for (int number = min; number <= max; number++) {
                        if (!seen.contains(number)) {
                            return true;
                        }
                    }
                    break;
                }
                // These rules compare against the immediately preceding draw, so only offset 1
                // must exist.
                case "sum_previous_delta":
                case "overlap_previous":
                case "same_position_previous_count":
                case "span_previous_delta":
                    if (context.getPastDraw(1) == null) {
                        return true;
                    }
                    break;
                case "absent_recent_pool":
                case "frequency_range":
                case "avoid_history_combination":
                case "overlap_recent_pool": {
                    // Every offset from 1 to lookback must have a draw; a lookback of 0 requires
                    // none, and a missing lookback key throws JSONException.
                    int lookback = config.getInt("lookback");
                    for (int offset = 1; offset <= lookback; offset++) {
                        if (context.getPastDraw(offset) == null) {
                            return true;
                        }
                    }
                    break;
                }
                case "overlap_interval":
                    // Only the single draw at the lookback offset (default 1) is checked, not the
                    // offsets before it.
                    if (context.getPastDraw(config.optInt("lookback", 1)) == null) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        // Returns false only when all three collections are empty.
        return !(((a2_2) ((i_2) engine).e).isEmpty() && ((a2_2) ((i_2) random).e).isEmpty() && ((a2_2) ((i_2) prizes).e).isEmpty());
    }

    /** 值与参照对象不同，或上级仍为 true 时返回 true。 */
    public boolean isChanged() {
        // The value read through engine is compared by identity with random; only when they are
        // the same object is the answer deferred to the parent chain, and an instance without a
        // parent then reports false.
        if (((l2_2) engine).getValue() == random) {
            BackupService parent = (BackupService) prizes;
            if (parent == null || !parent.isChanged()) {
                return false;
            }
        }
        return true;
    }

    /** 校验编辑备份方案内的生成参数、条件和号码。 */
    public void restoreTickets(JSONObject backup) throws JSONException {
        // The config is validated before any ticket, and a backup without a tickets key stops
        // after that.
        JSONObject config = backup.getJSONObject("config");
        validateConfig(config);
        if (!backup.has("tickets")) return;
        JSONArray tickets = backup.getJSONArray("tickets");
        // At most MAX (50) ticket groups are accepted.
        JsonUtils.require(tickets.length() <= MAX, "备份方案号码组数无效");
        for (int index = 0; index < tickets.length(); index++) {
            JSONObject ticketConfig = tickets.getJSONObject(index);
            String game = ticketConfig.getString("game");
            String play = ticketConfig.getString("play");
            LinkedHashMap areas = JsonUtils.intListsByKey(ticketConfig.getJSONObject("numbers"));
            boolean compound = ticketConfig.optBoolean("compound");
            // Compound and additional default to false and the multiplier to 1 when absent.
            int multiplier = ticketConfig.optInt("multiplier", 1);
            boolean additional = ticketConfig.optBoolean("additional");
            // The ticket is built before the game and play comparison, so errors thrown while
            // building are reported ahead of a mismatch.
            Ticket ticket = new Ticket(game, play, areas, compound, multiplier, additional);
            JsonUtils.require(game.equals(config.getString("game")) && play.equals(config.getString("play")), "备份方案号码与玩法不符");
            // Counting bets runs the ticket checks; the count itself is not used.
            LotteryManager.countBets(ticket);
        }
    }

    /** 在文本中查找表情序列并交给回调处理，返回回调的结果。 */
    public Object process(CharSequence sequence, int index, int end, int maxCount, boolean replaceAll, y3.o_2 callback) {
        // Walks the code points from index with a cursor on the trie taken from prizes; each step
        // yields action 1 (no match, restart), 2 (consume and continue) or 3 (complete match
        // ending before the current code point).
        r_2 state = new r_2((y3.u_2) ((a2.d_2) prizes).f);
        int codePoint = Character.codePointAt(sequence, index);
        int processed = 0;
        boolean proceed = true;
        outer:
        while (true) {
            int matchStart = index;
            // Scanning stops at end, after maxCount callbacks, or once a callback returns false.
            while (index < end && processed < maxCount && proceed) {
                SparseArray children = state.c.a;
                y3.u_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (y3.u_2) children.get(codePoint);
                }
                int action;
                // state.a equal to 2 marks that a match has started at matchStart; before that, a
                // code point without a trie child ends the attempt immediately.
                if (state.a != 2) {
                    if (node == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = node;
                        state.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.c = node;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // U+FE0E 文本样式选择符
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point ends the match; it is kept only if the node reached
                    // carries a payload in b, and a single-code-point match additionally needs
                    // state.b() to be true.
                    y3.u_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    // U+FE0F 表情样式选择符
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Without replaceAll, a sequence the font can already draw is skipped;
                        // index is not advanced, so the code point that ended the match starts the
                        // next attempt.
                        if (!replaceAll && hasGlyph(sequence, matchStart, index, state.d.b)) {
                            continue outer;
                        }
                        // The callback's return value decides whether scanning continues, and
                        // every call counts toward maxCount.
                        proceed = callback.c(sequence, matchStart, index, state.d.b);
                        processed++;
                        continue outer;
                    }
                    // Advances by one or two chars depending on whether the code point is a
                    // surrogate pair.
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index);
                    }
                    continue;
                }
                // On a miss the scan resumes one code point after matchStart rather than at index,
                // so a failed two-code-point attempt is retried from its second code point.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index);
                }
                continue outer;
            }
            // When scanning stops, a match still in progress is reported under the same payload,
            // length and glyph rules; this callback's return value is ignored.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && processed < maxCount && proceed
                    && (replaceAll || !hasGlyph(sequence, matchStart, index, state.c.b))) {
                callback.c(sequence, matchStart, index, state.c.b);
            }
            // The result comes from callback.b(), collected across all calls.
            return callback.b();
        }
    }

    /** 校验预测历史报告的数据范围与统计口径。 */
    public void validateHistoryReport(JSONObject raw) throws JSONException {
        // The record id and the config are validated first; the return value of findGame is not
        // used.
        validateRecordId(raw);
        GameCatalog.findGame(raw.getString("game"));
        JSONObject config = raw.getJSONObject("config");
        validateConfig(config);
        // Source and scope must be one of their two allowed values and the report may hold at most
        // 5,000 rows.
        JsonUtils.require(Arrays.asList("official", "third_party_reference").contains(JsonUtils.optStringOr(raw, "source", "")) && Arrays.asList("full_draw", "draw_subsets").contains(JsonUtils.optStringOr(raw, "scope", "")) && JsonUtils.optJsonObjectList(raw, "rows").size() <= 5000, "备份历史报告范围无效");
        // Examined must equal the row count and 0 ≤ passed ≤ eligible ≤ examined; e.g. 10 rows
        // with eligible 7 and passed 8 are rejected.
        JsonUtils.require(raw.getInt("examined") == JsonUtils.optJsonObjectList(raw, "rows").size() && raw.getInt("eligible") >= 0 && raw.getInt("eligible") <= raw.getInt("examined") && raw.getInt("passed") >= 0 && raw.getInt("passed") <= raw.getInt("eligible"), "备份报告统计无效");
        for (JSONObject row : (List<JSONObject>) JsonUtils.optJsonObjectList(raw, "rows")) {
            boolean valid;
            // Each row needs a non-empty id and a status equal to a Verdict constant name,
            // compared case-sensitively.
            if (JsonUtils.optStringOr(row, "id", "").length() > 0) {
                List<String> statuses = new ArrayList<>();
                for (Verdict verdict : Verdict.values()) {
                    statuses.add(verdict.name());
                }
                valid = statuses.contains(JsonUtils.optStringOr(row, "status", ""));
            } else {
                valid = false;
            }
            JsonUtils.require(valid, "备份报告样本无效");
            JSONObject numbers = row.optJSONObject("numbers");
            // Row numbers are optional and, when present, are parsed only to check their shape.
            if (numbers != null) JsonUtils.intListsByKey(numbers);
        }
    }

    /** 返回偏好条件的加权平均分；有偏好无法评分时返回 null。 */
    public Fraction computeScore(List<JSONObject> preferences, RuleContext context) throws JSONException {
        // Weights of zero are skipped entirely and do not count toward the total.
        Fraction weightedSum = Fraction.ZERO;
        int totalWeight = 0, satisfiedWeight = 0;
        for (JSONObject preference : preferences) {
            int weight = preference.getInt("weight");
            if (weight == 0) continue;
            totalWeight += weight;
            JSONObject node = preference.getJSONObject("node");
            Evaluation score = ((RuleEngine) engine).evaluate(node, context, true);
            // A preference whose result is neither PASS nor FAIL adds to totalWeight but not to
            // satisfiedWeight, which later makes the method return null.
            if (!Arrays.asList(Verdict.PASS, Verdict.FAIL).contains(score.status)) continue;
            Fraction distance;
            if (JsonUtils.optStringOr(preference, "scoreMode", "binary").equals("binary")) distance = score.status == Verdict.PASS ? Fraction.ONE : Fraction.ZERO;
            else {
                Object actual = score.actual;
                Fraction fraction;
                // Integer actual values become whole fractions; an object needs numerator and
                // denominator strings, and any other shape skips the preference, which again leads
                // to null.
                if (actual instanceof Number) fraction = DrawRules.fromInteger(BigInteger.valueOf(((Number) actual).longValue()));
                else {
                    if (!(actual instanceof JSONObject) || !((JSONObject) actual).has("numerator")) continue;
                    fraction = DrawRules.reducedFraction(new BigInteger(((JSONObject) actual).getString("numerator")), new BigInteger(((JSONObject) actual).getString("denominator")));
                }
                JSONObject parameters = node.getJSONObject("config");
                Fraction min = DrawRules.parseDecimalFraction(parameters.get("min").toString());
                Fraction max = DrawRules.parseDecimalFraction(parameters.get("max").toString());
                // Distance outside the [min, max] window, zero inside it; e.g. min 90, max 110 and
                // actual 120 give 10.
                Fraction outside = fraction.compareFraction(min) < 0
                    ? min.subtract(fraction)
                    : fraction.compareFraction(max) > 0
                    ? fraction.subtract(max)
                    : Fraction.ZERO;
                // Dividing by the scale and subtracting from one gives the score, floored at zero;
                // with scale 20 the example gives 10/20 = 1/2 and a score of 1/2, while any
                // distance above 20 scores 0.
                Fraction normalized = outside.divide(DrawRules.parseDecimalFraction(preference.getString("normalizationScale")));
                distance = normalized.compareFraction(Fraction.ONE) > 0 ? Fraction.ZERO : Fraction.ONE.subtract(normalized);
            }
            Fraction weightFraction = DrawRules.fromInteger(BigInteger.valueOf(weight));
            // Multiplies numerators and denominators directly and reduces the product, e.g. score
            // 1/2 times weight 40 adds 20.
            BigInteger numerator = distance.numerator.multiply(weightFraction.numerator);
            BigInteger denominator = distance.denominator.multiply(weightFraction.denominator);
            weightedSum = weightedSum.add(DrawRules.reducedFraction(numerator, denominator));
            satisfiedWeight += weight;
        }
        // An empty list or one whose weights are all zero scores zero.
        if (totalWeight == 0) return Fraction.ZERO;
        if (satisfiedWeight != totalWeight) return null;
        // The weighted sum is divided by the total weight; e.g. weights 40 (score 1/2) and 60
        // (score 1) give (20 + 60) / 100 = 4/5.
        return weightedSum.divide(DrawRules.fromInteger(BigInteger.valueOf(totalWeight)));
    }

    /** 写入当前线程的值；主线程的值单独保存。 */
    public void setValue(Object value) {
        // Uses the same id test as get, so a value written here for b1.t_2.a is read back from
        // prizes without locking.
        long threadId = q_2.b();
        if (threadId == b1.t_2.a) {
            prizes = value;
            return;
        }
        // Writes for other ids are serialized on the lock object in random; an existing slot is
        // overwritten in place, otherwise the reference is replaced with what values.b returns for
        // the id and value.
        synchronized (random) {
            b1.s_2 values = (b1.s_2) ((AtomicReference) engine).get();
            int index = values.a(threadId);
            if (index >= 0) {
                values.c[index] = value;
                return;
            }
            ((AtomicReference) engine).set(values.b(threadId, value));
        }
    }

    /**
     * This setter and the three after it write fields on the d object of random, which getCanvas
     * and getSize read back.
     */
    public void setCanvas(o1.q_2 canvas) {
        ((q1.b_2) random).d.c = canvas;
    }

    public void setDensity(e3.c_2 density) {
        ((q1.b_2) random).d.a = density;
    }

    public void setLayoutDirection(e3.m_2 layoutDirection) {
        ((q1.b_2) random).d.b = layoutDirection;
    }

    public void setSize(long size) {
        ((q1.b_2) random).d.d = size;
    }

    /** 从登记表中移除本回调；该键下仍有其他回调时写回列表。 */
    public void unregister() {
        // The registry is in engine, the key in prizes and the callback to remove in random.
        l0_2 registry = (l0_2) engine;
        String key = (String) prizes;
        List list = (List) registry.k(key);
        if (list != null) {
            list.remove((j5.a_2) random);
        }
        // A list emptied by the removal is not passed back to m; only a list with remaining
        // entries is written back.
        if (list != null && !list.isEmpty()) {
            registry.m(key, list);
        }
    }

    public BackupService(RuleEngine rules, LotteryManager prizes, int variant) {
        // Variant 9 keeps a SecureRandom in random; every other variant nests a variant-9 instance
        // sharing the same rules and manager, which validateConfig relies on to reach
        // validatePreferences.
        switch (variant) {
            case 9: {
                SecureRandom random = new SecureRandom();
                this.engine = rules;
                this.prizes = prizes;
                this.random = random;
                return;
            }
            default:
                this.engine = rules;
                this.prizes = prizes;
                this.random = new BackupService(rules, prizes, 9);
                return;
        }
    }

    public BackupService(int variant) {
        // Variant 2 sets up the per-id value holder of get and setValue; 5 the three collections
        // used by applyByMode, isNotEmpty and matchesSingleSide; 11 the registry for unregister;
        // 14 the lock for getLocales; any other variant three WeakHashMaps, and fields not set
        // stay null.
        switch (variant) {
            case 2:
                engine = new AtomicReference<>(q_2.b);
                random = new Object();
                return;
            case 5:
                engine = new i_2(6);
                prizes = new i_2(6);
                random = new i_2(6);
                return;
            case 11:
                engine = new l0_2();
                return;
            case 14:
                random = new DrawRules(0);
                return;
            default:
                engine = new WeakHashMap<>();
                prizes = new WeakHashMap<>();
                random = new WeakHashMap<>();
                return;
        }
    }

    /**
     * random captures owner.d at construction, and isChanged later compares a freshly read value
     * with it by identity, walking up through the parent in prizes.
     */
    public BackupService(w2.s_2 owner, BackupService parent) {
        engine = owner;
        prizes = parent;
        random = owner.d;
    }

    /**
     * Leaves all three fields null; the fields are public and can be assigned afterwards.
     */
    public BackupService() {}

    /** 不声明受检异常地重新抛出。 */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
