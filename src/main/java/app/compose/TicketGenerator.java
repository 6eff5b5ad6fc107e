/*
 * Runs one of five coroutine bodies picked by `variant`, with variant-specific inputs held in
 * `subject`, `primary` and `secondary` and cast back to their real types inside `q`. `g` asks `n`
 * for a fresh instance that carries the same inputs, then runs that instance's `q`. Variant 0
 * hands two `FlowRunnerContinuation` objects to `u5.v_2.p`. Variant 1 scores a ticket against a
 * public draw. Variant 2 validates a `GenerationConfig` and samples a batch of tickets, returned
 * as JSON objects. Variant 3 clears two holders after a refresh, and the default variant rebuilds
 * one game's stored draw history inside a database transaction.
 */
package app.compose;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.account.FeatureAccessChecker;
import lottery.LotteryManager;
import data.Source;
import app.archive.ArchiveContentLambda;
import app.archive.ArchiveDraw;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import app.archive.HistoryBatch;
import app.archive.HistoryDatabase;
import app.parse.ParseDispatcher;
import app.backup.BackupService;
import app.backup.DrawRules;
import app.dispatch.SwitchTask;
import app.lottery.json.JsonUtils;
import app.lottery.Area;
import app.lottery.Evaluation;
import app.lottery.Fraction;
import app.lottery.GameCatalog;
import app.lottery.GameException;
import app.lottery.GenerationConfig;
import app.lottery.HistoricalDraw;
import app.lottery.HistoryRow;
import app.lottery.PrizeDraw;
import app.lottery.PublicDraw;
import app.lottery.RuleContext;
import app.lottery.RuleEngine;
import app.lottery.Ticket;
import app.lottery.Verdict;
import app.repository.NegatedCondition;
import app.repository.TicketViewModel;
import app.repository.AppComponents;

/**
 * `subject`, `primary` and `secondary` mean different things per variant. For example, variant 2
 * holds the view model, the generation config and the job, while the default variant holds the
 * history database, the game code and a counter holder.
 */
public final class TicketGenerator extends c5.i_2 implements j5.e_2 {
    /**
     * Selects the branch taken in `g`, `n` and `q`. The values 0 to 3 have their own cases, and
     * any other value falls to the default case, which the five-argument constructor creates with
     * 4.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    /**
     * Not final because variant 0 fills it only after construction. There `n` stores the scope
     * value in it, while the other variants receive it through the five-argument constructor.
     */
    public Object subject;

    /**
     * Used only for variant 0. `subject` stays null here until `n` assigns the scope value to the
     * copy it returns.
     */
    public TicketGenerator(Source source, Repository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        variant = 0;
        primary = source;
        secondary = repository;
    }

