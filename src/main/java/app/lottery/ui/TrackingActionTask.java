/*
 * Runs one of two actions over a tracking entry. Mode 0 flips the entry's "active" flag and stores
 * the result. Switching on first checks a limit of 20 active entries, and for an imported entry it
 * forks a fresh entry starting after a published draw of its game. Other modes switch the view
 * model to the entry's game and launch an official-tracking update. Any exception in mode 0 goes
 * to handleError instead of propagating.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class TrackingActionTask implements j5.a_2 {

    public final app.repository.TicketViewModel host;
    public final JSONObject track;
    /**
     * 0 toggles tracking; any other value runs the update.
     */
    public final int mode;

    public TrackingActionTask(app.repository.TicketViewModel host, JSONObject track, int mode) {
        this.mode = mode;
        this.host = host;
        this.track = track;
    }

    /**
     * Runs the action picked by mode and always returns Unit.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                app.repository.TicketViewModel ticketViewModel = this.host;
                app.repository.AppComponents appComponents = ticketViewModel.repository;
                JSONObject trackJson = this.track;
                Intrinsics.checkNotNullParameter(trackJson, "track");
                try {
                    appComponents.policy.requireFeature("ongoing_tracking");
                    // All edits go to a deep copy, and only the copy is written.
                    JSONObject copyJsonObject = app.lottery.json.JsonUtils.deepCopy(trackJson);
                    // Only the switch from inactive to active is limited and may fork an imported
                    // entry. Switching off goes straight to the write.
                    if (!trackJson.optBoolean("active")) {
                        appComponents.policy.requireFeature("ongoing_tracking");
                        List list = (List) ticketViewModel.trackList.getValue();
                        int i = 0;
                        // Counts entries whose "active" flag is true. With 20 already active,
                        // require fails and activation is refused.
                        if (list != null && list.isEmpty()) {
                            i = 0;
                        } else {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((JSONObject) it.next()).optBoolean("active") && (i = i + 1) < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        app.lottery.json.JsonUtils.require(i < 20, "同时跟踪数量已满");
                        // An imported entry is not activated in place. The copy gets a new id, so
                        // it is written under a new key and the imported document keeps its stored
                        // state.
                        if (trackJson.optBoolean("imported")) {
                            app.compose.DrawRecordHolder drawRecordHolder = appComponents.database;
                            String string = trackJson.getString("game");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Object obj = null;
                            // Takes the first draw, in findDraws order, whose raw status is
                            // exactly "published". If there is none, GameException is thrown and
                            // caught below.
                            Iterator it2 = drawRecordHolder.findDraws(string).iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (app.lottery.json.JsonUtils.optStringOr(((app.lottery.PublicDraw) next).raw, "status", "").equals("published")) {
                                    obj = next;
                                    break;
                                }
                            }
                            app.lottery.PublicDraw publicDraw = (app.lottery.PublicDraw) obj;
                            if (publicDraw == null) {
                                throw new app.lottery.GameException("请先同步本彩种官方开奖，再建立新起点", 0);
                            }
                            // The new entry starts from that draw: its sequence and issue become
                            // the baseline, imported is cleared and any stored report is removed.
                            copyJsonObject.put("id", UUID.randomUUID().toString()).put("imported", false).put("baselineSequence", String.valueOf(publicDraw.getSequence())).put("baselineIssue", publicDraw.getIssueLabel()).put("createdAt", Instant.now().toString()).remove("report");
                            ticketViewModel.setErrorMessage("已按导入条件新建跟踪，从 " + publicDraw.getIssueLabel() + " 期之后开始；原导入副本保留");
                        }
                    }
                    // Sets the opposite of the original flag. An inactive imported entry therefore
                    // yields an active forked copy.
                    copyJsonObject.put("active", !trackJson.optBoolean("active"));
                    app.archive.DocumentStore documentStore = appComponents.fetcher;
                    // Stored under the key "track." plus the copy's id, then refreshState runs
                    // after the write.
                    documentStore.writeDocuments(x4.x_2.D(new kotlin.Pair("track." + copyJsonObject.getString("id"), copyJsonObject)));
                    ticketViewModel.refreshState();
                    return kotlin.Unit.INSTANCE;
                } catch (Exception e) {
                    ticketViewModel.handleError(e);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // A missing "game" becomes "". getSelectedDraft is read after switchGame, so its
                // game comes from the state the switch leaves.
                String optStringOr = app.lottery.json.JsonUtils.optStringOr(this.track, "game", "");
                app.repository.TicketViewModel ticketViewModel2 = this.host;
                ticketViewModel2.switchGame(optStringOr, null);
                String str = ticketViewModel2.getSelectedDraft().game;
                ticketViewModel2.launchOperation("正在更新官方跟踪…", "standard", new app.ui.ShareImage(ticketViewModel2, str, null, 2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
