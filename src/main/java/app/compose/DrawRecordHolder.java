/*
 * Mirrors a game's official data from OfficialDataClient into the store's shared "public."
 * documents and reads it back. sync fetches one 50-draw page, plus the calendar and rules on a
 * full sync, dates each draw from the calendar, merges it with its stored copy and writes
 * everything in one batch. loadHistory decides when to sync and pages back until enough draws are
 * kept, while the read methods sort by sequence. sync is synchronized, so two calls cannot fetch
 * the same next page.
 */
package app.compose;

import static app.lottery.json.JsonUtils.optJsonObjectList;
import static app.lottery.json.JsonUtils.optStringOr;
import static app.lottery.json.JsonUtils.require;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

import app.archive.DocumentStore;
import app.archive.HistoryBatch;
import app.archive.OfficialDataClient;
import app.backup.DrawRules;
import app.lottery.GameCatalog;
import app.lottery.HistoryRow;
import app.lottery.PublicDraw;
import app.lottery.json.JsonUtils;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A game's official public data, synced from OfficialDataClient into the document store:
 * public.draw.&lt;drawId&gt; (each draw, merged by revision), public.calendar.&lt;game&gt;,
 * public.rules.&lt;game&gt;, public.page.&lt;game&gt; (the last page read) and public.sync.&lt;game&gt;
 * (when, and any calendar error).
 */
public final class DrawRecordHolder {
    public final int kind;
    public final OfficialDataClient client;
    public final DocumentStore store;

    public DrawRecordHolder(int kind, OfficialDataClient client, DocumentStore store) {
        this.kind = kind;
        this.client = client;
        this.store = store;
    }

