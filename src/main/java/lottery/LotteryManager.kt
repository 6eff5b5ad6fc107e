/*
 * Evaluates lottery tickets against published draws, keeps signed ticket records, manual reveal
 * sheets and tracking reports in the local store, and builds rule-based history reports. It also
 * carries a flow adapter, a string grouping, an emoji metadata loader, a path-data parser and a
 * prefetch scheduler. These roles share the one untyped holder field, which methods cast to
 * whatever they need: AppComponents for storage work, or another LotteryManager, a RuleEngine, a
 * List, a FloatArray or a suspend block; a mismatched holder fails at the cast. saveRecord and the
 * refresh methods read the store revision first, validate, and write their changes in one
 * writeDocuments call stamped with that revision. Prize pricing runs from evaluatePlay or
 * evaluateManual through expandCombinations and calculateWinnings down to findRuleVersion and the
 * rule's JSON mapping.
 */
package lottery

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.vector.PathNode
import androidx.emoji2.text.EmojiCompat
import app.archive.ShareCard
import app.lottery.Evaluation
import app.lottery.GameCatalog
import app.lottery.GameException
import app.lottery.GenerationConfig
import app.lottery.HistoricalDraw
import app.lottery.HistoryRow
import app.lottery.ManualInput
import app.lottery.ManualProgress
import app.lottery.PrizeDraw
import app.lottery.PrizeOutcome
import app.lottery.PrizeResult
import app.lottery.PublicDraw
import app.lottery.Fraction as Ratio
import app.lottery.RuleContext
import app.lottery.RuleEngine
import app.lottery.Ticket
import app.lottery.Verdict
import app.lottery.json.BigMath
import app.lottery.json.ConfigParsers
import app.lottery.json.*
import app.lottery.json.require
import app.backup.DrawRules as DrawParsers
import app.repository.AppComponents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

/**
 * holder is public and mutable; parsePathString replaces it with a larger FloatArray when its
 * buffer fills, so code holding the old array reference stops seeing later values.
 */
