/*
 * Applies one user action to a TicketViewModel: the kind fixed at construction picks the action,
 * and the incoming value is cast to the type that action expects. Most kinds rebuild the selected
 * draft through GenerationConfig.copy with one field replaced and pass it to saveDraft. The others
 * switch the game or play, store a setting, save a plan, or create a tracking record in the
 * document store. Both j and invoke run the same dispatch, and every path returns Unit, so the
 * only effect callers see is the change to the view model's state.
 */
package app.lottery.ui;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.archive.DocumentStore;
import app.lottery.Area;
import app.lottery.GameCatalog;
import app.lottery.GameException;
import app.lottery.GenerationConfig;
import app.lottery.PublicDraw;
import app.lottery.json.JsonUtils;
import app.repository.AppComponents;
import app.repository.TicketViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler2 implements j5.c_2 {
    /**
     * Forwards to invoke, so the object behaves the same through either entry point.
     */
    public final Object j(Object p1) { return invoke(p1); }
    /**
     * Selects the branch in invoke: values 0 to 14 each have their own case, and any other value
     * falls to the notification-permission branch.
     */
    public final int kind;
    public final TicketViewModel viewModel;

    public ActionHandler2(TicketViewModel ticketViewModel, int i) {
        this.kind = i;
        this.viewModel = ticketViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        TicketViewModel ticketViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The value must be a Boolean. When it is false, the map saved below is replaced
                // by an empty one, so the counts built here are kept only when enabling.
                boolean enabled = (Boolean) value;
                Map map = LotteryScreensKt.buildPositionMap(ticketViewModel.getSelectedDraft());
                // A LinkedHashMap keeps the source order, so the first key stays first in the
                // saved map. Each area maps to its count, plus one for the first area: counts 5
                // and 2 give 6 and 2, while fc3d played as group_3 keeps 5 and 2.
                Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String areaKey = (String) entry.getKey();
                    // The first area takes one more number, unless fc3d/pl3 is played as group_3/group_6.
                    boolean z = Intrinsics.areEqual(areaKey, CollectionsKt.first((Iterable) map.keySet()))
                            && (!CollectionsKt.listOf(new String[]{"fc3d", "pl3"}).contains(ticketViewModel.getSelectedDraft().game)
                            || !CollectionsKt.listOf(new String[]{"group_3", "group_6"}).contains(ticketViewModel.getSelectedDraft().play));
                    linkedHashMap.put(entry.getKey(), Integer.valueOf(((Area) entry.getValue()).count + (z ? 1 : 0)));
                }
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, null, null, 0, 0, enabled, !enabled ? MapsKt.emptyMap() : linkedHashMap, 0, false, 3327));
                return unit;
            }
            // Cases 1, 2, 3, 9, 10 and 11 follow one pattern: cast the value, copy the selected
            // draft with that value in one argument position of copy, and save the copy.
            case 1: {
                int intValue = (Integer) value;
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, null, null, 0, intValue, false, null, 0, false, 3967));
                return unit;
            }
            case 2: {
                int intValue = (Integer) value;
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, null, null, 0, 0, false, null, intValue, false, 3071));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) value;
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, null, null, 0, 0, false, null, 0, booleanValue, 2047));
                return unit;
            }
            case 4: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                AppComponents actionRunner = ticketViewModel.repository;
                try {
                    // The feature check runs before anything is read. If it or any later step
                    // throws, the catch below passes the exception to handleError and no track is
                    // written.
                    actionRunner.policy.requireFeature("ongoing_tracking");
                    List tracks = (List) ticketViewModel.trackList.getValue();
                    int activeCount;
                    // Counts the tracks whose active flag is true; the increment check stops the
                    // count from wrapping past Integer.MAX_VALUE.
                    if (tracks != null && tracks.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator iterator = tracks.iterator();
                        activeCount = 0;
                        while (iterator.hasNext()) {
                            if (((JSONObject) iterator.next()).optBoolean("active") && ++activeCount < 0) {
                                JsonUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Refuses a new track once 20 or more are already active: 19 active passes and
                    // 20 fails.
                    JsonUtils.require(activeCount < 20, "最多同时跟踪 20 个方案");
                    // The first draw that findDraws returns for the current game becomes the
                    // baseline. With no draws, a GameException is thrown and reported through the
                    // catch.
                    PublicDraw latestDraw = (PublicDraw) CollectionsKt.firstOrNull(actionRunner.database.findDraws(ticketViewModel.getSelectedDraft().game));
                    if (latestDraw == null) {
                        throw new GameException("请先同步官方开奖，以确定跟踪起点", 0);
                    }
                    String trackId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(trackId, "toString(...)");
                    // The name is trimmed and cut to 60 characters. Input of only spaces ends up
                    // blank and is replaced by the game's name followed by a fixed suffix.
                    String planName = StringsKt.take(StringsKt.trim(str).toString(), 60);
                    if (StringsKt.isBlank(planName)) {
                        List games = GameCatalog.GAMES;
                        planName = GameCatalog.findGame(ticketViewModel.getSelectedDraft().game).name + "条件跟踪";
                    }
                    // The record freezes the current draft as JSON under config. It stores the
                    // baseline draw's sequence as a string along with its issue label, and it
                    // starts active.
                    JSONObject trackJson = JsonUtils.jsonObjectOf(new Pair("id", trackId), new Pair("name", planName), new Pair("createdAt", Instant.now().toString()), new Pair("game", ticketViewModel.getSelectedDraft().game), new Pair("config", ticketViewModel.getSelectedDraft().toJson()), new Pair("scope", "full_draw"), new Pair("baselineSequence", String.valueOf(latestDraw.getSequence())), new Pair("baselineIssue", latestDraw.getIssueLabel()), new Pair("active", Boolean.TRUE));
                    // The key is track. plus a fresh random id, so each call writes a record under
                    // a new key.
                    actionRunner.fetcher.writeDocuments(x4.x_2.D(new Pair("track." + trackId, trackJson)));
                    // refreshState runs only after the write has returned.
                    ticketViewModel.refreshState();
                    // The confirmation naming the baseline issue goes through setErrorMessage, the
                    // same call used for failures.
                    ticketViewModel.setErrorMessage("从 " + latestDraw.getIssueLabel() + " 期之后开始跟踪，原条件已冻结");
                } catch (Exception e) {
                    ticketViewModel.handleError(e);
                }
                return unit;
            }
            case 5: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // Saves a plan with the given name and null for the other three arguments.
                this.viewModel.savePlan(str, null, null, null);
                return unit;
            }
            case 6: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kinds 6 and 7 both switch to the game id in the value with no play; kind 8 keeps
                // the current game and switches to the play in the value.
                ticketViewModel.switchGame(str, null);
                return unit;
            }
            case 7: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                ticketViewModel.switchGame(str, null);
                return unit;
            }
            case 8: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                ticketViewModel.switchGame(ticketViewModel.getSelectedDraft().game, str);
                return unit;
            }
            case 9: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, str, null, 0, 0, false, null, 0, false, 4079));
                return unit;
            }
            case 10: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, null, str, 0, 0, false, null, 0, false, 4063));
                return unit;
            }
            case 11: {
                int intValue = (Integer) value;
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, null, null, intValue, 0, false, null, 0, false, 4031));
                return unit;
            }
            // Kinds 12 to 14 each store the Boolean value under their own setting key.
            case 12:
                ticketViewModel.updateSetting((Boolean) value, "showPersonalNumbers");
                return unit;
            case 13:
                ticketViewModel.updateSetting((Boolean) value, "resultPreview");
                return unit;
            case 14:
                ticketViewModel.updateSetting((Boolean) value, "defaultManual");
                return unit;
            default: {
                // Stores the permission result as the notifications setting; only when permission
                // is refused does it also show a message pointing to the system settings.
                Boolean granted = (Boolean) value;
                boolean isGranted = granted;
                ticketViewModel.updateSetting(granted, "notifications");
                if (!isGranted) {
                    ticketViewModel.setErrorMessage("未取得通知权限，可稍后在系统设置中开启");
                }
                return unit;
            }
        }
    }
}