    /**
     * The pool a compound outside ssq and dlt takes, zone by zone: kl8's numbers, one zone per
     * position for pl5, qxc and the direct plays, the digits for the group plays.
     */
    public static Map compoundPool(String game, String play) {
        Map pool;
        // The cases are kl8, pl5 and qxc, then pl3 and fc3d. Any other game code ends in a
        // `GameException`, so callers must route ssq and dlt elsewhere.
        switch (game) {
            case "kl8":
                // kl8 uses the game's ordinary rule map unchanged, so its compound zones have the
                // same bounds and minimum count as a single ticket.
                pool = GameCatalog.buildRules(game, play, false);
                break;
            case "pl5":
            case "qxc": {
                // pl5 gets five positional zones and qxc gets seven. The count is passed to the
                // `p5.d_2` constructor together with 1.
                int positions = game.equals("pl5") ? 5 : 7;
                p5.b_2 positionRange = new p5.d_2(1, positions, 1);
                ArrayList positionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positionRange, 10));
                Iterator positionIterator = positionRange.iterator();
                while (true) {
                    p5.c_2 rangeIterator = (p5.c_2) positionIterator;
                    if (!rangeIterator.f) {
                        break;
                    }
                    // Each name is "position_" followed by the next integer from the iterator.
                    // `generateTickets` requires the caller's zone-size keys to equal exactly
                    // these names.
                    positionNames.add("position_" + rangeIterator.nextInt());
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(positionNames, 10));
                // The map keeps insertion order, so the position zones are later sampled and
                // serialized in the order they were named.
                pool = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object positionName : positionNames) {
                    // The seventh position of standard qxc runs from 0 to 14, all other positions from 0 to 9.
                    int max = game.equals("qxc") && play.equals("standard") && Objects.equals(positionName, "position_7") ? 14 : 9;
                    pool.put(positionName, new Area(0, max, 1));
                }
                break;
            }
            case "pl3":
            case "fc3d":
                // The direct play keeps the three digit places apart, and each place draws from 0
                // to 9 with a minimum of one number.
                if (Objects.equals(play, "direct")) {
                    Iterable digitNames = CollectionsKt.listOf(new String[]{"hundreds", "tens", "units"});
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(digitNames, 10));
                    pool = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object digitName : digitNames) {
                        pool.put(digitName, new Area(0, 9, 1));
                    }
                } else {
                    // The group plays merge everything into one "digits" zone. Its third argument
                    // is the minimum size checked later (`area.count <= size`): 2 for group_3 and
                    // 4 for any other group play.
                    Area digits = new Area(0, 9, Objects.equals(play, "group_3") ? 2 : 4);
                    pool = x4.x_2.D(new kotlin.Pair("digits", digits));
                }
                break;
            default:
                throw new GameException("复式类型无效", 0);
        }
        return pool;
    }

    /**
     * Works on variant 2's inputs: the config in `primary`, the job in `secondary` and the view
     * model in `subject`. Validation failures end in `GameException` or in `JsonUtils.require`
     * with a message, and no partial batch is ever returned. On success the result is a list with
     * one JSON object per ticket. Each batch has between 1 and 50 tickets.
     */
    private final Object generateTickets(Object result) throws IOException, JSONException {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.secondary;
        JsonUtils.throwIfFailure(result);
        TicketViewModel viewModel = (TicketViewModel) subject;
        FeatureAccessChecker accessChecker = viewModel.repository.policy;
        GenerationConfig config = (GenerationConfig) this.primary;
        String sampling = config.policy;
        Map zoneCounts = config.poolSizes;
        List preferences = config.preferences;
        String play = config.play;
        String game = config.game;
        // Feature access is checked before any history is loaded or any sampling starts, so a
        // refused config does no work.
        accessChecker.checkGenerationFeatures(config);
        RuleContext context = new RuleContext(config.game, config.play, null, null, 0, null, null, null, 252);
        AppComponents repository = viewModel.repository;
        // A positive window means the config needs past draws. Zero or less keeps the plain
        // context built above, which has no history.
        int historyWindow = repository.dataSourceC.historyLookback(config, true);
        if (historyWindow > 0) {
            // History conditions are anchored on the first open calendar entry for the game. When
            // there is none, generation stops instead of running without history.
            JSONObject target = (JSONObject) CollectionsKt.firstOrNull(repository.lifecycleSource.openCalendarEntries(game));
            if (target == null) {
                throw new GameException("请先同步正式目标期，再使用历史条件", 0);
            }
            // The history load is tied to the same job that the cancellation checks below watch.
            HistoryBatch historyBatch = repository.database.loadHistory(game, 1, historyWindow, false,
                    new NegatedCondition(job, 0), new ParseDispatcher(7));
            LocalDate drawDate = JsonUtils.officialDrawDate(target);
            LotteryManager analyzer = repository.dataSourceC;
            Iterable rows = historyBatch.rows;
            String drawId = target.getString("drawId");
            String issueLabel = target.getString("issueLabel");
            String sequenceText = target.getString("sequence");
            // The target's sequence must be numeric text, otherwise `Long.parseLong` throws a
            // `NumberFormatException`.
            long sequence = Long.parseLong(sequenceText);
            String dateText = drawDate != null ? drawDate.toString() : null;
            Integer year = drawDate != null ? new Integer(drawDate.getYear()) : null;
            HistoryRow targetRow = new HistoryRow(drawId, issueLabel, sequence, dateText, null, null, year, 352);
            ArrayList earlierRows = new ArrayList<>();
            for (Object row : rows) {
                // Rows whose `stable` value is not below the target's are dropped. The history
                // seen by rules therefore ends before the target draw, and a stored copy of the
                // target itself is excluded.
                if (((HistoryRow) row).stable < targetRow.stable) {
                    earlierRows.add(row);
                }
            }
            // The target row is appended after the earlier rows before indexing, so it takes part
            // in the offset numbering even though it has no drawn numbers.
            ArrayList drawHistory = LotteryManager.indexHistory(
                    x4.l_2.w0(earlierRows, HistoryRow.copy(targetRow, null, null, 495)));
            ArrayList historicalDraws = new ArrayList<>();
            Iterator historyIterator = drawHistory.iterator();
            while (historyIterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) historyIterator.next();
                HistoryRow row = (HistoryRow) pair.getFirst();
                int offset = ((Number) pair.getSecond()).intValue();
                Map numbers = row.numbers;
                // Only rows that carry numbers become `HistoricalDraw` entries. Each entry records
                // the offset that `indexHistory` paired with its row.
                HistoricalDraw historicalDraw = numbers != null ? new HistoricalDraw(offset, row.id, numbers) : null;
                if (historicalDraw != null) {
                    historicalDraws.add(historicalDraw);
                }
            }
            // The offset of the last indexed pair becomes the context's current offset. That pair
            // comes from the appended target row.
            int latestOffset = ((Number) ((kotlin.Pair) CollectionsKt.last(drawHistory)).getSecond()).intValue();
            ArrayList sequences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historicalDraws, 10));
            for (Object item : historicalDraws) {
                sequences.add(Integer.valueOf(((HistoricalDraw) item).sequence));
            }
            // The set holds the offsets of the draws that have numbers, so a rule can check
            // whether a given past offset is available.
            Set sequenceSet = CollectionsKt.toSet(sequences);
            context = new RuleContext(config.game, config.play, null, null, latestOffset, historicalDraws, sequenceSet,
                    null, 140);
        }
        BackupService sampler = repository.merger;
        NegatedCondition cancellation = new NegatedCondition(job, 1);
        Random random = (Random) sampler.random;
        RuleEngine engine = (RuleEngine) sampler.engine;
        int power = config.power;
        boolean compound = config.compound;
        JSONObject rule = config.expression;
        int batch = config.batch;
        // The accepted ranges are batch 1 to 50, power 1 to 4, and one of the three named sampling
        // policies. For example, batch 51 or power 5 fails here before any rule is looked at.
        JsonUtils.require(1 <= batch && batch < 51
                && CollectionsKt.listOf(new String[]{"hard_uniform", "preference_weighted", "preference_max_uniform"}).contains(sampling)
                && 1 <= power && power < 5, "生成配置无效");
        BackupService.checkCancelled(cancellation);
        // Only compound ssq and dlt configs are validated with the zone sizes. A compound for any
        // other game is validated again further down with the plain context.
        Evaluation validateRule = engine.validateRule(rule, RuleContext.copy(context, config.game, config.play, null,
                compound && CollectionsKt.listOf(new String[]{"ssq", "dlt"}).contains(game) ? zoneCounts : null, 116));
        if (validateRule != null) {
            throw new GameException("条件不适用或参数无效：" + validateRule.reason);
        }
        // The rule is rejected up front if the history it needs is missing, rather than being
        // sampled as if the condition were met.
        JsonUtils.require(!sampler.lacksHistory(rule, context), "条件所需历史资料不完整，未改变候选分布");
        // Under the two weighted policies, only preferences with a positive weight must have their
        // history. Zero-weight preferences are skipped, and under hard_uniform no preference is
        // checked here.
        if (!Objects.equals(sampling, "hard_uniform")) {
            ArrayList weightedPreferences = new ArrayList<>();
            for (Object preference : preferences) {
                if (((JSONObject) preference).optInt("weight") > 0) {
                    weightedPreferences.add(preference);
                }
            }
            boolean historyComplete = true;
            for (Object preference : weightedPreferences) {
                JSONObject node = ((JSONObject) preference).getJSONObject("node");
                if (sampler.lacksHistory(node, context)) {
                    historyComplete = false;
                    break;
                }
            }
            JsonUtils.require(historyComplete, "偏好所需历史资料不完整");
        }
        Verdict fail = Verdict.FAIL;
        Verdict pass = Verdict.PASS;
        ArrayList tickets;
        // Compounds for games other than ssq and dlt are found by rejection over whole compounds.
        // A candidate compound is kept only if every base combination it expands to satisfies the
        // rule.
        if (compound && !CollectionsKt.listOf(new String[]{"ssq", "dlt"}).contains(game)) {
            LotteryManager prizes = (LotteryManager) sampler.prizes;
            // This path allows only hard_uniform and an empty preference list. A compound is
            // accepted or rejected as a whole and is never scored.
            JsonUtils.require(Objects.equals(sampling, "hard_uniform") && preferences.isEmpty(),
                    "分位复式和组选复式采用完整组合条件；偏好请使用单式或双色球／大乐透整池");
            Map pool = compoundPool(game, play);
            boolean poolValid = false;
            // The zone sizes must name exactly the pool's zones, and each size must lie between
            // the zone's minimum count and its span. For example, a zone built as `Area(0, 14, 1)`
            // accepts sizes 1 to 15.
            if (Objects.equals(zoneCounts.keySet(), pool.keySet())) {
                poolValid = true;
                for (Map.Entry entry : (Set<Map.Entry>) zoneCounts.entrySet()) {
                    String key = (String) entry.getKey();
                    int size = ((Number) entry.getValue()).intValue();
                    Area area = (Area) x4.w_2.F(key, pool);
                    if (!(size <= area.max - area.min + 1 && area.count <= size)) {
                        poolValid = false;
                        break;
                    }
                }
            }
            JsonUtils.require(poolValid, "复式池大小无效");
            Evaluation notApplicable = engine.validateRule(rule, context);
            if (notApplicable != null) {
                throw new GameException("条件不适用：" + notApplicable.reason);
            }
            tickets = new ArrayList<>();
            // One counter limits both whole-compound draws and single-combination evaluations,
            // 100000 in total. A few large compounds can therefore use up the budget quickly.
            int attempts = 0;
            while (tickets.size() < batch) {
                BackupService.checkCancelled(cancellation);
                JsonUtils.require(attempts < 100000, "本次未找到完整符合条件的复式，原结果保留");
                attempts++;
                Map selected = new LinkedHashMap<>(MapsKt.mapCapacity(pool.size()));
                for (Map.Entry entry : (Set<Map.Entry>) pool.entrySet()) {
                    Object key = entry.getKey();
                    Area area = (Area) entry.getValue();
                    // For each zone, all of its numbers are shuffled with the shared random
                    // source. The requested count is taken from the front and sorted, so one zone
                    // never repeats a number.
                    List numbers = CollectionsKt.toList(new p5.d_2(area.min, area.max, 1));
                    List shuffled = CollectionsKt.toMutableList(numbers);
                    Collections.shuffle(shuffled, random);
                    selected.put(key, CollectionsKt.sorted(CollectionsKt.take(shuffled,
                            ((Number) x4.w_2.F((String) key, zoneCounts)).intValue())));
                }
                Ticket candidate = new Ticket(config.game, config.play, selected, true, config.multiplier,
                        config.additional);
                // The limit is checked on each candidate, not resampled around. For example, with
                // batch 50, a compound of 10000 bets passes (500000), but one of 10001 bets aborts
                // the whole call.
                JsonUtils.require((long) batch * LotteryManager.countBets(candidate) <= 500000L, "本批基础组合数超限");
                // Every base combination of the compound ticket must satisfy the rule.
                boolean allPass = true;
                Iterator combinations = LotteryManager.expandCombinations(candidate).iterator();
                while (combinations.hasNext()) {
                    Ticket single = (Ticket) combinations.next();
                    BackupService.checkCancelled(cancellation);
                    JsonUtils.require(attempts < 100000, "本次计算预算已用完，未输出部分复式");
                    attempts++;
                    // Each base ticket is evaluated in a context that holds its numbers.
                    Verdict verdict = engine.evaluate(rule,
                            RuleContext.copy(context, null, null, single.numbers, null, 251), true).status;
                    // Any verdict other than PASS or FAIL aborts generation. A single FAIL rejects
                    // the candidate, and the loop then draws a new one.
                    JsonUtils.require(CollectionsKt.listOf(new Verdict[]{pass, fail}).contains(verdict), "条件所需历史资料不完整");
                    if (verdict == fail) {
                        allPass = false;
                        break;
                    }
                }
                if (allPass) {
                    tickets.add(candidate);
                }
            }
        } else {
            // This branch covers single tickets for every game and compound ssq and dlt tickets.
            // The zone sizes travel in `copyWith` only for compounds, and the unordered zone
            // counts below read them from there.
            RuleContext copyWith = RuleContext.copy(context, config.game, config.play, null,
                    compound ? zoneCounts : null, 116);
            String contextPlay = copyWith.play;
            String contextGame = copyWith.game;
            Map zoneSizes = copyWith.poolSizes;
            // Compound ssq and dlt must use exactly the game's zone keys, with each size between
            // the zone's minimum count and its span.
            if (compound) {
                Map rules = GameCatalog.buildRules(contextGame, contextPlay, false);
                boolean poolValid = false;
                if (Objects.equals(zoneCounts.keySet(), rules.keySet())) {
                    boolean withinBounds = true;
                    for (Map.Entry entry : (Set<Map.Entry>) zoneCounts.entrySet()) {
                        String key = (String) entry.getKey();
                        int size = ((Number) entry.getValue()).intValue();
                        Area area = (Area) x4.w_2.F(key, rules);
                        if (!(size <= area.max - area.min + 1 && area.count <= size)) {
                            withinBounds = false;
                            break;
                        }
                    }
                    // At least one zone must be larger than a single ticket needs.
                    if (withinBounds) {
                        for (Map.Entry entry : (Set<Map.Entry>) zoneCounts.entrySet()) {
                            String key = (String) entry.getKey();
                            if (((Number) entry.getValue()).intValue() > ((Area) x4.w_2.F(key, rules)).count) {
                                poolValid = true;
                                break;
                            }
                        }
                    }
                }
                JsonUtils.require(poolValid, "复式池大小无效");
            }
            Evaluation validateRule2 = engine.validateRule(rule, copyWith);
            if (validateRule2 != null) {
                throw new GameException("条件不适用或参数无效：" + validateRule2.reason);
            }
            // Preferences are validated against the same context that sampling uses.
            sampler.validatePreferences(preferences, copyWith);
            Iterable leaves = RuleEngine.collectLeaves(rule);
            ArrayList nodeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leaves, 10));
            for (JSONObject leaf : (Iterable<JSONObject>) leaves) {
                // The rule's leaf ids are collected here only to be compared with the preference
                // nodes' ids below.
                nodeIds.add(JsonUtils.optStringOr(leaf, "nodeId", ""));
            }
            boolean idsMatch = true;
            // No preference's nodeId may repeat a leaf nodeId of the rule (as backup validation
            // requires); a missing nodeId on either side is read as an empty string.
            for (Object preference : preferences) {
                JSONObject node = ((JSONObject) preference).getJSONObject("node");
                if (nodeIds.contains(JsonUtils.optStringOr(node, "nodeId", ""))) {
                    idsMatch = false;
                    break;
                }
            }
            JsonUtils.require(idsMatch, "条件标识重复");
            Map allRules = GameCatalog.buildRules(contextGame, contextPlay, false);
            Map initialCandidates = new LinkedHashMap<>(MapsKt.mapCapacity(allRules.size()));
            for (Map.Entry entry : (Set<Map.Entry>) allRules.entrySet()) {
                Object key = entry.getKey();
                Area area = (Area) entry.getValue();
                // Ordered zones get one candidate list per position, while unordered zones share a
                // single list. For example, an ordered zone with count 3 starts as three full
                // lists from min to max.
                int slotCount = area.ordered ? area.count : 1;
                ArrayList slots = new ArrayList<>(slotCount);
                for (int slot = 0; slot < slotCount; slot++) {
                    slots.add(CollectionsKt.toList(new p5.d_2(area.min, area.max, 1)));
                }
                initialCandidates.put(key, slots);
            }
            LinkedHashMap candidates = new LinkedHashMap<>(initialCandidates);
            // The rule's exclusions are applied to `candidates`. The lists read back below are the
            // pruned ones.
            BackupService.applyExclusionRules(allRules, candidates, copyWith, rule);
            for (Map.Entry entry : (Set<Map.Entry>) candidates.entrySet()) {
                String key = (String) entry.getKey();
                List slots = (List) entry.getValue();
                boolean available = true;
                // A zone is unavailable as soon as any of its slot lists is empty.
                if (slots == null || !slots.isEmpty()) {
                    for (Object slot : slots) {
                        if (((List) slot).isEmpty()) {
                            available = false;
                            break;
                        }
                    }
                }
                // An unordered zone also needs enough numbers left to fill it. That means 2 for
                // group_3, the compound zone size when one is given, and otherwise the zone's
                // count. For example, a compound zone of size 8 with only 7 numbers left fails.
                if (available && !((Area) x4.w_2.F(key, allRules)).ordered) {
                    int size = ((List) slots.get(0)).size();
                    int needed;
                    if (Objects.equals(contextPlay, "group_3")) {
                        needed = 2;
                    } else if (zoneSizes != null) {
                        Integer zoneSize = (Integer) zoneSizes.get(key);
                        needed = zoneSize != null ? zoneSize : ((Area) x4.w_2.F(key, allRules)).count;
                    } else {
                        needed = ((Area) x4.w_2.F(key, allRules)).count;
                    }
                    available = size >= needed;
                }
                JsonUtils.require(available, "条件已排除所有可用号码");
            }
            Map pool = GameCatalog.buildRules(contextGame, contextPlay, false);
            tickets = new ArrayList<>();
            // Plain rejection sampling is used only for hard_uniform outside fc3d and pl3. Those
            // two games and both weighted policies enumerate every selection instead.
            if (Objects.equals(sampling, "hard_uniform") && !CollectionsKt.listOf(new String[]{"fc3d", "pl3"}).contains(contextGame)) {
                int attempts = 0;
                while (tickets.size() < batch) {
                    BackupService.checkCancelled(cancellation);
                    // Each drawn selection costs one attempt. Hitting 100000 attempts stops
                    // generation without claiming that the condition has no solution.
                    JsonUtils.require(attempts < 100000, "本次搜索预算已用完，不能据此判断无解；原结果保留，请调整条件或重试");
                    attempts++;
                    Map selected = new LinkedHashMap<>(MapsKt.mapCapacity(pool.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) pool.entrySet()) {
                        Object key = entry.getKey();
                        String zone = (String) entry.getKey();
                        Area area = (Area) entry.getValue();
                        List slots = (List) x4.w_2.F(zone, candidates);
                        List picked;
                        if (area.ordered) {
                            ArrayList chosen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                            picked = chosen;
                            for (List slot : (List<List>) slots) {
                                // Each ordered position picks one value on its own from its slot
                                // list, so the same value may appear at different positions.
                                chosen.add(Integer.valueOf(((Number) slot.get(random.nextInt(slot.size()))).intValue()));
                            }
                        } else {
                            // An unordered zone shuffles its one shared list, takes the zone size
                            // or the zone's count, and sorts the result.
                            List shuffled = CollectionsKt.toMutableList((Iterable) slots.get(0));
                            Collections.shuffle(shuffled, random);
                            Integer zoneSize;
                            int count;
                            if (zoneSizes != null && (zoneSize = (Integer) zoneSizes.get(zone)) != null) {
                                count = zoneSize;
                            } else {
                                count = area.count;
                            }
                            picked = CollectionsKt.sorted(CollectionsKt.take(shuffled, count));
                        }
                        selected.put(key, picked);
                    }
                    Evaluation evaluation = engine.evaluate(rule,
                            RuleContext.copy(copyWith, null, null, selected, null, 251), true);
                    Verdict verdict = evaluation.status;
                    boolean known = CollectionsKt.listOf(new Verdict[]{pass, fail}).contains(verdict);
                    Object reason = evaluation.reason;
                    // When the evaluation gives no reason, the verdict itself is shown in the
                    // error message.
                    if (reason == null) {
                        reason = verdict;
                    }
                    JsonUtils.require(known, "条件所需资料不完整或不适用：" + reason);
                    // Accepted selections are not compared with earlier ones, so the same
                    // selection can appear more than once in a batch.
                    if (verdict == pass) {
                        tickets.add(BackupService.buildBaseTicket(copyWith, config, sampler, selected));
                    }
                }
            } else {
                // `matches` and `scores` grow together, so `scores.get(i)` is always the score of
                // `matches.get(i)`.
                ArrayList matches = new ArrayList<>();
                ArrayList scores = new ArrayList<>();
                Iterable zones = (Iterable) GameCatalog.buildRules(contextGame, contextPlay, false).entrySet();
                // Lazily enumerates every selection that the remaining candidates allow.
                kotlin.sequences.Sequence selections = new app.sequence.SequenceSource(2, MapsKt.emptyMap());
                for (Map.Entry entry : (Iterable<Map.Entry>) zones) {
                    String key = (String) entry.getKey();
                    Area area = (Area) entry.getValue();
                    ActionLambda expand = new ActionLambda(candidates, key, area, copyWith, 9);
                    selections = new app.sequence.TransformSequence(selections, expand);
                }
                int attempts = 0;
                // Every enumerated selection costs one attempt. If there are more than 100000,
                // generation stops with no results instead of sampling from the part already seen.
                for (Iterator iterator = selections.iterator(); iterator.hasNext();) {
                    Map selected = (Map) iterator.next();
                    BackupService.checkCancelled(cancellation);
                    JsonUtils.require(attempts < 100000, "本次未能完成候选空间计算，未输出部分结果；请收紧条件或重试");
                    attempts++;
                    Verdict verdict = engine.evaluate(rule,
                            RuleContext.copy(copyWith, null, null, selected, null, 251), true).status;
                    JsonUtils.require(CollectionsKt.listOf(new Verdict[]{pass, fail}).contains(verdict), "条件所需历史资料不完整，未改变候选分布");
                    if (verdict == pass) {
                        matches.add(selected);
                        Fraction computeScore = sampler.computeScore(preferences,
                                RuleContext.copy(copyWith, null, null, selected, null, 251));
                        // A missing score is tolerated only under hard_uniform, where it is stored
                        // as zero so that `scores` stays aligned with `matches`.
                        JsonUtils.require(computeScore != null || Objects.equals(sampling, "hard_uniform"), "偏好所需历史资料不完整");
                        scores.add(computeScore == null ? Fraction.ZERO : computeScore);
                    }
                }
                // This branch has enumerated the whole candidate space, so an empty match list
                // means the condition has no solution at all.
                JsonUtils.require(!matches.isEmpty(), "完整搜索确认当前条件无解");
                List eligible;
                // preference_max_uniform keeps the indices whose score equals the value
                // `x4.l_2.t0` gives for the whole score list. Each kept index is later weighted
                // `Fraction.ONE`.
                if (Objects.equals(sampling, "preference_max_uniform")) {
                    p5.b_2 indices = new p5.d_2(0, scores.size() - 1, 1);
                    ArrayList best = new ArrayList<>();
                    eligible = best;
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        p5.c_2 rangeIterator = (p5.c_2) indexIterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        Object index = rangeIterator.next();
                        if (Objects.equals(scores.get(((Number) index).intValue()), x4.l_2.t0(scores))) {
                            best.add(index);
                        }
                    }
                } else {
                    // Under the other policies every matched selection stays eligible, and its
                    // position in `eligible` maps back to `matches`.
                    eligible = CollectionsKt.toList(JsonUtils.indexRange(scores));
                }
                // The baseline is the weight floor added under preference_weighted. A negative
                // value is rejected even when the policy does not use it.
                Fraction baseline = DrawRules.parseDecimalFraction(config.baseline);
                JsonUtils.require(baseline.compareFraction(Fraction.ZERO) >= 0, "权重基数不能为负数");
                ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eligible, 10));
                Iterator eligibleIterator = eligible.iterator();
                while (eligibleIterator.hasNext()) {
                    int index = ((Number) eligibleIterator.next()).intValue();
                    Fraction weight;
                    // The weight is the baseline plus the score raised to `power`. For example, a
                    // score of 1/2 with power 2 and baseline 1 gives 1 + 1/4 = 5/4. The other
                    // policies give every eligible selection the weight ONE.
                    if (Objects.equals(sampling, "preference_weighted")) {
                        Fraction score = (Fraction) scores.get(index);
                        BigInteger numerator = score.numerator.pow(power);
                        BigInteger denominator = score.denominator.pow(power);
                        weight = baseline.add(new Fraction(numerator, denominator));
                    } else {
                        weight = Fraction.ONE;
                    }
                    weights.add(weight);
                }
                // Bring all weights to a common denominator so they can be drawn as integers.
                BigInteger commonDenominator = BigInteger.ONE;
                // This loop folds the least common multiple of the denominators. With denominators
                // 4 and 6: start at 1, then 1/gcd(1,4)*4 = 4, then 4/gcd(4,6)*6 = 12.
                for (Object item : weights) {
                    Fraction weight = (Fraction) item;
                    BigInteger gcd = commonDenominator.gcd(weight.denominator);
                    BigInteger divide = commonDenominator.divide(gcd);
                    commonDenominator = divide.multiply(weight.denominator);
                }
                ArrayList scaledWeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
                for (Object item : weights) {
                    Fraction weight = (Fraction) item;
                    // Each numerator is scaled by `commonDenominator / denominator`, so all
                    // weights keep their ratios. For example, 5/4 over 12 becomes 15, and 1/6
                    // becomes 2.
                    BigInteger factor = commonDenominator.divide(weight.denominator);
                    scaledWeights.add(weight.numerator.multiply(factor));
                }
                BigInteger total = BigInteger.ZERO;
                for (Object item : scaledWeights) {
                    total = total.add((BigInteger) item);
                }
                // A total of zero happens when every weight is zero, for example under
                // preference_weighted with baseline 0 and every score zero.
                JsonUtils.require(total.compareTo(BigInteger.ZERO) > 0, "所有偏好权重为零");
                for (int drawn = 0; drawn < batch; drawn++) {
                    BackupService.checkCancelled(cancellation);
                    BigInteger roll;
                    // `new BigInteger(bitLength, random)` is uniform over [0, 2^bitLength), and
                    // values at or above the total are drawn again, so the roll is uniform over
                    // [0, total). For example, total 17 gives 5 bits, values 0 to 31, and 17 to 31
                    // are redrawn.
                    do {
                        roll = new BigInteger(total.bitLength(), random);
                    } while (roll.compareTo(total) >= 0);
                    int index;
                    // The roll walks the cumulative weights. With weights [15, 2] and roll 16: 16
                    // ≥ 15 subtracts to 1, then 1 < 2 stops at index 1. Each draw is independent,
                    // so selections are drawn with replacement.
                    for (index = 0; roll.compareTo((BigInteger) scaledWeights.get(index)) >= 0; index++) {
                        roll = roll.subtract((BigInteger) scaledWeights.get(index));
                    }
                    tickets.add(BackupService.buildBaseTicket(copyWith, config, sampler,
                            (Map) matches.get(((Number) eligible.get(index)).intValue())));
                }
            }
        }
        // Each ticket gets its own random UUID and its own timestamp, along with the policy and
        // the full config serialized.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        int ticketCount = tickets.size();
        int ticketIndex = 0;
        while (ticketIndex < ticketCount) {
            kotlin.Pair[] fields = new kotlin.Pair[5];
            Ticket ticket = (Ticket) tickets.get(ticketIndex);
            ticketIndex++;
            fields[0] = new kotlin.Pair("id", UUID.randomUUID().toString());
            fields[1] = new kotlin.Pair("ticket", ticket.toJson());
            fields[2] = new kotlin.Pair("createdAt", Instant.now().toString());
            fields[3] = new kotlin.Pair("samplingPolicy", sampling);
            fields[4] = new kotlin.Pair("configuration", config.toJson());
            JSONObject jsonObjectOf = JsonUtils.jsonObjectOf(fields);
            // The score is recomputed for each ticket against the base context, not `copyWith`. It
            // is written as an integer when the denominator is 1 and as "numerator/denominator"
            // otherwise. It becomes JSON null when the history for it is missing, because unlike
            // the sampling check this step does not fail on a null score.
            if (!preferences.isEmpty()) {
                BackupService scorer = repository.merger;
                // A ticket whose game or play differs from the config stops the whole output
                // instead of being scored against the wrong rules.
                JsonUtils.require(Objects.equals(game, ticket.game) && Objects.equals(play, ticket.play), "评分彩种与生成结果不一致");
                Fraction computeScore = scorer.computeScore(preferences, RuleContext.copy(context, ticket.game,
                        ticket.play, ticket.numbers, ticket.compound ? zoneCounts : null, 112));
                Object preferenceScore;
                if (computeScore != null) {
                    BigInteger numerator = computeScore.numerator;
                    BigInteger denominator = computeScore.denominator;
                    if (denominator.equals(BigInteger.ONE)) {
                        preferenceScore = numerator.toString();
                    } else {
                        preferenceScore = numerator + "/" + denominator;
                    }
                } else {
                    preferenceScore = null;
                }
                if (preferenceScore == null) {
                    preferenceScore = JSONObject.NULL;
                }
                jsonObjectOf.put("preferenceScore", preferenceScore);
            }
            results.add(jsonObjectOf);
        }
        return results;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                return ((TicketGenerator) n(completion, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 1:
                return ((TicketGenerator) n(completion, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 2:
                return ((TicketGenerator) n(completion, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 3:
                {
                    TicketGenerator generator = (TicketGenerator) n(completion, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    generator.q(unit);
                    return unit;
                }
            default:
                {
                    TicketGenerator generator = (TicketGenerator) n(completion, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    generator.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    TicketGenerator generator = new TicketGenerator((Source) primary, (Repository) secondary, continuation);
                    generator.subject = value;
                    return generator;
                }
            case 1:
                return new TicketGenerator((TicketViewModel) subject, (PublicDraw) primary, (Ticket) secondary,
                        continuation, 1);
            case 2:
                return new TicketGenerator((TicketViewModel) subject, (GenerationConfig) primary, (kotlinx.coroutines.Job) secondary,
                        continuation, 2);
            case 3:
                return new TicketGenerator((TicketViewModel) subject, (f1.u_2) primary, (r0.c1_2) secondary,
                        continuation, 3);
            default:
                return new TicketGenerator((HistoryDatabase) subject, (String) primary, (r0.c1_2) secondary,
                        continuation, 4);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        JsonUtils.throwIfFailure(result);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) subject;
                        Source source = (Source) this.primary;
                        Repository repository = (Repository) this.secondary;
                        // Two `FlowRunnerContinuation` objects with modes 1 and 2 are each passed
                        // to `u5.v_2.p` with the same scope, the first before the second. The
                        // second call's return value becomes `q`'s result.
                        u5.v_2.p(coroutineScope, null, new FlowRunnerContinuation(source, repository, null, 1), 1);
                        return u5.v_2.p(coroutineScope, null, new FlowRunnerContinuation(source, repository, null, 2), 1);
                    }
                case 1:
                    {
                        Ticket ticket = (Ticket) this.secondary;
                        JsonUtils.throwIfFailure(result);
                        TicketViewModel viewModel = (TicketViewModel) subject;
                        LotteryManager versionSource = viewModel.repository.dataSourceA;
                        PublicDraw publicDraw = (PublicDraw) this.primary;
                        String game = publicDraw.getGame();
                        String issue = publicDraw.getIssueLabel();
                        // The rule version is looked up by game, issue label and calendar year.
                        // `versionId` is null when no version exists, and an empty string when the
                        // version has no "versionId" key.
                        JSONObject ruleVersion = versionSource.findRuleVersion(game, issue, publicDraw.getCalendarYear());
                        String versionId = ruleVersion != null ? JsonUtils.optStringOr(ruleVersion, "versionId", "") : null;
                        LotteryManager evaluator = viewModel.repository.dataSourceA;
                        String game2 = publicDraw.getGame();
                        String issue2 = publicDraw.getIssueLabel();
                        LinkedHashMap numbersByArea = publicDraw.getNumbersByArea();
                        Integer calendarYear = publicDraw.getCalendarYear();
                        // The evaluation result is turned into JSON and extended with the raw
                        // public draw and the ticket's JSON, so the caller receives all three
                        // together.
                        return evaluator.evaluatePlay(ticket, new PrizeDraw(game2, issue2, numbersByArea, calendarYear),
                                publicDraw.buildPrizePayload(ticket.play, versionId)).toJson().put("draw", publicDraw.raw)
                                .put("ticket", ticket.toJson());
                    }
                case 2:
                    return generateTickets(result);
                case 3:
                    JsonUtils.throwIfFailure(result);
                    // The two holders are touched only while the refresh version is above zero.
                    // Otherwise this variant does nothing beyond the failure check.
                    if (((TicketViewModel) subject).getRefreshVersion().getIntValue() > 0) {
                        ((f1.u_2) this.primary).clear();
                        ((r0.c1_2) this.secondary).h(0);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    {
                        JsonUtils.throwIfFailure(result);
                        kotlin.coroutines.CoroutineContext coroutineContext = e;
                        HistoryDatabase historyDatabase = (HistoryDatabase) subject;
                        String game = (String) this.primary;
                        // A value above zero in the holder forces a refresh and skips the
                        // freshness check.
                        boolean forced = ((r0.c1_2) this.secondary).g() > 0;
                        SwitchTask switchTask = new SwitchTask(21, coroutineContext);
                        // Holding the database's monitor makes refreshes through the same database
                        // object run one at a time, from the freshness check through the commit.
                        synchronized (historyDatabase) {
                            GameCatalog.findGame(game);
                            long currentTimeMillis = System.currentTimeMillis();
                            // Skip the refresh when the stored snapshot is less than ten minutes old.
                            boolean fresh = false;
                            if (!forced) {
                                long age = currentTimeMillis - historyDatabase.readUpdated(game);
                                // "Fresh" means updated within the last 600000 ms. For example, an
                                // update 5 minutes ago gives an age of 300000 and skips the fetch.
                                // A negative age, with the update time ahead of the clock, counts
                                // as stale.
                                fresh = 0L <= age && age < 600000L;
                            }
                            if (!fresh) {
                                ArrayList archiveDraws = new ArrayList<>();
                                // These holders start in a failing state: an empty game, an
                                // expected count of -1 and `failed` set to true. The refresh goes
                                // ahead only if the fetch callback overwrites all three.
                                k5.u_2 fetchedGame = new k5.u_2(0);
                                fetchedGame.e = "";
                                k5.s_2 expectedCount = new k5.s_2();
                                expectedCount.d = -1;
                                k5.q_2 failed = new k5.q_2();
                                failed.d = true;
                                historyDatabase.fetcher.invoke(game, new ArchiveContentLambda(fetchedGame,
                                        expectedCount, failed, switchTask, archiveDraws, historyDatabase, game, 0));
                                boolean complete = false;
                                // The fetch counts as complete only if it reports this game,
                                // clears `failed`, and reports a positive count equal to the draws
                                // collected. For example, 120 expected but 119 collected fails
                                // before anything is deleted.
                                if (Objects.equals(fetchedGame.e, game) && !failed.d) {
                                    int expected = expectedCount.d;
                                    if (expected > 0 && expected == archiveDraws.size()) {
                                        complete = true;
                                    }
                                }
                                JsonUtils.require(complete, "官网历史数据尚未完整取得");
                                SQLiteDatabase writableDatabase = historyDatabase.getWritableDatabase();
                                // The delete and every insert share one transaction. If any step
                                // throws, `endTransaction` runs without the success mark and the
                                // game's previous rows remain.
                                writableDatabase.beginTransaction();
                                try {
                                    writableDatabase.delete("draws", "game=?", new String[]{game});
                                    SQLiteStatement compileStatement = writableDatabase.compileStatement("INSERT INTO draws VALUES(?,?,?,?)");
                                    try {
                                        Iterator iterator = archiveDraws.iterator();
                                        while (iterator.hasNext()) {
                                            ArchiveDraw archiveDraw = (ArchiveDraw) iterator.next();
                                            // `switchTask` runs once before each row is bound and
                                            // once more after the snapshot row, before commit.
                                            switchTask.invoke();
                                            compileStatement.bindString(1, game);
                                            compileStatement.bindString(2, archiveDraw.issue);
                                            compileStatement.bindString(3, archiveDraw.date);
                                            LinkedHashMap numbers = archiveDraw.numbers;
                                            // Each draw's numbers are stored as JSON text in the
                                            // fourth column, and the game, issue and date fill the
                                            // first three.
                                            compileStatement.bindString(4, new JSONObject(numbers).toString());
                                            compileStatement.executeInsert();
                                        }
                                    } catch (Throwable error) {
                                        // The statement is closed on the error path with the
                                        // original throwable, and on the normal path just after
                                        // the loop.
                                        CloseableKt.closeFinally(compileStatement, error);
                                        throw error;
                                    }
                                    CloseableKt.closeFinally(compileStatement, null);
                                    // The snapshot time is the clock value read before the fetch,
                                    // so the next freshness check measures age from the start of
                                    // this refresh.
                                    writableDatabase.execSQL("INSERT OR REPLACE INTO snapshots VALUES(?,?)",
                                            new Object[]{game, Long.valueOf(currentTimeMillis)});
                                    switchTask.invoke();
                                    // The transaction is marked successful only after every insert
                                    // and the snapshot row have run without throwing.
                                    writableDatabase.setTransactionSuccessful();
                                } finally {
                                    writableDatabase.endTransaction();
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for variants 1 to 4 and by `n` to copy those variants. Unlike the three-argument
     * constructor, it sets `subject` directly.
     */
    public TicketGenerator(Object subject, Object primary, Object secondary, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