class LotteryManager(@JvmField var holder: Any?) :
    Grouping<Any?, String>,
    Flow<Any?>,
    EmojiCompat.MetadataRepoLoader {

    /**
     * Used where holder must be another manager, as in evaluateManual, whose nested addResult
     * calls calculateWinnings and findRuleVersion on it.
     */
    constructor(prizes: LotteryManager) : this(prizes as Any?)

    /**
     * Wraps a suspend collector block as holder so collect can run it through flow {}; each
     * collect call starts the block again because that flow is cold.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block as Any?)

    /**
     * Leaves holder null, so any method that casts holder to a non-null type fails on such an
     * instance; keyOf, load and the companion functions do not read holder themselves.
     */
    constructor() : this(null as Any?)

    /**
     * Returns the game's cached calendar entries that pass isScheduledForGame, ordered by their
     * numeric sequence; with no calendar document the result is empty.
     */
    fun openCalendarEntries(game: String): List<JSONObject> {
        val sync = (holder as AppComponents).database
        val calendar = sync.store.get("public.calendar.$game")
        val items: List<JSONObject> =
            if (calendar != null) calendar.optJsonObjectList("items") else emptyList()
        return items
            .filter { isScheduledForGame(game, it) }
            .sortedBy { it.optStringOr("sequence", "").toLong() }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The block gets a SafeCollector bound to this coroutine context (the one flow {} makes),
        // and it is released even when the block throws.
        @Suppress("UNCHECKED_CAST")
        flow(holder as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }

    /**
     * Groups strings by the text before the first dot, so "record.a1" and "record.b2" share the
     * key "record"; a string with no dot is its own key, and a non-String element fails the cast.
     */
    override fun keyOf(element: Any?): String = (element as String).substringBefore('.')

    /**
     * Runs loading on a pool with no core threads and at most one worker, queueing further tasks
     * in an unbounded deque; with core timeout allowed an idle worker ends after 15 seconds. The
     * submitted task is built from this loader, the callback and the executor itself.
     */
    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        val executor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            y3.a_2("EmojiCompatInitializer")
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(g0.g_2(this, loaderCallback, executor, 2))
    }

    /**
     * holder must be a List here; keyOf casts each of its elements to String.
     */
    override fun sourceIterator(): Iterator<Any?> = (holder as List<*>).iterator()

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        JSONException::class
    )
    /**
     * Creates a record or updates an existing one, and signs it only when it has a target draw.
     * Checks run in this order: feature gate, ticket validation, legacy play refusal, the lock on
     * accepted records, then the target's schedule and rule verification.
     */
    fun saveRecord(ticket: Ticket, target: JSONObject?, existing: JSONObject?) {
        val game = ticket.game
        val components = holder as AppComponents
        components.policy.requireFeature("local_records")
        // The bet count is discarded; the call is kept for its checks of multiplier, additional
        // flag, regions, pool ranges and compound size.
        countBets(ticket)
        val play = ticket.play
        // New records refuse the legacy_7_digits play outright, whether targeted or not.
        require(
            play != "legacy_7_digits",
            "\u65e7\u7248\u4e03\u661f\u5f69\u4e0d\u80fd\u7ed1\u5b9a\u65b0\u8d2d\u4e70"
        )
        val store = components.fetcher
        // The revision is read before the checks and is passed to the write as its timestamp.
        val revision = store.revision()
        // The existing record is deep-copied so the puts below do not change the caller's object;
        // a new record gets a random id, a creation time and an empty history.
        val record: JSONObject =
            if (existing != null) {
                existing.deepCopy()
            } else {
                jsonObjectOf(
                    "id" to UUID.randomUUID().toString(),
                    "createdAt" to Instant.now().toString(),
                    "ticket" to ticket.toJson(),
                    "history" to emptyList<Any>()
                )
            }
        // Once a stored record has serviceAccepted set it cannot be edited through this method;
        // the check reads the caller's existing object, not the copy.
        require(
            existing == null || !existing.optBoolean("serviceAccepted"),
            "\u539f\u76ee\u6807\u5df2\u56fa\u5b9a\uff0c\u8bf7\u5148\u64a4\u56de"
        )
        // JSONObject.put returns the same object, so updated and record are one instance and the
        // permit added later lands on it too; a null target is stored as JSONObject.NULL so the
        // key stays present.
        val updated = record.put("ticket", ticket.toJson()).put("target", target ?: JSONObject.NULL)
        // confirmedAt prefers the cached server time and falls back to the device clock when that
        // is null.
        val trustedNow = components.cache.currentServerTime()
        updated.put("confirmedAt", (trustedNow ?: Instant.now()).toString())
            .put("withdrawn", false)
            .put("serviceAccepted", target != null)
        if (target != null) {
            // The target must pass the same checks as calendar listing, including a lock time
            // later than the current server time, so a draw whose lock time has passed is refused.
            require(
                isScheduledForGame(game, target),
                "\u76ee\u6807\u671f\u5df2\u505c\u552e\u6216\u5c1a\u672a\u6838\u9a8c\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9"
            )
            // Without a stored rules document for this game the save fails with a GameException.
            val rules = store.get("public.rules.$game")
                ?: throw GameException("\u8bf7\u5148\u540c\u6b65\u5f53\u524d\u5b98\u65b9\u89c4\u5219")
            // Only a rules document marked verified whose supportedPlays contains this ticket's
            // play allows a targeted record.
            require(
                rules.optStringOr("supportStatus", "") == "verified" &&
                    rules.getStringList("supportedPlays").contains(play),
                "\u6b63\u5f0f\u76ee\u6807\u7684\u73a9\u6cd5\u5c1a\u672a\u6838\u9a8c"
            )
            val permits = components.clock
            // Signed last, after every field is set, because refreshRecords re-encodes the stored
            // record and skips it unless this permit verifies against that encoding.
            record.put("permit", permits.sign(ShareCard.encodeRecord(record)))
        } else {
            // An untargeted record is stored without any permit.
            record.remove("permit")
        }
        val key = "record." + record.getString("id")
        // The single document is keyed record.<id>, so re-saving an existing record overwrites it
        // in place.
        components.fetcher.writeDocuments(mapOf(key to record), timestamp = revision)
    }

    /**
     * Every check runs inside runCatching, so a missing key, an unparsable number or instant, or
     * an exception from officialDrawDate yields false instead of throwing. When no server time is
     * known, the return leaves the whole function with false.
     */
    fun isScheduledForGame(game: String, entry: JSONObject): Boolean {
        val result = runCatching {
            val now = (holder as AppComponents).cache.currentServerTime() ?: return false
            // All conditions must hold: matching game, status scheduled, issueAttested exactly
            // Boolean true, one of the two evidence kinds, a drawId, positive sequence and
            // calendarVersion, a non-blank deadlineSource, lockAt after now, and scheduledDrawAt
            // no earlier than lockAt. Example: now 09:59 with lockAt 10:00 passes, now 10:00
            // fails.
            entry.optStringOr("gameId", "") == game &&
                entry.optStringOr("status", "") == "scheduled" &&
                entry.opt("issueAttested") == true &&
                entry.optStringOr("scheduleEvidenceKind", "") in
                listOf("official_sales_feed", "manual_official_attestation") &&
                entry.optStringOr("drawId", "").isNotEmpty() &&
                entry.optStringOr("sequence", "").toLong() > 0L &&
                entry.optStringOr("calendarVersion", "").toLong() > 0L &&
                !entry.optStringOr("deadlineSource", "").isBlank() &&
                Instant.parse(entry.getString("lockAt")) > now &&
                Instant.parse(entry.getString("scheduledDrawAt")) >= Instant.parse(entry.getString("lockAt")) &&
                officialDrawDate(entry) != null
        }
        return result.getOrDefault(false)
    }

    /**
     * Prices one ticket against one draw: it validates the draw for the play implied by its
     * numbers, checks that ticket and draw agree, expands the ticket into single bets, reduces
     * each bet to per-region hit counts and hands the grouped counts to calculateWinnings.
     */
    @Throws(JSONException::class)
    fun evaluatePlay(ticket: Ticket, draw: PrizeDraw, context: JSONObject): PrizeResult {
        val issue = draw.issue
        val game = ticket.game
        countBets(ticket)
        val drawNumbers = draw.numbers
        val drawGame = draw.game
        // The draw's play is derived from the draw, not the ticket; a qxc draw that holds a digits
        // region is treated as the legacy layout.
        val drawPlay = when (drawGame) {
            "kl8" -> "pick_10"
            "pl3", "pl5", "fc3d" -> "direct"
            "qxc" -> if (drawNumbers.containsKey("digits")) "legacy_7_digits" else "standard"
            else -> "standard"
        }
        GameCatalog.validateNumbers(drawNumbers, drawGame, drawPlay, true)
        // For qxc the issue decides which layout is valid: issue numbers at or above 2020100 must
        // be standard, lower ones legacy. Example: issue "20099" with year 2020 resolves to
        // 2020099, so that draw must carry digits.
        if (drawGame == "qxc") {
            val issueNumber = parseIssueNumber(issue, draw.year)
                ?: throw GameException("\u4e03\u661f\u5f69\u671f\u53f7\u5e74\u4efd\u7f3a\u5931")
            require(
                (issueNumber >= 2020100) == (drawPlay == "standard"),
                "\u4e03\u661f\u5f69\u5386\u53f2\u89c4\u5219\u4e0e\u53f7\u7801\u7ed3\u6784\u51b2\u7a81"
            )
        }
        require(game == drawGame, "\u5f69\u79cd\u4e0d\u4e00\u81f4")
        // A standard qxc ticket needs a draw with a front region and a legacy ticket needs one
        // without, so the two layouts are never compared with each other.
        require(
            game != "qxc" || (ticket.play == "standard") == drawNumbers.containsKey("front"),
            "\u4e03\u661f\u5f69\u65b0\u65e7\u73a9\u6cd5\u4e0d\u4e00\u81f4"
        )
        // Single bets grouped by their match pattern
        val outcomes = LinkedHashMap<String, Pair<Map<String, Int>, Int>>()
        for (combination in expandCombinations(ticket)) {
            val play = combination.play
            val numbers = combination.numbers
            val comboGame = combination.game
            // Pooled games count per region how many picked numbers appear in the draw, e.g. ssq
            // red 1 to 6 against drawn 1, 2, 3, 10, 11, 12 gives red 3. Positional games compare
            // flattened positions pairwise and let matchMap shape the booleans; the remaining
            // three-digit games produce a single all flag.
            val matches: Map<String, Int> = when (comboGame) {
                "dlt", "kl8", "ssq" ->
                    numbers.mapValues { (region, values) ->
                        values.toSet().intersect(drawNumbers.getValue(region).toSet()).size
                    }

                "pl5", "qxc" -> {
                    val hits = BigMath.flattenPositions(numbers)
                        .zip(BigMath.flattenPositions(drawNumbers))
                        .map { it.first == it.second }
                    BigMath.matchMap(comboGame, play, hits)
                }

                else -> {
                    val picked = numbers.getValue("digits")
                    val drawn = drawNumbers.getValue("digits")
                    val hit = if (play == "direct") {
                        if (picked == drawn) 1 else 0
                    } else {
                        // Group plays ignore order: picked 1, 2, 2 against drawn 2, 1, 2 has equal
                        // digit frequencies and equal sorted lists, so it hits.
                        if (GameCatalog.countFrequencies(picked) == GameCatalog.countFrequencies(drawn) &&
                            picked.sorted() == drawn.sorted()
                        ) 1 else 0
                    }
                    mapOf("all" to hit)
                }
            }
            // The JSON text of the hit map is the grouping key, so ten bets that all hit red 2,
            // blue 0 become one entry with count 10; LinkedHashMap keeps the first-seen order.
            val key = jsonString(toJsonValue(matches))
            val count = (outcomes[key]?.second ?: 0) + 1
            outcomes[key] = Pair(matches, count)
        }
        return calculateWinnings(
            ticket.game,
            ticket.play,
            issue,
            draw.year,
            outcomes.values.toList(),
            ticket.multiplier,
            ticket.additional,
            context
        )
    }

    /**
     * Prices hit patterns: for each pattern with a positive count it bounds the hits, finds the
     * prize entry in the rule version's mapping, resolves a unit amount from context or rule data,
     * and adds count times amount. A pattern whose amount is only partly known still adds its
     * partial sum to totalAmount but makes the whole result unpayable.
     */
    @Throws(JSONException::class)
    fun calculateWinnings(
        game: String,
        play: String,
        issue: String,
        year: Int?,
        outcomes: List<Pair<Map<String, Int>, Int>>,
        multiplier: Int,
        additional: Boolean,
        context: JSONObject
    ): PrizeResult {
        var totalAmount = BigInteger.ZERO
        val levelCounts = LinkedHashMap<String, Int>()
        var total = 0
        var won = 0
        var pending = 0
        // payable starts true and is only ever cleared, so one incomplete pattern nulls the
        // payable total of the whole result.
        var payable = true
        for ((matches, count) in outcomes) {
            // Patterns with a zero or negative count are skipped entirely and add nothing to
            // total.
            if (count > 0) {
                // The multiplier and additional flag are checked through a throwaway ticket with
                // no numbers, which works because checkMultiplier reads only game, multiplier and
                // additional.
                checkMultiplier(Ticket(game, play, emptyMap(), false, multiplier, additional))
                val limits: Map<String, Int> = when (game) {
                    "dlt" -> mapOf("front" to 5, "back" to 2)
                    "kl8" -> mapOf("numbers" to GameCatalog.buildRules(game, play, false).getValue("numbers").count)
                    "qxc" ->
                        if (play == "standard") mapOf("front" to 6, "back" to 1) else mapOf("consecutive" to 7)

                    "ssq" -> mapOf("red" to 6, "blue" to 1)
                    else -> mapOf("all" to 1)
                }
                // The hit map must name exactly the regions in limits, so a pattern shaped for
                // another game or play is rejected, and each count must lie between zero and its
                // limit.
                val validMatches = matches.keys == limits.keys &&
                    matches.all { (region, hits) -> hits >= 0 && hits <= limits.getValue(region) }
                require(validMatches, "\u547d\u4e2d\u6570\u65e0\u6548")
                // When no rule version covers the issue, every pattern becomes pending_rule.
                val rule = findRuleVersion(game, issue, year)
                val outcome: PrizeOutcome = run outcome@{
                    if (rule == null) {
                        return@outcome PrizeOutcome(null, "pending_rule", reason = "historical_rule_not_verified")
                    }
                    val versionId = rule.optStringOr("versionId", "")
                    val mapping = rule.getJSONObject("mapping")
                    // Prize entries are found by hit counts: kl8 indexes byMatchedCount by matched
                    // numbers, while dlt and ssq index matrix[front or red][back or blue].
                    // Example: ssq with 4 red and 1 blue reads matrix[4][1].
                    var prize: JSONObject = when (game) {
                        "kl8" ->
                            mapping.getJSONObject("plays").getJSONObject(play)
                                .getJSONArray("byMatchedCount")
                                .getJSONObject(matches.getValue("numbers"))

                        "qxc" ->
                            if (play == "standard" && mapping.has("matrix")) {
                                mapping.getJSONArray("matrix")
                                    .getJSONArray(matches.getValue("front"))
                                    .getJSONObject(matches.getValue("back"))
                            } else if (play == "legacy_7_digits" && mapping.has("byConsecutiveMatches")) {
                                mapping.getJSONArray("byConsecutiveMatches")
                                    .getJSONObject(matches.getValue("consecutive"))
                            } else {
                                return@outcome PrizeOutcome(
                                    null,
                                    "pending_rule",
                                    reason = "historical_rule_not_verified"
                                )
                            }

                        "dlt", "ssq" ->
                            mapping.getJSONArray("matrix")
                                .getJSONArray(matches.getValue(if (game == "ssq") "red" else "front"))
                                .getJSONObject(matches.getValue(if (game == "ssq") "blue" else "back"))

                        else -> {
                            // For single-flag games a miss is not_won with a zero payable amount,
                            // without consulting the mapping; a play missing from the mapping
                            // fails with GameException.
                            if (matches.getValue("all") == 0) {
                                return@outcome PrizeOutcome(versionId, "not_won", payableAmount = BigInteger.ZERO)
                            }
                            mapping.getJSONObject("plays").optJSONObject(play)?.getJSONObject("won")
                                ?: throw GameException("\u73a9\u6cd5\u65e0\u6548")
                        }
                    }
                    // A conditional prize chooses a branch by ssqSpecialState; any value other
                    // than active or inactive leaves the pattern pending, which evaluateManual
                    // resolves by pricing both branches.
                    if (prize.optStringOr("amountKind", "") == "conditional") {
                        val state = context.optStringOr("ssqSpecialState", "")
                        if (state !in listOf("active", "inactive")) {
                            return@outcome PrizeOutcome(versionId, "pending_rule", reason = "special_state_unknown")
                        }
                        prize = prize.getJSONObject("branches").getJSONObject(state)
                    }
                    // An empty prizeLevelId marks a pattern that wins nothing.
                    val level = prize.optStringOr("prizeLevelId", "").takeIf { it.isNotEmpty() }
                        ?: return@outcome PrizeOutcome(versionId, "not_won", payableAmount = BigInteger.ZERO)
                    val amountKind = prize.optStringOr("amountKind", "")
                    val riskState = context.optStringOr("riskAdjustmentState", "")
                    val officialAmount = context.optJSONObject("officialUnitAmounts")
                        ?.let { it.optStringOr(level, "") }
                        ?.takeIf { it.isNotEmpty() }
                    // The no_national_winners branch is taken only when nationalWinningUnits is
                    // present, lists 0 for this level and the amount kind is official_dynamic; a
                    // level missing from it reads as -1 and falls through to the normal chain.
                    val nationalWinners = context.optJSONObject("nationalWinningUnits")
                    val unitAmount: BigInteger?
                    var reason: String?
                    if (nationalWinners == null || nationalWinners.optInt(level, -1) != 0 ||
                        amountKind != "official_dynamic"
                    ) {
                        // An officially published amount takes precedence over every other source,
                        // even when the risk state is not normal_verified; the later branches run
                        // only without one.
                        if (officialAmount != null) {
                            unitAmount = ConfigParsers.parseAmount(officialAmount)
                            reason = null
                        } else if (amountKind == "official_dynamic") {
                            reason = "official_not_published"
                            unitAmount = null
                        } else if (amountKind == "fixed_pool_band" &&
                            context.optStringOr("dltPoolBandBeforeDraw", "") !in
                            listOf("below_8e8", "at_least_8e8")
                        ) {
                            reason = "pool_band_unknown"
                            unitAmount = null
                        } else if (riskState != "normal_verified") {
                            reason = "risk_context_unknown"
                            unitAmount = null
                        } else {
                            // Under fixed_pool_band the amount comes from the rule's band table
                            // keyed by the pool band and then the level; otherwise it comes from
                            // unitBaseAmount, and a missing unitBaseAmount leaves unitAmount null
                            // without a reason.
                            unitAmount = if (amountKind == "fixed_pool_band") {
                                ConfigParsers.parseAmount(
                                    rule.getJSONObject("fixedPoolBand")
                                        .getJSONObject("values")
                                        .getJSONObject(context.getString("dltPoolBandBeforeDraw"))
                                        .getString(level)
                                )
                            } else {
                                prize.optStringOr("unitBaseAmount", "")
                                    .takeIf { it.isNotEmpty() }
                                    ?.let { ConfigParsers.parseAmount(it) }
                            }
                            reason = null
                        }
                    } else {
                        reason = "no_national_winners"
                        unitAmount = null
                    }
                    val additionalAmount: BigInteger?
                    if (additional && level in listOf("grade_1", "grade_2")) {
                        val officialAdditional = context.optJSONObject("officialAdditionalUnitAmounts")
                            ?.let { it.optStringOr(level, "") }
                            ?.takeIf { it.isNotEmpty() }
                        // An official additional amount is used first; otherwise the ratio rule
                        // needs a known base, a normal_verified risk state and the context flag.
                        // Example: base 5,000,050 becomes 20,000,200, then 40,000 after the
                        // division drops the remainder, then 4,000,000.
                        additionalAmount = if (officialAdditional != null) {
                            ConfigParsers.parseAmount(officialAdditional)
                        } else if (unitAmount != null && riskState == "normal_verified" &&
                            context.optBoolean("additionalRatioRuleVerified")
                        ) {
                            // 80% of the base amount, rounded down to whole hundreds
                            unitAmount.multiply(BigInteger.valueOf(4))
                                .divide(BigInteger.valueOf(500))
                                .multiply(BigInteger.valueOf(100))
                        } else {
                            null
                        }
                        // Only the first cause is kept as reason, so a missing additional amount
                        // is reported only when the base amount had no problem.
                        if (additionalAmount == null && reason == null) {
                            reason = "additional_amount_missing"
                        }
                    } else {
                        additionalAmount = BigInteger.ZERO
                    }
                    // Unknown parts count as zero here; for example base 300, additional 0 and
                    // multiplier 3 give 900.
                    var amount = (unitAmount ?: BigInteger.ZERO)
                        .add(additionalAmount ?: BigInteger.ZERO)
                        .multiply(BigInteger.valueOf(multiplier.toLong()))
                    // The amount is complete only when both base and additional are known; the
                    // promotion rules below can only clear this flag.
                    var complete = unitAmount != null && additionalAmount != null
                    // With a promotion active, ineligible tickets get nothing extra, eligible ones
                    // add the promotion amount times the multiplier or become incomplete when it
                    // is missing, and any other eligibility value also makes the amount
                    // incomplete.
                    if (context.optBoolean("promotionActive")) {
                        val eligibility = context.optStringOr("promotionEligibility", "")
                        if (eligibility != "ineligible") {
                            if (eligibility == "eligible") {
                                val promotion = context.optStringOr("promotionUnitAmount", "")
                                    .takeIf { it.isNotEmpty() }
                                if (promotion != null) {
                                    amount = amount.add(
                                        ConfigParsers.parseAmount(promotion)
                                            .multiply(BigInteger.valueOf(multiplier.toLong()))
                                    )
                                } else {
                                    if (reason == null) {
                                        reason = "promotion_amount_missing"
                                    }
                                    complete = false
                                }
                            } else {
                                if (reason == null) {
                                    reason = "promotion_eligibility_unknown"
                                }
                                complete = false
                            }
                        }
                    }
                    // An incomplete outcome keeps its partial amount but has a null payable
                    // amount, which clears payable for the whole result.
                    PrizeOutcome(versionId, "won", level, if (complete) amount else null, amount, reason)
                }
                // total, won and pending count single bets, not patterns, so a pattern of count 5
                // adds 5.
                total += count
                val status = outcome.status
                if (status == "won") {
                    won += count
                    val level = outcome.prizeLevel
                    if (level != null) {
                        levelCounts[level] = (levelCounts[level] ?: 0) + count
                    }
                }
                if (status == "pending_rule") {
                    pending += count
                }
                // Example: a pattern of count 2 at 300 and one of count 1 at 0 give totalAmount
                // 600.
                totalAmount = totalAmount.add(outcome.amount.multiply(BigInteger.valueOf(count.toLong())))
                if (outcome.payableAmount == null) {
                    payable = false
                }
            }
        }
        // The rule is looked up again with the same arguments only to report its versionId, which
        // is null when no version covers the issue, including when the outcome list is empty.
        val rule = findRuleVersion(game, issue, year)
        val versionId = rule?.let { it.optStringOr("versionId", "") }
        return PrizeResult(total, won, pending, levelCounts, totalAmount, if (payable) totalAmount else null, versionId)
    }

    /**
     * Returns how many past draws the configured rules need: the largest requirement over the
     * expression's leaves, plus positively weighted preference nodes when asked for and the policy
     * is not hard_uniform. Example: omission_range without searchLimit needs 1000 and
     * overlap_previous with lookback 3 needs 3, so the result is 1000; no leaves gives 0.
     */
    @Throws(JSONException::class)
    fun historyLookback(config: GenerationConfig, includeWeighted: Boolean): Int {
        val weighted: List<JSONObject> =
            if (includeWeighted && config.policy != "hard_uniform") {
                config.preferences
                    .filter {
                        // Weights are parsed as decimal fractions, so a zero or negative weight
                        // leaves its node out.
                        DrawParsers.parseDecimalFraction(it.optStringOr("weight", "0")).compareTo(Ratio.ZERO) > 0
                    }
                    .map { it.getJSONObject("node") }
            } else {
                emptyList()
            }
        val lookback = (RuleEngine.collectLeaves(config.expression) + weighted).maxOfOrNull { rule ->
            val ruleConfig = rule.getJSONObject("config")
            // Rule ids not listed here need no history and contribute 0.
            when (rule.optStringOr("ruleId", "")) {
                "omission_range" -> ruleConfig.optInt("searchLimit", 1000)
                "sum_previous_delta", "same_position_previous_count", "span_previous_delta" -> 1
                "absent_recent_pool", "overlap_previous", "frequency_range", "avoid_history_combination",
                "overlap_interval", "overlap_recent_pool" -> ruleConfig.optInt("lookback", 1)

                else -> 0
            }
        }
        return lookback ?: 0
    }

    /**
     * Turns a stored manual sheet into a ManualInput: each answer is paired with the drawOrder
     * entry of the same index and grouped by that number's area. Example: drawOrder red 5, red 12,
     * blue 3 with answers true, false gives revealed red 5, 12 and answers red true, false, with
     * no blue entry.
     */
    fun parseManualInput(sheet: JSONObject): ManualInput {
        val draw = DrawParsers.parseDraw(sheet.getJSONObject("draw"), false)
        val answers: List<Boolean> =
            sheet.optJSONArray("answers")?.let { array -> array.objectList().map { it as Boolean } }
                ?: emptyList()
        val revealed = LinkedHashMap<String, MutableList<Int>>()
        val revealedAnswers = LinkedHashMap<String, MutableList<Boolean>>()
        // Only the first answers.size drawn numbers count as revealed, and answers beyond the
        // length of drawOrder are ignored.
        draw.drawOrder.take(answers.size).forEachIndexed { index, number ->
            val area = number.getString("areaId")
            revealed.getOrPut(area) { ArrayList() }.add(number.getInt("value"))
            revealedAnswers.getOrPut(area) { ArrayList() }.add(answers[index])
        }
        val play = sheet.getString("play")
        // The rule version comes from dataSourceA, and its versionId goes into the context built
        // from the draw.
        val prizes = (holder as AppComponents).dataSourceA
        val rule = prizes.findRuleVersion(draw.game, draw.issueLabel, draw.calendarYear)
        val versionId = rule?.let { it.optStringOr("versionId", "") }
        val compound = sheet.getBoolean("compound")
        val poolSizesJson = sheet.getJSONObject("poolSizes")
        val poolSizes = poolSizesJson.keysList().associateWith { poolSizesJson.getInt(it) }
        val multiplier = sheet.getInt("multiplier")
        val additional = sheet.getBoolean("additional")
        val phase = sheet.getString("phase")
        return ManualInput(
            draw.game,
            play,
            draw.issueLabel,
            draw.calendarYear,
            compound,
            poolSizes,
            multiplier,
            additional,
            revealed,
            revealedAnswers,
            phase,
            draw.buildPrizePayload(play, versionId)
        )
    }

    /**
     * Works out what a partly answered manual sheet can still lead to. It checks the revealed
     * prefix, enumerates every draw outcome consistent with the answers for the game family,
     * prices each through addResult, and folds the results into minimum and maximum wins and
     * amounts, a guaranteed amount and a status. It throws when the answers contradict the pools
     * or when no result can be formed.
     */
    fun evaluateManual(input: ManualInput): ManualProgress {
        val phase = input.phase
        val compound = input.compound
        val answers = input.answers
        val poolSizes = poolSizes(input)
        val game = input.game
        val play = input.play
        // The draw-side areas give each region's count, number range and whether repeats are
        // allowed.
        val areas = GameCatalog.buildRules(game, play, true)
        val revealed = input.revealed
        require(
            revealed.keys.all { areas.containsKey(it) } && answers.keys.all { areas.containsKey(it) },
            "\u624b\u52a8\u7b54\u5377\u533a\u57df\u4e0d\u6b63\u786e"
        )
        var inOrder = true
        // Regions are revealed in declared order: a region may hold values only after every
        // earlier one is fully revealed. Example: ssq with 4 of 6 red revealed must have no blue
        // yet.
        for ((region, area) in areas) {
            val values = revealed[region] ?: emptyList()
            val flags = answers[region] ?: emptyList()
            val validPrefix = values.size == flags.size &&
                values.size <= area.count &&
                values.all { it in area.min..area.max } &&
                (area.repeats || values.distinct().size == values.size)
            require(validPrefix, "\u624b\u52a8\u63ed\u6653\u524d\u7f00\u4e0d\u6b63\u786e")
            require(inOrder || values.isEmpty(), "\u8bf7\u6309\u533a\u57df\u987a\u5e8f\u63ed\u6653")
            inOrder = inOrder && values.size == area.count
        }
        // complete means every region has one answer per drawn number.
        val complete = areas.all { (region, area) -> answers[region]?.size == area.count }
        // An unopened sheet must have no answers, and a completed one must be complete.
        require(
            phase != "unopened" || answers.values.all { it.isEmpty() },
            "\u672a\u5f00\u59cb\u7684\u7b54\u5377\u4e0d\u80fd\u6709\u7b54\u6848"
        )
        require(phase != "completed" || complete, "\u7b54\u5377\u5c1a\u672a\u5b8c\u6210")
        val results = ArrayList<PrizeResult>()
        val matchRanges = LinkedHashMap<String, MutableSet<Int>>()
        val shapes = LinkedHashSet<String>()
        var specialSplit = false

        // Unknown special-state results are evaluated under both states
        fun addResult(outcomes: List<Pair<Map<String, Int>, Int>>) {
            // holder here must be a LotteryManager whose own holder is the RuleEngine that
            // findRuleVersion needs.
            val prizes = holder as LotteryManager
            val context = input.context
            val result = prizes.calculateWinnings(
                input.game, input.play, input.issue, input.year, outcomes, input.multiplier, input.additional,
                context
            )
            // The split happens only when the first pricing is pending, the game is ssq, the state
            // is unknown and a rule version exists; specialSplit then keeps the overall status at
            // pending_rule even if both branches resolve.
            if (result.pendingUnits > 0 && input.game == "ssq" &&
                context.optStringOr("ssqSpecialState", "") !in listOf("active", "inactive") &&
                prizes.findRuleVersion(input.game, input.issue, input.year) != null
            ) {
                specialSplit = true
                for (state in listOf("active", "inactive")) {
                    val stateContext = context.deepCopy().put("ssqSpecialState", state)
                    results.add(
                        prizes.calculateWinnings(
                            input.game, input.play, input.issue, input.year, outcomes, input.multiplier,
                            input.additional, stateContext
                        )
                    )
                }
                return
            }
            results.add(result)
        }

        // Pooled games: for each region the answers bound how many drawn numbers fall in the
        // player's pool. Example: ssq red span 33, pool 10, 4 answers with 2 hits leave 2 unknown;
        // low = max(0, 2 − (33 − 10 − 2)) + 2 = 2 and high = min(2, 10 − 2) + 2 = 4.
        if (game in listOf("ssq", "dlt", "kl8")) {
            val hitRanges = LinkedHashMap<String, List<Int>>()
            for ((region, area) in areas) {
                val flags = answers[region] ?: emptyList()
                val hits = flags.count { it }
                val misses = flags.size - hits
                val poolSize = poolSizes.getValue(region)
                val span = area.max - area.min + 1
                // Hits cannot exceed the pool size, and misses cannot exceed the count of numbers
                // outside it.
                require(
                    hits <= poolSize && misses <= span - poolSize,
                    "\u7b54\u6848\u4e0e\u53f7\u7801\u6c60\u5927\u5c0f\u77db\u76fe"
                )
                val remaining = area.count - flags.size
                val low = max(0, remaining - (span - poolSize - misses)) + hits
                val high = min(remaining, poolSize - hits) + hits
                require(low <= high, "\u624b\u52a8\u7b54\u6848\u76f8\u4e92\u77db\u76fe")
                matchRanges[region] = (low..high).toMutableSet()
                hitRanges[region] = (low..high).toList()
            }
            val regions = hitRanges.keys.toList()
            val choices = regions.map { hitRanges.getValue(it) }
            // Each combination of per-region hit counts is priced as its own scenario.
            val iterator = BigMath.cartesianProduct(choices).iterator()
            while (iterator.hasNext()) {
                val hitCounts = regions.zip(iterator.next()).toMap()
                val ticketAreas = GameCatalog.buildRules(game, play, false)
                require(game in listOf("ssq", "dlt", "kl8"), "\u4e0d\u9002\u7528\u547d\u4e2d\u6c60")
                val ticketRegions = ticketAreas.keys.toList()
                // For fixed in-pool counts, the single bets with m matches in a region number
                // C(hits, m) × C(pool − hits, count − m), multiplied across regions. Example: red
                // pool 10 with 4 drawn numbers inside and 3 matches gives 4 × 20 = 80 bets.
                val ranges = ticketRegions.map { (0..ticketAreas.getValue(it).count).toList() }
                val outcomes = BigMath.cartesianProduct(ranges)
                    .map { matched ->
                        // Single bets of the pool with this many matches per region
                        val matches = ticketRegions.zip(matched).toMap()
                        var ways = 1L
                        for (region in ticketRegions) {
                            val hits = hitCounts.getValue(region)
                            val matchedCount = matches.getValue(region)
                            ways *= BigMath.binomial(hits, matchedCount) *
                                BigMath.binomial(
                                    poolSizes.getValue(region) - hits,
                                    ticketAreas.getValue(region).count - matchedCount
                                )
                        }
                        Pair(matches, ways.toInt())
                    }
                    .filter { it.second > 0 }
                    .toList()
                addResult(outcomes)
            }
        } else if (game in listOf("pl5", "qxc")) {
            val positions = (1..(if (game == "pl5") 5 else 7)).map { "position_$it" }
            val flags: List<Boolean> =
                if (game == "qxc" && play == "standard") {
                    (answers["front"] ?: emptyList()) + (answers["back"] ?: emptyList())
                } else {
                    answers["digits"] ?: emptyList()
                }
            // Each position holds 10 digits except the seventh of qxc standard, which holds 15,
            // matching the 0 to 14 range countBets allows there.
            val capacities = positions.indices.map {
                if (game == "qxc" && play == "standard" && it == 6) 15 else 10
            }
            // A no answer at a position whose pool holds every digit is impossible and is refused.
            flags.forEachIndexed { index, hit ->
                require(
                    hit || poolSizes.getValue(positions[index]) < capacities[index],
                    "\u6ee1\u53f7\u7801\u6c60\u4e0d\u80fd\u56de\u7b54\u6ca1\u6709"
                )
            }
            // Unanswered positions with a full pool must hit; the others can go either way, so
            // every hit and miss combination becomes a scenario.
            val unknown = positions.indices.drop(flags.size).map {
                if (poolSizes.getValue(positions[it]) == capacities[it]) listOf(true) else listOf(true, false)
            }
            val iterator = BigMath.cartesianProduct(unknown).iterator()
            while (iterator.hasNext()) {
                val scenario = flags + iterator.next()
                val outcomes = LinkedHashMap<String, Pair<Map<String, Int>, Int>>()
                // enumerateMatches spreads the scenario over each bet's hit or miss per position,
                // weighted by how many pool digits give each.
                enumerateMatches(positions, input, outcomes, scenario, poolSizes, 0, emptyList(), 1)
                for ((key, hits) in BigMath.matchMap(game, play, scenario)) {
                    matchRanges.getOrPut(key) { LinkedHashSet() }.add(hits)
                }
                addResult(outcomes.values.toList())
            }
        } else if (play == "direct") {
            val flags = answers["digits"] ?: emptyList()
            val regions = listOf("hundreds", "tens", "units")
            flags.forEachIndexed { index, hit ->
                require(
                    hit || poolSizes.getValue(regions[index]) < 10,
                    "\u6ee1\u53f7\u7801\u6c60\u4e0d\u80fd\u56de\u7b54\u6ca1\u6709"
                )
            }
            val hits = flags.count { it }
            val fullRemaining = (flags.size..2).count { poolSizes.getValue(regions[it]) == 10 }
            val low = hits + fullRemaining
            val high = flags.count { it } + 3 - flags.size
            matchRanges["positionMatches"] = (low..high).toMutableSet()
            // The product of pool sizes is the number of single bets, e.g. 1 × 10 × 3 = 30.
            var combinations = 1
            for (size in poolSizes.values) {
                combinations *= size
            }
            // Each possible match count is priced separately, with exactly one winning bet only
            // when all three positions match.
            for (matchedPositions in low..high) {
                val winning = if (matchedPositions == 3) 1 else 0
                addResult(
                    listOf(
                        Pair(mapOf("all" to 1), winning),
                        Pair(mapOf("all" to 0), combinations - winning)
                    )
                )
            }
        } else {
            // Group plays: every pool consistent with the answers is tried against every
            // completion of the unrevealed digits; with two digits unrevealed there are 100
            // candidate draws.
            val digits = revealed["digits"] ?: emptyList()
            val flags = answers["digits"] ?: emptyList()
            val missing = 3 - digits.size
            val fillers = ArrayList<List<Int>>(missing)
            for (i in 0 until missing) {
                fillers.add((0..9).toList())
            }
            val draws = BigMath.cartesianProduct(fillers).map { digits + it }.toList()
            val seenWinning = LinkedHashSet<Boolean>()
            // Compound tickets try every digit set of the declared pool size; single tickets other
            // than group_6 try the AAB and ABB forms of every digit pair, and group_6 tries every
            // set of three distinct digits.
            val pools: Sequence<List<Int>> =
                if (compound) {
                    BigMath.combinations(poolSizes.getValue("digits"), (0..9).toList())
                } else if (play != "group_6") {
                    BigMath.combinations(2, (0..9).toList()).flatMap { (first, second) ->
                        sequenceOf(listOf(first, first, second), listOf(first, second, second))
                    }
                } else {
                    BigMath.combinations(3, (0..9).toList())
                }
            var consistent = false
            pools@ for (pool in pools) {
                val poolCounts = pool.groupingBy { it }.eachCount()
                val used = LinkedHashMap<Int, Int>()
                // Compound pools test plain membership, while single pools count uses, so a digit
                // hits only as often as the pool holds it. Example: pool 1, 1, 2 with revealed 1,
                // 1, 1 all answered yes fails on the third 1 and the pool is skipped.
                for ((digit, hit) in digits.zip(flags)) {
                    val contained = if (compound) {
                        pool.contains(digit)
                    } else {
                        (used[digit] ?: 0) < (poolCounts[digit] ?: 0)
                    }
                    if (contained != hit) {
                        continue@pools
                    }
                    used[digit] = (used[digit] ?: 0) + 1
                }
                // Bets per pool: group_3 compound gives n × (n − 1), e.g. 4 digits give 12;
                // group_6 compound gives C(n, 3), e.g. 5 digits give 10; single tickets give 1.
                val bets = if (!compound) {
                    1
                } else if (play == "group_3") {
                    (pool.size - 1) * pool.size
                } else {
                    BigMath.binomial(pool.size, 3).toInt()
                }
                for (draw in draws) {
                    val distinct = draw.distinct().size
                    // Each candidate draw's shape is recorded from its count of distinct digits.
                    shapes.add(if (distinct == 1) "three_same" else if (distinct == 2) "two_same" else "all_distinct")
                    val matched = if (compound) {
                        draw.toSet().intersect(pool.toSet()).size
                    } else {
                        DrawParsers.countMatches(pool, draw, "multiset")
                    }
                    matchRanges.getOrPut(if (compound) "distinctPoolMatches" else "multisetMatches") {
                        LinkedHashSet()
                    }.add(matched)
                    // A draw wins only if its shape suits the play, two distinct digits for
                    // group_3 and three otherwise, and the pool covers it.
                    val shapeFits = if (play == "group_3") draw.distinct().size == 2 else draw.distinct().size == 3
                    val covered = if (compound) pool.containsAll(draw) else pool.sorted() == draw.sorted()
                    val winning = if (shapeFits && covered) 1 else 0
                    // seenWinning spans all pools and draws, so this branch adds at most two
                    // results: the first losing case and the first winning case met.
                    if (seenWinning.add(winning != 0)) {
                        addResult(
                            listOf(
                                Pair(mapOf("all" to 1), winning),
                                Pair(mapOf("all" to 0), bets - winning)
                            )
                        )
                    }
                }
                // Reached only when every revealed digit agreed with its answer for this pool.
                consistent = true
            }
            require(
                consistent,
                "\u7b54\u6848\u4e0e\u73a9\u6cd5\u4e0d\u4e00\u81f4\uff0c\u8bf7\u68c0\u67e5\u5df2\u56de\u7b54\u7684\u53f7\u7801"
            )
        }
        // minOf and maxOf below throw on an empty list, so this is checked first.
        require(results.isNotEmpty(), "\u65e0\u6cd5\u89e3\u6790\u5f53\u524d\u624b\u52a8\u7b54\u5377")
        val minWon = results.minOf { it.winningUnits }
        val maxWon = results.maxOf { it.winningUnits }
        val pending = specialSplit || results.any { it.pendingUnits > 0 }
        val minAmount = results.minOf { it.knownFen }
        val allPayable = results.all { it.totalFen != null }
        val finished = complete && phase != "ended_incomplete"
        // Guaranteed amount: none while anything is pending; zero when some scenario wins nothing;
        // for compound tickets the smallest known amount; otherwise the smallest payable total, or
        // null if any scenario is unpayable.
        val guaranteed: BigInteger? =
            if (!pending) {
                if (minWon == 0) {
                    BigInteger.ZERO
                } else if (compound) {
                    minAmount
                } else if (allPayable) {
                    results.minOf { it.totalFen!! }
                } else {
                    null
                }
            } else {
                null
            }
        // definitely_won needs a win in every scenario and definitely_not_won a win in none; mixed
        // cases are not_yet_guaranteed.
        val status = if (pending) {
            "pending_rule"
        } else if (minWon > 0) {
            "definitely_won"
        } else if (maxWon == 0) {
            "definitely_not_won"
        } else {
            "not_yet_guaranteed"
        }
        val levels = ArrayList<String>()
        for (result in results) {
            // A scenario with neither wins nor pending bets contributes the level name none.
            val extra: Collection<String> =
                if (result.winningUnits == 0 && result.pendingUnits == 0) listOf("none") else emptyList()
            levels.addAll(result.levels.keys + extra)
        }
        val levelSet = levels.toSet()
        // Only a finished, non-pending sheet reports a final result, taken from the first
        // scenario.
        val finalResult = if (finished && !pending) results.first() else null
        val sortedRanges = matchRanges.mapValuesTo(LinkedHashMap()) { (_, values) -> values.sorted() }
        val maxAmount = results.maxOf { it.knownFen }
        val finalPayable = finalResult?.totalFen
        val uncertain = !allPayable || pending
        return ManualProgress(
            status,
            levelSet,
            sortedRanges,
            minWon,
            maxWon,
            minAmount,
            maxAmount,
            guaranteed,
            finalPayable,
            finished,
            uncertain,
            shapes,
            finalResult
        )
    }

    /**
     * Brings each signed manual sheet of the game up to date with the published draw. When numbers
     * or draw order changed, the current answers are archived under a hash of the old version and
     * any answers archived for the new version are restored; without such an archive the sheet
     * restarts unopened. All changed sheets go out in one write against the revision read first.
     */
    fun refreshManualDraws(game: String) {
        val components = holder as AppComponents
        val access = components.policy
        access.requireFeature("local_records")
        val store = components.fetcher
        val revision = store.revision()
        val updates = LinkedHashMap<String, JSONObject>()
        for ((key, sheet) in store.list("manual.")) {
            // Imported sheets are never rewritten here.
            if (sheet.optStringOr("game", "") == game && !sheet.optBoolean("imported")) {
                val permits = components.clock
                val payload = ShareCard.encodeManual(sheet)
                // Sheets whose permit does not verify are skipped and stay as stored.
                if (!permits.verifySignature(sheet.optStringOr("permit", ""), payload)) {
                    continue
                }
                val draw = DrawParsers.parseDraw(sheet.getJSONObject("draw"), false)
                val drawJson = draw.raw
                val published = store.get("public.draw." + draw.drawId)
                if (published != null) {
                    val latest = DrawParsers.parseDraw(published, false)
                    val latestJson = latest.raw
                    // Draws are compared by JSON text; a change outside numbers and order just
                    // replaces the draw and keeps the answers.
                    if (jsonString(drawJson) != jsonString(latestJson)) {
                        if (draw.numbersByArea != latest.numbersByArea ||
                            jsonString(drawJson.opt("drawOrder")) !=
                            jsonString(latestJson.opt("drawOrder"))
                        ) {
                            // Keep the answers of the old numbers and restore any kept for the new ones
                            val corrections = sheet.optJSONObject("corrections") ?: JSONObject()
                            // Example: a correction from version A to B archives the answers under
                            // A's key, and a later correction back to A restores them from that
                            // key.
                            val oldKey = sha256Hex(
                                jsonObjectOf("numbers" to draw.numbersByArea, "order" to drawJson.opt("drawOrder"))
                            )
                            val newKey = sha256Hex(
                                jsonObjectOf(
                                    "numbers" to latest.numbersByArea,
                                    "order" to latestJson.opt("drawOrder")
                                )
                            )
                            corrections.put(
                                oldKey,
                                jsonObjectOf(
                                    "answers" to sheet.getJSONArray("answers"),
                                    "revealedCount" to sheet.getInt("revealedCount"),
                                    "phase" to sheet.getString("phase")
                                )
                            )
                            val restored = corrections.optJSONObject(newKey)
                            sheet.put("corrections", corrections)
                                .put("answers", restored?.optJSONArray("answers") ?: JSONArray())
                                .put("revealedCount", restored?.optInt("revealedCount") ?: 0)
                                .put(
                                    "phase",
                                    if (restored != null) restored.optStringOr("phase", "") else "unopened"
                                )
                                .put(
                                    "correctionNotice",
                                    "\u5b98\u65b9\u53f7\u7801\u5df2\u4fee\u6b63\uff0c\u7b54\u5377\u5df2\u6309\u5bf9\u5e94\u53f7\u7801\u7248\u672c\u6062\u590d\u6216\u91cd\u65b0\u5f00\u59cb"
                                )
                        }
                        sheet.put("draw", latestJson)
                        updates[key] = sheet
                    }
                }
            }
        }
        // The feature is checked again just before writing, and nothing is written when no sheet
        // changed.
        if (updates.isNotEmpty()) {
            access.requireFeature("local_records")
            components.fetcher.writeDocuments(updates, timestamp = revision)
        }
    }

    /**
     * Recomputes results for accepted, active, non-imported records of this game whose permit
     * verifies and whose target draw exists in the store. A changed result is stored with the
     * previous one appended to history and its record id is returned; a failed comparison is
     * stored as comparisonError instead of being thrown.
     */
    fun refreshRecords(game: String): ArrayList<String> {
        val components = holder as AppComponents
        val prizes = components.dataSourceA
        val access = components.policy
        access.requireFeature("local_records")
        val store = components.fetcher
        val revision = store.revision()
        val updates = LinkedHashMap<String, JSONObject>()
        val changed = ArrayList<String>()
        for ((key, record) in store.list("record.")) {
            if (record.optBoolean("serviceAccepted") && !record.optBoolean("withdrawn") &&
                !record.optBoolean("imported")
            ) {
                val permits = components.clock
                val payload = ShareCard.encodeRecord(record)
                // Records failing permit verification are skipped unchanged.
                if (permits.verifySignature(record.optStringOr("permit", ""), payload)) {
                    val target = record.optJSONObject("target")
                    if (target != null && target.optStringOr("gameId", "") == game) {
                        val published = store.get("public.draw." + target.optStringOr("drawId", ""))
                        if (published != null) {
                            val draw = DrawParsers.parseDraw(published, false)
                            val drawJson = draw.raw
                            val updated = record.deepCopy()
                            try {
                                // A draw whose status is not published is not compared; the
                                // require lands in the catch below and becomes the record's
                                // comparisonError.
                                require(
                                    drawJson.optStringOr("status", "") == "published",
                                    "\u672c\u671f\u5b98\u65b9\u8d44\u6599\u5df2\u64a4\u56de\u6216\u4fee\u6b63\uff0c\u7b49\u5f85\u65b0\u7248\u672c"
                                )
                                // The target's drawId, gameId, issueLabel and sequence must equal
                                // the draw's own values, so a record cannot be priced against
                                // another draw.
                                require(
                                    listOf("drawId", "gameId", "issueLabel", "sequence").all {
                                        target.optStringOr(it, "") == drawJson.optStringOr(it, "")
                                    },
                                    "\u539f\u76ee\u6807\u4e0e\u5f00\u5956\u8d44\u6599\u4e0d\u4e00\u81f4"
                                )
                                val targeted = draw.withDrawDate(target)
                                val ticketJson = record.getJSONObject("ticket")
                                val ticketGame = ticketJson.getString("game")
                                val play = ticketJson.getString("play")
                                val numbers = intListsByKey(ticketJson.getJSONObject("numbers"))
                                val compound = ticketJson.optBoolean("compound")
                                // Stored tickets without a multiplier count as multiplier 1.
                                val multiplier = ticketJson.optInt("multiplier", 1)
                                val additional = ticketJson.optBoolean("additional")
                                val ticket = Ticket(ticketGame, play, numbers, compound, multiplier, additional)
                                val rule = prizes.findRuleVersion(game, draw.issueLabel, targeted.calendarYear)
                                val versionId = rule?.let { it.optStringOr("versionId", "") }
                                // The result embeds the raw draw, so a corrected draw with the
                                // same prize outcome still counts as a change.
                                val result = prizes.evaluatePlay(
                                    ticket,
                                    PrizeDraw(targeted.game, targeted.issueLabel, targeted.numbersByArea, targeted.calendarYear),
                                    targeted.buildPrizePayload(play, versionId)
                                ).toJson().put("draw", targeted.raw)
                                // A successful comparison clears any earlier error, even when the
                                // result itself is unchanged.
                                updated.remove("comparisonError")
                                if (jsonString(result) != jsonString(record.optJSONObject("result"))) {
                                    val history = record.optJsonObjectList("history").toMutableList()
                                    val previous = record.optJSONObject("result")
                                    if (previous != null) {
                                        history.add(previous)
                                    }
                                    updated.put("history", toJsonValue(history))
                                        .put("result", result)
                                        .remove("comparisonError")
                                    changed.add(record.getString("id"))
                                }
                            } catch (e: Exception) {
                                // Any exception, including validation failures from evaluatePlay,
                                // becomes the record's comparisonError; a fixed text is used when
                                // the exception has no message.
                                updated.put(
                                    "comparisonError",
                                    e.message ?: "\u5f00\u5956\u6838\u5bf9\u5f85\u8865\u9f50"
                                )
                            }
                            // Only records whose JSON actually changed are written, which includes
                            // setting or clearing an error.
                            if (jsonString(updated) != jsonString(record)) {
                                updates[key] = updated
                            }
                        }
                    }
                }
            }
        }
        if (updates.isNotEmpty()) {
            access.requireFeature("local_records")
            components.fetcher.writeDocuments(updates, timestamp = revision)
        }
        return changed
    }

    /**
     * Refreshes rule reports for the game's active, non-imported trackers. It loads history once
     * for the largest lookback, builds a report per tracker, keeps only draws after each tracker's
     * baseline, and writes all updates in one call against the revision read first. Offline
     * history or cancellation stops it before anything is written, so the stored reports remain.
     */
    fun refreshTracking(game: String, isCancelled: () -> Boolean) {
        val components = holder as AppComponents
        val history = components.dataSourceC
        val access = components.policy
        access.requireFeature("ongoing_tracking")
        val store = components.fetcher
        val revision = store.revision()
        val trackers = store.list("track.").filter { (_, tracker) ->
            tracker.optStringOr("game", "") == game &&
                tracker.optBoolean("active") &&
                !tracker.optBoolean("imported")
        }
        if (trackers.isNotEmpty()) {
            // One history load serves every tracker, so it must reach back as far as the most
            // demanding one; weighted preferences are left out of the lookback here.
            val lookback = trackers.maxOf { (_, tracker) ->
                history.historyLookback(ConfigParsers.decodeConfig(tracker.getJSONObject("config")), false)
            }
            // At most 5000 rows are requested, which is also the most buildHistoryReport accepts.
            val batch = components.database.loadHistory(game, 5000, lookback, false, isCancelled) {}
            val rows = batch.rows
            require(!batch.offline, "\u5f53\u524d\u79bb\u7ebf\uff0c\u539f\u8ddf\u8e2a\u62a5\u544a\u4fdd\u7559")
            // All reports go out in one write against the revision read before the scan.
            val updates = LinkedHashMap<String, JSONObject>()
            for ((key, tracker) in trackers) {
                // Cancelling throws before any write, so no tracker is partly updated.
                if (isCancelled()) {
                    throw CancellationException()
                }
                val config = ConfigParsers.decodeConfig(tracker.getJSONObject("config"))
                val report = components.dataSourceC.buildHistoryReport(
                    config,
                    rows,
                    5000,
                    batch.source,
                    batch.revision,
                    tracker.optStringOr("scope", "full_draw"),
                    isCancelled
                )
                val baseline = tracker.getString("baselineSequence").toLong()
                // Only draws after the tracking baseline count
                val newIds = rows.filter { it.stable > baseline }.map { it.id }.toSet()
                val kept = report.optJsonObjectList("rows").filter {
                    newIds.contains(it.optStringOr("id", ""))
                }
                val eligible = kept.filter {
                    !it.optBoolean("incomplete") && it.optStringOr("status", "") in listOf("PASS", "FAIL")
                }
                // The counters are recomputed over the kept rows, so they describe only the draws
                // after the baseline.
                report.put("rows", toJsonValue(kept))
                    .put("examined", kept.size)
                    .put("eligible", eligible.size)
                    .put("passed", eligible.count { it.optStringOr("status", "") == "PASS" })
                    .put("excluded", kept.size - eligible.size)
                // The stored tracker is read again and updated only if it is still active with an
                // unchanged config, so a tracker edited or stopped during the scan keeps its
                // state.
                val current = store.get(key)
                if (current != null) {
                    access.requireFeature("ongoing_tracking")
                    if (current.optBoolean("active") &&
                        jsonString(current.opt("config")) == jsonString(tracker.opt("config"))
                    ) {
                        val updated = current.put("report", report).put("updatedAt", Instant.now().toString())
                        updates[key] = updated
                    }
                }
            }
            if (updates.isNotEmpty()) components.fetcher.writeDocuments(updates, timestamp = revision)
        }
    }

    /**
     * Returns the first version, across the two registries in order, whose game matches and whose
     * supported period covers the issue; an unparsable issue gives null. Five-digit bounds take
     * their year from the leading two digits plus 2000, e.g. "21001" becomes 2021001, and a null
     * supportedPeriodThrough leaves the period open.
     */
    @Throws(JSONException::class)
    fun findRuleVersion(game: String, issue: String, year: Int?): JSONObject? {
        val issueNumber = parseIssueNumber(issue, year) ?: return null
        // holder must be a RuleEngine here.
        val engine = holder as RuleEngine
        val versions = engine.registry("prize-registry").optJsonObjectList("versions") +
            engine.registry("seven-game-prize-extension.v1").optJsonObjectList("versions")
        return versions.firstOrNull { version ->
            if (version.optStringOr("gameId", "") != game) {
                return@firstOrNull false
            }
            val from = version.optStringOr("supportedPeriodFrom", "")
            val fromNumber = parseIssueNumber(from, if (from.length == 5) from.take(2).toInt() + 2000 else null)
            // A lower bound that does not parse excludes the version rather than widening it; the
            // upper bound below is handled the same way.
            if (fromNumber == null || issueNumber < fromNumber) {
                return@firstOrNull false
            }
            if (!version.isNull("supportedPeriodThrough")) {
                val through = version.optStringOr("supportedPeriodThrough", "")
                val throughNumber =
                    parseIssueNumber(through, if (through.length == 5) through.take(2).toInt() + 2000 else null)
                if (throughNumber == null || issueNumber > throughNumber) {
                    return@firstOrNull false
                }
            }
            true
        }
    }

    /**
     * Evaluates the configured rules against each of the most recent requested draws and
     * summarises PASS, FAIL and unknown rows. full_draw evaluates each whole draw; draw_subsets
     * passes a draw when any ticket-sized selection of its numbers passes, under one evaluation
     * budget shared by the whole report. Cancellation throws, so a caller keeps its old report.
     */
    fun buildHistoryReport(
        config: GenerationConfig,
        rows: List<HistoryRow>,
        requested: Int,
        source: String?,
        revision: String?,
        scope: String,
        isCancelled: () -> Boolean
    ): JSONObject {
        val engine = holder as RuleEngine
        val game = config.game
        val rules = config.expression
        val play = config.play
        // At most 5000 draws may be requested, and every row must come from the given source.
        val valid = requested in 1..5000 && rows.all { it.source == source }
        require(
            valid,
            "\u5386\u53f2\u62a5\u544a\u4e0d\u80fd\u6df7\u5408\u6765\u6e90\u6216\u8d85\u8fc7 5,000 \u671f"
        )
        require(
            scope in listOf("full_draw", "draw_subsets"),
            "\u8bf7\u9009\u62e9\u5386\u53f2\u9a8c\u8bc1\u8303\u56f4"
        )
        // Rows without numbers keep their running index but are left out of the history the rules
        // see.
        val indexed = indexHistory(rows)
        val history = ArrayList<HistoricalDraw>()
        for ((row, index) in indexed) {
            val numbers = row.numbers
            val draw = if (numbers != null) HistoricalDraw(index, row.id, numbers) else null
            if (draw != null) {
                history.add(draw)
            }
        }
        val indices = history.map { it.sequence }.toSet()
        // The report covers the last requested rows by sequence, while history still spans all
        // rows for lookbacks.
        val recent = indexed.takeLast(requested)
        val reportRows = ArrayList<JSONObject>(recent.size)
        // Subset evaluations share one budget across the whole report
        var evaluated = 0
        for ((row, index) in recent) {
            if (isCancelled()) {
                throw CancellationException("\u5386\u53f2\u9a8c\u8bc1\u5df2\u53d6\u6d88\uff0c\u539f\u62a5\u544a\u4fdd\u7559")
            }
            val numbers = row.numbers
            val context = RuleContext(config.game, config.play, numbers, scope, index, history, indices, null)
            val verdict: Evaluation =
                if (scope == "full_draw") {
                    engine.evaluate(rules, context, false)
                } else if (numbers != null) {
                    // Unordered areas, except under group_3, try every choice of area.count
                    // numbers from the drawn ones; ordered areas and group_3 use the drawn list
                    // whole. Example: a pick of 5 from 20 drawn numbers gives C(20, 5) = 15504
                    // subsets.
                    val areas = GameCatalog.buildRules(game, play, false)
                    var subsets: Sequence<Map<String, List<Int>>> = sequenceOf(emptyMap())
                    for ((region, area) in areas) {
                        val options: Sequence<List<Int>> =
                            if (!area.ordered && play != "group_3") {
                                BigMath.combinations(area.count, numbers.getValue(region))
                            } else {
                                sequenceOf(numbers.getValue(region))
                            }
                        subsets = subsets.flatMap { partial -> options.map { partial + (region to it) } }
                    }
                    var fallback: Evaluation? = null
                    var inconclusive = false
                    var passed = false
                    for (subset in subsets) {
                        if (isCancelled()) {
                            throw CancellationException()
                        }
                        // The counter keeps growing past the budget, so once 1,000,000 subsets
                        // have been evaluated every later subset row ends inconclusive on its
                        // first subset.
                        val withinBudget = evaluated < 1000000
                        evaluated++
                        if (!withinBudget) {
                            inconclusive = true
                            break
                        }
                        val result = engine.evaluate(rules, RuleContext.copy(context, null, null, subset, null, 251), false)
                        // The first complete PASS settles the row; complete FAILs move on, and any
                        // other result is kept as fallback and marks the row inconclusive.
                        if (result.status == Verdict.PASS && !result.incomplete) {
                            passed = true
                            break
                        }
                        if (result.status in listOf(Verdict.PASS, Verdict.FAIL) && !result.incomplete) {
                            continue
                        }
                        fallback = result
                        inconclusive = true
                    }
                    // A row with no subsets at all falls through to FAIL.
                    if (passed) {
                        Evaluation(Verdict.PASS, null, null, false, emptyMap<String, Verdict>())
                    } else if (inconclusive) {
                        fallback ?: Evaluation(Verdict.UNKNOWN, null, "subset_budget_exhausted", true, emptyMap<String, Verdict>())
                    } else {
                        Evaluation(Verdict.FAIL, null, null, false, emptyMap<String, Verdict>())
                    }
                } else {
                    // In subset mode a row without numbers cannot be evaluated and is reported as
                    // UNKNOWN.
                    Evaluation(Verdict.UNKNOWN, null, "subject_data_missing", true, emptyMap<String, Verdict>())
                }
            reportRows.add(
                jsonObjectOf(
                    "id" to row.id,
                    "issue" to row.issue,
                    "date" to row.day,
                    "status" to verdict.status.name,
                    "incomplete" to verdict.incomplete,
                    "reason" to verdict.reason,
                    "leafStates" to verdict.leaves.mapValues { (it.value as Verdict).name },
                    "numbers" to numbers,
                    "revision" to row.revision,
                    "unverifiedSeries" to row.unverifiedSeries
                )
            )
        }
        // Only complete PASS or FAIL rows are eligible; the rest count as excluded.
        val eligible = reportRows.filter {
            !it.optBoolean("incomplete") && it.optStringOr("status", "") in listOf("PASS", "FAIL")
        }
        val passedCount = eligible.count { it.optStringOr("status", "") == "PASS" }
        val id = UUID.randomUUID().toString()
        val createdAt = Instant.now().toString()
        // Snapshots cover every input row, not just the reported ones, so the report records its
        // whole history basis.
        val snapshots = rows.map {
            jsonObjectOf(
                "id" to it.id,
                "issue" to it.issue,
                "sequence" to it.stable.toString(),
                "day" to it.day,
                "numbers" to it.numbers,
                "source" to it.source,
                "revision" to it.revision,
                "unverifiedSeries" to it.unverifiedSeries
            )
        }
        return jsonObjectOf(
            "id" to id,
            "createdAt" to createdAt,
            "game" to game,
            "play" to play,
            "config" to config.toJson(),
            "source" to source,
            "revision" to revision,
            "scope" to scope,
            "requested" to requested,
            "examined" to reportRows.size,
            "eligible" to eligible.size,
            "passed" to passedCount,
            "excluded" to reportRows.size - eligible.size,
            "rows" to reportRows,
            "containsUnverifiedSeries" to rows.any { it.unverifiedSeries },
            "sourceSnapshots" to snapshots
        )
    }

    /**
     * Returns the pool sizes a manual sheet uses: the declared ones for compound tickets, the
     * fixed single shape otherwise. It validates by building a sample ticket of that shape and
     * running countBets, so a compound pool giving fewer than 2 or more than 10000 bets is
     * refused. Example: ssq red 7, blue 1 gives 7 bets and passes.
     */
    fun poolSizes(input: ManualInput): Map<String, Int> {
        val declared = input.poolSizes
        val compound = input.compound
        val play = input.play
        val game = input.game
        val single: Map<String, Int> = when (game) {
            "pl3", "fc3d" ->
                if (play == "direct") {
                    listOf("hundreds", "tens", "units").associateWith { 1 }
                } else {
                    mapOf("digits" to if (play == "group_3") 2 else 3)
                }

            "pl5", "qxc" -> (1..(if (game == "pl5") 5 else 7)).map { "position_$it" }.associateWith { 1 }
            else -> GameCatalog.buildRules(game, play, false).mapValues { it.value.count }
        }
        val sizes = if (compound) declared else single
        // A single ticket may leave sizes undeclared but must not declare a different shape.
        require(
            compound || declared.isEmpty() || declared == single,
            "\u5355\u5f0f\u5f62\u72b6\u4e0d\u6b63\u786e"
        )
        // Build a sample ticket of the declared shape and let the bet counter validate it
        var sample: Map<String, List<Int>> = sizes.mapValues { (_, size) ->
            require(size in 1..80, "\u53f7\u7801\u6c60\u5927\u5c0f\u65e0\u6548")
            // Pooled games number from 1 and digit games from 0, matching the ranges countNumbers
            // checks.
            val start = if (game in listOf("ssq", "dlt", "kl8")) 1 else 0
            (start until start + size).toList()
        }
        // Single positional tickets are sampled from all-zero digits through numbersFromDigits.
        if (!compound && game in listOf("pl5", "qxc")) {
            sample = BigMath.numbersFromDigits(game, play, List(if (game == "pl5") 5 else 7) { 0 })
        }
        if (!compound && game in listOf("fc3d", "pl3")) {
            // Single group samples take a shape each play accepts: a repeated digit for group_3,
            // three distinct digits for group_6, otherwise 0, 0, 0.
            val digits = if (play == "group_3") {
                listOf(0, 0, 1)
            } else if (play == "group_6") {
                listOf(0, 1, 2)
            } else {
                listOf(0, 0, 0)
            }
            sample = mapOf("digits" to digits)
        }
        countBets(Ticket(input.game, input.play, sample, input.compound, input.multiplier, input.additional))
        return sizes
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        JSONException::class
    )
    /**
     * Creates, signs and stores an unopened manual reveal sheet for a published draw of the
     * configured game, after validating the pool sizes. A qxc sheet takes its play from the draw's
     * prize mode. Unlike the record writes, the sheet is written without a revision timestamp.
     */
    fun createManualSheet(draw: PublicDraw, config: GenerationConfig): JSONObject {
        val components = holder as AppComponents
        val manual = components.dataSourceB
        components.policy.requireFeature("manual_reveal")
        val drawJson = draw.raw
        require(
            drawJson.optStringOr("status", "") == "published" && draw.game == config.game,
            "\u8bf7\u9009\u62e9\u5df2\u53d1\u5e03\u5b98\u65b9\u5f00\u5956"
        )
        val play = if (draw.game == "qxc") draw.prizeMode else config.play
        val input = ManualInput(
            draw.game,
            play,
            draw.issueLabel,
            draw.calendarYear,
            config.compound,
            config.poolSizes,
            config.multiplier,
            config.additional, null, null, null, 1792
        )
        // Called here only to validate; the same call repeated below supplies the stored value.
        manual.poolSizes(input)
        val sheet = jsonObjectOf(
            "id" to UUID.randomUUID().toString(),
            "createdAt" to Instant.now().toString(),
            "game" to draw.game,
            "play" to play,
            "compound" to config.compound,
            "poolSizes" to manual.poolSizes(input),
            "multiplier" to config.multiplier,
            "additional" to config.additional,
            "draw" to drawJson,
            "answers" to emptyList<Any>(),
            "revealedCount" to 0,
            "phase" to "unopened",
            "corrections" to JSONObject()
        )
        val permits = components.clock
        // Signed after every field is set, because refreshManualDraws verifies this permit against
        // the encoding of the stored sheet.
        sheet.put("permit", permits.sign(ShareCard.encodeManual(sheet)))
        val key = "manual." + sheet.getString("id")
        components.fetcher.writeDocuments(mapOf(key to sheet))
        return sheet
    }

    companion object {

        /**
         * Validates a ticket and returns its number of single bets: 1 for a single ticket after
         * validateNumbers, otherwise the product of per-region choices, which must lie in
         * 2..10000. Examples: dlt front 6, back 3 gives C(6,5) × C(3,2) = 18; ssq red 7, blue 2
         * gives 14; group_3 with 4 digits gives 12; group_6 with 5 digits gives 10.
         */
        @JvmStatic
        fun countBets(ticket: Ticket): Int {
            val game = ticket.game
            val play = ticket.play
            checkMultiplier(ticket)
            if (!ticket.compound) {
                GameCatalog.validateNumbers(ticket.numbers, game, play, false)
                return 1
            }
            val count: Long = when (game) {
                "dlt" -> {
                    checkRegions(ticket, setOf("front", "back"))
                    require(play == "standard", "\u73a9\u6cd5\u65e0\u6548")
                    BigMath.binomial(countNumbers(ticket, "front", 1, 35, 5), 5) *
                        BigMath.binomial(countNumbers(ticket, "back", 1, 12, 2), 2)
                }

                "kl8" -> {
                    GameCatalog.buildRules(game, play, false)
                    checkRegions(ticket, setOf("numbers"))
                    // The pick count comes from the play name, e.g. pick_10 needs at least 10
                    // numbers and counts C(n, 10) bets.
                    val required = play.removePrefix("pick_").toInt()
                    BigMath.binomial(countNumbers(ticket, "numbers", 1, 80, required), required)
                }

                "ssq" -> {
                    checkRegions(ticket, setOf("red", "blue"))
                    require(play == "standard", "\u73a9\u6cd5\u65e0\u6548")
                    BigMath.binomial(countNumbers(ticket, "red", 1, 33, 6), 6) *
                        countNumbers(ticket, "blue", 1, 16, 1)
                }

                "pl5", "qxc" -> {
                    GameCatalog.buildRules(game, play, false)
                    val positions = BigMath.positionAreas(game)
                    checkRegions(ticket, positions.toSet())
                    val sizes = positions.mapIndexed { index, region ->
                        countNumbers(
                            ticket,
                            region,
                            0,
                            if (game == "qxc" && play == "standard" && index == 6) 14 else 9,
                            1
                        )
                    }
                    // multiplyExact throws ArithmeticException on Long overflow instead of
                    // wrapping.
                    sizes.fold(1L) { product, size -> Math.multiplyExact(product, size.toLong()) }
                }

                "pl3", "fc3d" ->
                    when (play) {
                        "direct" -> {
                            val regions = listOf("hundreds", "tens", "units")
                            checkRegions(ticket, regions.toSet())
                            regions.fold(1L) { product, region ->
                                product * countNumbers(ticket, region, 0, 9, 1)
                            }
                        }

                        "group_3" -> {
                            checkRegions(ticket, setOf("digits"))
                            val pool = countNumbers(ticket, "digits", 0, 9, 2)
                            ((pool - 1) * pool).toLong()
                        }

                        "group_6" -> {
                            checkRegions(ticket, setOf("digits"))
                            // group_6 compound needs at least 4 digits; 3 would give only one bet.
                            BigMath.binomial(countNumbers(ticket, "digits", 0, 9, 4), 3)
                        }

                        else -> throw GameException("\u73a9\u6cd5\u65e0\u6548")
                    }

                else -> throw GameException("\u5f69\u79cd\u65e0\u6548")
            }
            // A compound ticket worth one bet is refused as well, so a single bet must be entered
            // with compound false.
            require(
                count in 2L..10000L,
                "\u590d\u5f0f\u5fc5\u987b\u5305\u542b 2\u201410,000 \u6ce8\u57fa\u7840\u7ec4\u5408"
            )
            return count.toInt()
        }

        @JvmStatic
        fun checkRegions(ticket: Ticket, regions: Set<String>) {
            require(ticket.numbers.keys == regions, "\u590d\u5f0f\u533a\u57df\u4e0d\u6b63\u786e")
        }

        /**
         * Checks a compound pool: at least required numbers, no more than the range holds, no
         * duplicates, all in range; returns the pool size. Example: ssq red accepts 6 to 33
         * distinct numbers from 1..33.
         */
        @JvmStatic
        fun countNumbers(ticket: Ticket, region: String, minimum: Int, maximum: Int, required: Int): Int {
            val values = ticket.numbers[region]
                ?: throw GameException("\u590d\u5f0f\u533a\u57df\u4e0d\u5b8c\u6574")
            val valid = values.size >= required &&
                values.size <= maximum - minimum + 1 &&
                values.distinct().size == values.size &&
                values.all { it in minimum..maximum }
            require(valid, "\u590d\u5f0f\u53f7\u7801\u6c60\u65e0\u6548")
            return values.size
        }

        /**
         * kl8 allows multipliers 1..15, other games 1..99, and only dlt may set additional.
         */
        @JvmStatic
        fun checkMultiplier(ticket: Ticket) {
            val game = ticket.game
            val limit = if (game == "kl8") 15 else 99
            val multiplier = ticket.multiplier
            require(
                multiplier in 1..limit && (!ticket.additional || game == "dlt"),
                "\u500d\u6570\u6216\u8ffd\u52a0\u8bbe\u7f6e\u65e0\u6548"
            )
        }

        /** Pairs each draw with its running period index, following sequence numbers across years. */
        @JvmStatic
        fun indexHistory(rows: List<HistoryRow>): ArrayList<Pair<HistoryRow, Int>> {
            // Rows are indexed in sequence order whatever order they arrive in.
            val sorted = rows.sortedBy { it.stable }
            val sequences = sorted.map { it.stable }
            require(sequences.distinct().size == sorted.size, "\u5386\u53f2\u671f\u5e8f\u91cd\u590d")
            val indexed = ArrayList<Pair<HistoryRow, Int>>(sorted.size)
            var previous: HistoryRow? = null
            var index = 1
            for (row in sorted) {
                if (previous != null) {
                    val previousDay = previous.day
                    val previousSequence = previous.stable
                    // Sequences are grouped into blocks of 500. Consecutive third_party_reference
                    // rows step by 1; within a block the step is the sequence difference; into the
                    // next block with both days known and increasing it is the sequence mod 500;
                    // any other jump counts as 10001. Example: 498 then 503 with a later day steps
                    // by 3.
                    val previousCycle = (previousSequence / 500).toInt()
                    val sequence = row.stable
                    val source = row.source
                    val day = row.day
                    val cycle = (sequence / 500).toInt()
                    if (previousDay != null && day != null) {
                        // Where both days are known they must rise strictly with sequence.
                        require(previousDay < day, "\u5f00\u5956\u65e5\u671f\u4e0e\u671f\u5e8f\u51b2\u7a81")
                    }
                    val step = if (source == "third_party_reference" && previous.source == source) {
                        1
                    } else if (cycle == previousCycle) {
                        (sequence - previousSequence).toInt()
                    } else if (cycle != previousCycle + 1 || previousDay == null || day == null ||
                        previousDay >= day
                    ) {
                        10001
                    } else {
                        (sequence % 500).toInt()
                    }
                    // A step of zero or less is refused, e.g. a next block that starts at an exact
                    // multiple of 500.
                    require(step > 0, "\u5386\u53f2\u671f\u5e8f\u65e0\u6548")
                    index += step
                }
                indexed.add(Pair(row, index))
                previous = row
            }
            return indexed
        }

        @JvmStatic
        fun ticketCost(ticket: Ticket): BigInteger =
            BigInteger.valueOf(
                countBets(ticket).toLong() * ticket.multiplier * (if (ticket.additional) 300 else 200)
            )

        @JvmStatic
        fun expandCombinations(ticket: Ticket): Sequence<Ticket> {
            val play = ticket.play
            val game = ticket.game
            val numbers = ticket.numbers
            countBets(ticket)
            if (!ticket.compound) {
                return sequenceOf(ticket)
            }
            val combinations: Sequence<Map<String, List<Int>>> = when (game) {
                "dlt" ->
                    BigMath.combinations(5, numbers.getValue("front").sorted()).flatMap { front ->
                        BigMath.combinations(2, numbers.getValue("back").sorted()).map { back ->
                            mapOf("front" to front, "back" to back)
                        }
                    }

                "kl8" ->
                    BigMath.combinations(
                        play.removePrefix("pick_").toInt(),
                        numbers.getValue("numbers").sorted()
                    ).map { mapOf("numbers" to it) }

                "ssq" ->
                    BigMath.combinations(6, numbers.getValue("red").sorted()).flatMap { red ->
                        numbers.getValue("blue").sorted().asSequence().map { blue ->
                            mapOf("red" to red, "blue" to listOf(blue))
                        }
                    }

                "pl5", "qxc" -> {
                    val positions = BigMath.positionAreas(game)
                    BigMath.cartesianProduct(positions.map { numbers.getValue(it).sorted() })
                        .map { digits -> BigMath.numbersFromDigits(game, play, digits) }
                }

                else ->
                    if (play == "direct") {
                        val regions = listOf("hundreds", "tens", "units")
                        BigMath.cartesianProduct(regions.map { numbers.getValue(it).sorted() })
                            .map { (hundreds, tens, units) -> mapOf("digits" to listOf(hundreds, tens, units)) }
                    } else if (play == "group_3") {
                        // Each digit pair gives two bets, AAB and ABB, hence n × (n − 1) in total.
                        BigMath.combinations(2, numbers.getValue("digits").sorted()).flatMap { (first, second) ->
                            sequenceOf(
                                mapOf("digits" to listOf(first, first, second)),
                                mapOf("digits" to listOf(first, second, second))
                            )
                        }
                    } else {
                        BigMath.combinations(3, numbers.getValue("digits").sorted())
                            .map { mapOf("digits" to it) }
                    }
            }
            return combinations.map { Ticket(ticket.game, ticket.play, it, false, ticket.multiplier, ticket.additional) }
        }

        @JvmStatic
        fun parseIssueNumber(issue: String, year: Int?): Int? {
            val pattern = Pattern.compile("[0-9]{5}|[0-9]{7}")
            if (pattern.matcher(issue).matches() && issue.takeLast(3).toInt() != 0) {
                if (issue.length == 7) {
                    return issue.toInt()
                }
                // Five-digit issues carry only the last two digits of the year
                if (year == null || year < 2000 || issue.take(2).toInt() != year % 100) {
                    return null
                }
                return issue.takeLast(3).toInt() + year * 1000
            }
            return null
        }

        @JvmStatic
        fun parsePathString(parser: LotteryManager, pathData: String): ArrayList<PathNode> {
            val nodes = ArrayList<PathNode>()
            var end = pathData.length
            var start = 0
            // Characters with codes up to 32, spaces and control characters, are trimmed from both
            // ends.
            while (start < end && pathData[start].code <= 32) {
                start++
            }
            while (end > start && pathData[end - 1].code <= 32) {
                end--
            }
            var count = 0
            while (start < end) {
                var index = start
                var command = '\u0000'
                // Skip to the next command letter; 'e' belongs to exponents
                while (true) {
                    index = start + 1
                    command = pathData[start]
                    val lower = command.code or 0x20
                    // OR with 0x20 folds upper case to lower, e.g. 'M' (0x4D) to 'm' (0x6D); the
                    // product is zero or negative only for a..z, and 'e' is excluded because it
                    // appears inside exponents like 1e-3.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // With no command letter left before the end, command stays zero and the outer
                    // loop moves past the rest.
                    if (index >= end) {
                        command = '\u0000'
                        break
                    }
                    start = index
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    if (lower != 'z'.code) {
                        while (index < end && pathData[index].code <= 32) {
                            index++
                        }
                        val isArc = lower == 'a'.code
                        count = 0
                        do {
                            // Arc flags are single characters that may be written without separators
                            val result = if (isArc && count in 3..4) {
                                // The result carries the next index in its upper 32 bits and the
                                // float's bits in the lower 32; for arc flags the one-character
                                // limit lets "11" read as two flags.
                                u1.b_2.c(index, min(index + 1, end), pathData)
                            } else {
                                u1.b_2.c(index, end, pathData)
                            }
                            index = (result ushr 32).toInt()
                            val value = Float.fromBits((result and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val data = parser.holder as FloatArray
                                val next = count + 1
                                data[count] = value
                                // When the buffer is full, a doubled copy replaces parser.holder,
                                // and the next value is written into that new array after holder
                                // is read again.
                                if (next >= data.size) {
                                    val grown = FloatArray(next * 2)
                                    parser.holder = grown
                                    System.arraycopy(data, 0, grown, 0, data.size)
                                }
                                count = next
                            }
                            while (index < end && (pathData[index].code <= 32 || pathData[index] == ',')) {
                                index++
                            }
                        } while (index < end && !value.isNaN())
                    }
                    val data = parser.holder as FloatArray
                    when (command) {
                        'A' -> for (i in 0..count - 7 step 7) {
                            nodes.add(
                                PathNode.ArcTo(
                                    data[i], data[i + 1], data[i + 2],
                                    data[i + 3].compareTo(0.0f) != 0, data[i + 4].compareTo(0.0f) != 0,
                                    data[i + 5], data[i + 6]
                                )
                            )
                        }

                        'C' -> for (i in 0..count - 6 step 6) {
                            nodes.add(
                                PathNode.CurveTo(data[i], data[i + 1], data[i + 2], data[i + 3], data[i + 4], data[i + 5])
                            )
                        }

                        'H' -> for (i in 0..count - 1) {
                            nodes.add(PathNode.HorizontalTo(data[i]))
                        }

                        'L' -> for (i in 0..count - 2 step 2) {
                            nodes.add(PathNode.LineTo(data[i], data[i + 1]))
                        }

                        'M' -> if (count - 2 >= 0) {
                            nodes.add(PathNode.MoveTo(data[0], data[1]))
                            for (i in 2..count - 2 step 2) {
                                nodes.add(PathNode.LineTo(data[i], data[i + 1]))
                            }
                        }

                        'Q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(PathNode.QuadTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                        }

                        'S' -> for (i in 0..count - 4 step 4) {
                            nodes.add(PathNode.ReflectiveCurveTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                        }

                        'T' -> for (i in 0..count - 2 step 2) {
                            nodes.add(PathNode.ReflectiveQuadTo(data[i], data[i + 1]))
                        }

                        'V' -> for (i in 0..count - 1) {
                            nodes.add(PathNode.VerticalTo(data[i]))
                        }

                        'Z', 'z' -> nodes.add(PathNode.Close)

                        'a' -> for (i in 0..count - 7 step 7) {
                            nodes.add(
                                PathNode.RelativeArcTo(
                                    data[i], data[i + 1], data[i + 2],
                                    data[i + 3].compareTo(0.0f) != 0, data[i + 4].compareTo(0.0f) != 0,
                                    data[i + 5], data[i + 6]
                                )
                            )
                        }

                        'c' -> for (i in 0..count - 6 step 6) {
                            nodes.add(
                                PathNode.RelativeCurveTo(
                                    data[i], data[i + 1], data[i + 2], data[i + 3], data[i + 4], data[i + 5]
                                )
                            )
                        }

                        'h' -> for (i in 0..count - 1) {
                            nodes.add(PathNode.RelativeHorizontalTo(data[i]))
                        }

                        'l' -> for (i in 0..count - 2 step 2) {
                            nodes.add(PathNode.RelativeLineTo(data[i], data[i + 1]))
                        }

                        'm' -> if (count - 2 >= 0) {
                            nodes.add(PathNode.RelativeMoveTo(data[0], data[1]))
                            for (i in 2..count - 2 step 2) {
                                nodes.add(PathNode.RelativeLineTo(data[i], data[i + 1]))
                            }
                        }

                        'q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(PathNode.RelativeQuadTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                        }

                        's' -> for (i in 0..count - 4 step 4) {
                            nodes.add(
                                PathNode.RelativeReflectiveCurveTo(data[i], data[i + 1], data[i + 2], data[i + 3])
                            )
                        }

                        't' -> for (i in 0..count - 2 step 2) {
                            nodes.add(PathNode.RelativeReflectiveQuadTo(data[i], data[i + 1]))
                        }

                        'v' -> for (i in 0..count - 1) {
                            nodes.add(PathNode.RelativeVerticalTo(data[i]))
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    start = index
                } else {
                    start = index
                }
            }
            return nodes
        }

        /** Walks every position, weighting misses by how many pool numbers could have missed there. */
        @JvmStatic
        fun enumerateMatches(
            positions: List<String>,
            input: ManualInput,
            outcomes: LinkedHashMap<String, Pair<Map<String, Int>, Int>>,
            scenario: List<Boolean>,
            poolSizes: Map<String, Int>,
            index: Int,
            matched: List<Boolean>,
            weight: Int
        ) {
            // At the last position the weight is added to the outcome for this hit pattern, keyed
            // by its JSON text.
            if (index == positions.size) {
                val matches = BigMath.matchMap(input.game, input.play, matched)
                val key = jsonString(toJsonValue(matches))
                val previous = outcomes[key]
                outcomes[key] = Pair(matches, (previous?.second ?: 0) + weight)
                return
            }
            if (scenario[index]) {
                enumerateMatches(positions, input, outcomes, scenario, poolSizes, index + 1, matched + true, weight)
            }
            // At a hit position one pool digit matches and the others miss; at a miss position
            // every pool digit misses. Example: sizes 3 and 2 with scenario hit, miss give weight
            // 2 for hit then miss and 4 for miss then miss, totalling 3 × 2 bets.
            val misses = poolSizes.getValue(positions[index]) - (if (scenario[index]) 1 else 0)
            if (misses > 0) {
                enumerateMatches(
                    positions, input, outcomes, scenario, poolSizes, index + 1, matched + false, weight * misses
                )
            }
        }

        /**
         * holder must be a w.r_2 instance. The layout is read inside
         * Snapshot.withoutReadObservation so the read is not recorded by a current snapshot
         * observer. With a scheduler present, the request is added with an urgency flag to e when
         * the executor is an x.b_2, whose d is posted to only if f was not yet set, or otherwise
         * passed to the executor's a, and the request is returned; without a scheduler x.h_2.a is
         * returned.
         */
        @JvmStatic
        fun schedulePrefetch(strategy: LotteryManager, index: Int): x.e0_2 {
            val state = strategy.holder as w.r_2
            val layout = Snapshot.withoutReadObservation { state.f.value as w.l_2 }
            val prefetchState = state.q
            val constraints = layout.j
            val isUrgent = state.d
            val callback = w.f_2(index, layout)
            val scheduler = prefetchState.c
            if (scheduler != null) {
                val owner = prefetchState.b
                val executor = scheduler.d as x.v0_2
                val request = x.u0_2(scheduler, index, owner, callback)
                request.d = e3.a_2(constraints)
                if (executor is x.b_2) {
                    executor.e.add(x.y0_2(if (isUrgent) 1 else 0, request))
                    if (!executor.f) {
                        executor.f = true
                        executor.d.post(executor)
                    }
                } else {
                    executor.a(request)
                }
                t4.f_2.R("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return x.h_2.a
        }
    }
}