    /** The default of more is false: the latest page with calendar and rules. */
    public static void syncDraws$default(DrawRecordHolder holder, String game, boolean more, int mask) {
        try {
            // Bit 2 of mask marks more as left at its default and forces a full sync, so mask 2
            // with more true still calls sync(game, false).
            holder.sync(game, (mask & 2) == 0 && more);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and this method declares
            // nothing.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the latest page of draws with the calendar and the rules, or with more the page after
     * the last one read. A calendar that fails leaves the draws synced and its message in
     * public.sync.&lt;game&gt;.calendarError.
     */
    public final synchronized void sync(String game, boolean more) throws JSONException {
        GameCatalog.findGame(game);
        JSONObject lastPage = store.get("public.page." + game);
        // A stored page 3 with more gives page 4; without more, or with no page stored or no
        // "page" field, reading starts at page 1.
        int page = more && lastPage != null ? lastPage.optInt("page", 0) + 1 : 1;
        Map<String, String> query = new LinkedHashMap<>();
        query.put("page", String.valueOf(page));
        query.put("size", "50");
        JSONObject data = client.requestJson("/v1/games/" + game + "/draws", query);
        JSONObject calendar = null;
        String calendarError = "";
        // Only a full sync asks for the calendar; one failed fetch or one entry failing validation
        // drops the whole calendar.
        if (!more) {
            try {
                calendar = client.requestJson("/v1/games/" + game + "/calendar", Collections.emptyMap());
                for (JSONObject entry : optJsonObjectList(calendar, "items")) {
                    JsonUtils.validateDrawIdentity(game, entry);
                }
            } catch (Exception error) {
                calendar = null;
                calendarError = error.getMessage() == null ? "日历暂未取得" : error.getMessage();
            }
        }
        Map<String, JSONObject> calendarById = new LinkedHashMap<>();
        // Falls back to the stored calendar, so draws read with more or after a failed fetch are
        // still dated; a repeated drawId keeps its last entry.
        JSONObject known = calendar != null ? calendar : store.get("public.calendar." + game);
        for (JSONObject entry : optJsonObjectList(known != null ? known : new JSONObject(), "items")) {
            calendarById.put(optStringOr(entry, "drawId", ""), entry);
        }
        Map<String, Object> puts = new LinkedHashMap<>();
        for (JSONObject item : optJsonObjectList(data, "items")) {
            // Dates come from the calendar only; the draw's own date fields are dropped.
            PublicDraw draw = DrawRules.parseDraw(item, true);
            require(draw.getGame().equals(game), "开奖彩种不一致");
            JSONObject entry = calendarById.get(draw.getDrawId());
            if (entry != null) {
                draw = draw.withDrawDate(entry);
            }
            // The stored copy is parsed with false, so the dates it already holds are not dropped
            // before mergeDraw combines it with the fresh draw.
            JSONObject kept = store.get("public.draw." + draw.getDrawId());
            PublicDraw merged = DrawRules.mergeDraw(kept != null ? DrawRules.parseDraw(kept, false) : null, draw);
            puts.put("public.draw." + merged.getDrawId(), merged.raw);
        }
        // Written on every read, so the next more call continues from this page, and loadHistory
        // stops once hasMore is false.
        puts.put("public.page." + game, new JSONObject().put("page", page).put("hasMore", data.optBoolean("hasMore"))
                .put("total", data.optInt("total")).put("revision", optStringOr(data, "revision", "")));
        if (!more) {
            // A failing rules request throws before the batch is written, so nothing from this
            // sync is stored.
            puts.put("public.rules." + game, client.requestJson("/v1/games/" + game + "/rules", Collections.emptyMap()));
            if (calendar != null) {
                puts.put("public.calendar." + game, calendar);
            }
            // Only full syncs set the sync stamp; loadHistory compares it with a 10-minute window.
            puts.put("public.sync." + game, new JSONObject().put("at", Instant.now().toString()).put("calendarError", calendarError));
        }
        // Every key here starts with "public.", so the store's revision does not move.
        store.writeDocuments(puts);
    }

    /** The game's stored draws, newest first. */
    public final List<PublicDraw> findDraws(String game) {
        List<PublicDraw> draws = new ArrayList<>();
        // Only draws whose id starts with the game and a dot are found.
        for (Object entry : store.list("public.draw." + game + ".")) {
            draws.add(new PublicDraw((JSONObject) ((Pair) entry).getSecond()));
        }
        // The store returns keys in text order, so the draws are re-sorted by sequence, highest
        // first.
        draws.sort((a, b) -> Long.compare(b.getSequence(), a.getSequence()));
        return draws;
    }

    /** The stored draws' JSON, newest first. */
    public final List<JSONObject> loadDraws(String game) {
        List<JSONObject> draws = new ArrayList<>();
        for (PublicDraw draw : findDraws(game)) {
            draws.add(draw.raw);
        }
        return draws;
    }

    public final List<JSONObject> fetchLatest(String game) throws JSONException {
        // Unlike loadHistory, a failed sync here throws to the caller.
        sync(game, false);
        return loadDraws(game);
    }

    /**
     * The latest requested + lookback draws, oldest first. Syncs first when asked (bypass), when the
     * last sync is over 10 minutes old, or while fewer draws are kept and the source has more; a
     * failed sync gives the kept draws marked offline.
     */
    public final HistoryBatch loadHistory(String game, int requested, int lookback, boolean bypass, Function0 isCancelled, Function1 progress) throws JSONException {
        int wanted = requested + lookback;
        boolean offline = false;
        JSONObject synced = store.get("public.sync." + game);
        try {
            // A missing sync record triggers a sync; a record whose "at" is empty or unparsable
            // makes Instant.parse throw, which marks the batch offline without syncing.
            if (bypass || synced == null || Instant.parse(optStringOr(synced, "at", "")).isBefore(Instant.now().minus(Duration.ofMinutes(10)))) {
                progress.invoke("正在同步官方开奖…");
                sync(game, false);
            }
            JSONObject page = store.get("public.page." + game);
            // Each pass reads one older page of up to 50 draws, until enough are kept or hasMore
            // is false.
            while (findDraws(game).size() < wanted && page != null && page.optBoolean("hasMore")) {
                if ((Boolean) isCancelled.invoke()) {
                    throw new CancellationException("历史读取已取消");
                }
                progress.invoke("正在读取更早的开奖…");
                sync(game, true);
                page = store.get("public.page." + game);
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception error) {
            // Pages written before the failure stay stored and are used below.
            offline = true;
        }
        List<PublicDraw> draws = findDraws(game);
        draws = draws.subList(0, Math.min(wanted, draws.size()));
        List<HistoryRow> rows = new ArrayList<>();
        for (PublicDraw draw : draws) {
            // Inserting at the front turns the newest-first list into oldest first.
            rows.add(0, new HistoryRow(draw.getDrawId(), draw.getIssueLabel(), draw.getSequence(), draw.getDrawDate(),
                    draw.getNumbersByArea(), "official", draw.getDataRevision(), draw.getCalendarYear(), false));
        }
        JSONObject page = store.get("public.page." + game);
        synced = store.get("public.sync." + game);
        String revision = page != null ? optStringOr(page, "revision", "") : "";
        JSONObject manifest = new JSONObject().put("gameId", game).put("count", rows.size()).put("revision", revision)
                .put("syncedAt", synced != null ? optStringOr(synced, "at", "") : "");
        return new HistoryBatch(rows, revision, "official", manifest, offline);
    }
}
