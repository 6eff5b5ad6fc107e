/*
 * Draws the app's pages and routes with Compose and backs them with TicketViewModel state.
 * MainScreen keeps a remembered route stack and a tab index; open() pushes a Route or, for "home",
 * empties the stack, and the last Route decides which page shows. Each page reads a view-model
 * list, looks up its item by the "id" in its JSON arguments, lays out content lambdas in a column
 * or lazy column, and opens confirm or input dialogs from remembered flags. Every composable here
 * runs between composer.X(key) and composer.r(), does its work only when composer.O(changed & 1,
 * true) is true and calls composer.R() otherwise. When r() returns a scope, its d field receives a
 * lambda built from the same arguments.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.compose.StateSetter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableIntState;

import org.json.JSONObject;

import app.archive.ArchiveContentLambda;
import app.compose.ActionLambda;
import app.compose.ScreenBuilderLambda;
import app.lottery.Area;
import app.lottery.Game;
import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.repository.TicketViewModel;
import app.repository.UpdateViewModel;
import app.ui.MultiSlotLambda;
import app.ui2.u4_2;

/**
 * The app's screens (AppScreen.kt): the main screen with its routes and tabs, each route's page, and
 * the small pieces and label slots the content lambdas share. Each composable takes the composer and
 * a changed mask last; a page is a column (or lazy column) of the content lambdas of this package.
 */
public final class LotteryScreensKt {
    // ---- label slots (bodies in ActionButtonsContent, LotteryActionLambda and ButtonLabel) ----
    public static final b1.k_2 itemCardContent = new b1.k_2(-1907442541, new ActionButtonsContent(1), false);
    /**
     * Each label slot pairs a fixed key with a content lambda and a false flag. ButtonLabel slots
     * carry their text directly. ActionButtonsContent, LotteryActionLambda and
     * app.ui2.ButtonLabelLambda slots select their body by the int they are given.
     */
    public static final b1.k_2 confirmLabel = new b1.k_2(1383924812, new ButtonLabel("确定", 0), false);
    public static final b1.k_2 amountLabelStyle = new b1.k_2(-893262670, new ButtonLabel("确定", 0), false);
    public static final b1.k_2 cancelLabel = new b1.k_2(1092650611, new ButtonLabel("取消", 0), false);
    public static final b1.k_2 cancelButtonLabel = new b1.k_2(-1215932045, new LotteryActionLambda(0), false);
    public static final b1.k_2 historyValidationHeader = new b1.k_2(-1409617436, new LotteryActionLambda(1), false);
    public static final b1.k_2 DensityLocal = new b1.k_2(-250893620, new LotteryActionLambda(2), false);
    public static final b1.k_2 disclaimerText = new b1.k_2(1740431236, new LotteryActionLambda(20), false);
    public static final b1.k_2 noCachedDrawsText = new b1.k_2(-1542497371, new ActionButtonsContent(13), false);
    public static final b1.k_2 applyPlanLabel = new b1.k_2(1418612902, new LotteryActionLambda(27), false);
    public static final b1.k_2 planDetailsLabel = new b1.k_2(-1273460474, new LotteryActionLambda(28), false);
    public static final b1.k_2 renameLabel = new b1.k_2(-316233340, new ButtonLabel("重命名", 0), false);
    public static final b1.k_2 deletePlanLabel = new b1.k_2(1307640453, new ButtonLabel("删除方案", 0), false);
    public static final b1.k_2 recordsHeader = new b1.k_2(-1038839196, new ActionButtonsContent(5), false);
    public static final b1.k_2 noRecordsItem = new b1.k_2(1502398821, new ActionButtonsContent(6), false);
    public static final b1.k_2 viewRecordLabel = new b1.k_2(1040520390, new ActionButtonsContent(7), false);
    public static final b1.k_2 openSheetLabel = new b1.k_2(-420863353, new ActionButtonsContent(8), false);
    public static final b1.k_2 ColorLocal = new b1.k_2(-1546361722, new LotteryActionLambda(9), false);
    public static final b1.k_2 deleteLabel = new b1.k_2(1981946218, new LotteryActionLambda(12), false);
    public static final b1.k_2 refreshGameLabel = new b1.k_2(1665040778, new ActionButtonsContent(12), false);
    public static final b1.k_2 noPlansText = new b1.k_2(-1052587542, new LotteryActionLambda(21), false);
    public static final b1.k_2 ButtonContent = new b1.k_2(-760458070, new LotteryActionLambda(22), false);
    public static final b1.k_2 viewOrEditConditionsLabel = new b1.k_2(-1735281267, new LotteryActionLambda(6), false);
    /** Placeholder of the number fields on the comparison page (a Function2 text slot). */
    public static final b1.k_2 numbersHint = new b1.k_2(1460389236, new HintTextContent("用空格或逗号分隔号码", 0), false);
    public static final b1.k_2 yesLabel = new b1.k_2(-1125389101, new ActionButtonsContent(15), false);
    public static final b1.k_2 noLabel = new b1.k_2(2066355466, new ActionButtonsContent(16), false);
    public static final b1.k_2 pauseLabel = new b1.k_2(-1049224823, new ActionButtonsContent(17), false);
    public static final b1.k_2 endEarlyLabel = new b1.k_2(1372478250, new ActionButtonsContent(18), false);
    public static final b1.k_2 answeredHeader = new b1.k_2(-212376277, new ActionButtonsContent(19), false);
    public static final b1.k_2 changeAnswerLabel = new b1.k_2(-1790519315, new ActionButtonsContent(20), false);
    public static final b1.k_2 changeToYesLabel = new b1.k_2(-1168210836, new ActionButtonsContent(21), false);
    public static final b1.k_2 changeToNoLabel = new b1.k_2(1545025805, new ActionButtonsContent(22), false);
    public static final b1.k_2 removeItemLabel = new b1.k_2(236393742, new ActionButtonsContent(23), false);
    /** 保存本报告 and 查看本报告条件 on a saved report card. */
    public static final b1.k_2 saveReportLabel = new b1.k_2(-1429434865, new LotteryActionLambda(10), false);
    public static final b1.k_2 viewReportConditionsLabel = new b1.k_2(1287871216, new LotteryActionLambda(11), false);
    public static final b1.k_2 PaddingLocal = new b1.k_2(-277130255, new LotteryActionLambda(8), false);
    public static final b1.k_2 FooterContent = new b1.k_2(-1844062512, new LotteryActionLambda(9), false);
    public static final b1.k_2 privacyLabel = new b1.k_2(1131683543, new ButtonLabel("隐私政策", 0), false);
    public static final b1.k_2 termsLabel = new b1.k_2(-1453038166, new ButtonLabel("用户协议", 0), false);
    public static final b1.k_2 aboutLabel = new b1.k_2(257293227, new ButtonLabel("关于", 0), false);
    public static final b1.k_2 importLabel = new b1.k_2(-2037472556, new ButtonLabel("导入", 0), false);
    public static final b1.k_2 IconContent = new b1.k_2(-2112233457, new ActionButtonsContent(2), false);
    public static final b1.k_2 copyGroupLabel = new b1.k_2(-1330271795, new LotteryActionLambda(17), false);
    public static final b1.k_2 shareGroupLabel = new b1.k_2(1268419980, new LotteryActionLambda(18), false);
    public static final b1.k_2 groupActionLabel = new b1.k_2(-427922573, new LotteryActionLambda(19), false);
    public static final b1.k_2 callbackContent = new b1.k_2(-1698493228, new LotteryActionLambda(24), false);
    public static final b1.k_2 toggleContent = new b1.k_2(1864270933, new ButtonLabel("显示号码", 0), false);
    public static final b1.k_2 dismissContent = new b1.k_2(-2024938186, new ButtonLabel("暂不更新", 0), false);
    public static final b1.k_2 footerContent = new b1.k_2(1021545815, new ButtonLabel("返回", 0), false);
    public static final b1.k_2 bodyStyle = new b1.k_2(-545309610, new ButtonLabel("设置", 0), false);
    public static final b1.k_2 dialogTextStyle = new b1.k_2(1530620951, new ButtonLabel("清除查询", 0), false);
    public static final b1.k_2 ticketsActionLabel = new b1.k_2(-1003290248, new LotteryActionLambda(16), false);
    public static final b1.k_2 SEARCH_TICKET = new b1.k_2(696378169, new LotteryActionLambda(25), false);
    public static final b1.k_2 SHOW_ALL = new b1.k_2(-1914907526, new LotteryActionLambda(26), false);
    public static final b1.k_2 planListHeader = new b1.k_2(1107745947, new ActionButtonsContent(10), false);
    public static final b1.k_2 selectGameContent = new b1.k_2(-1571112516, new LotteryActionLambda(15), false);
    public static final b1.k_2 leadingIcon = new b1.k_2(1060180381, new ButtonLabel("知道了", 0), false);
    public static final b1.k_2 trailingIcon = new b1.k_2(-534613602, new LotteryActionLambda(0), false);
    public static final b1.k_2 actionIcon = new b1.k_2(-2129407585, new ButtonLabel("关闭", 0), false);
    public static final b1.k_2 addConditionLabel = new b1.k_2(-1296187232, new ActionButtonsContent(29), false);
    public static final b1.k_2 editRuleLabel = new b1.k_2(1403059361, new ActionButtonsContent(24), false);
    public static final b1.k_2 memberCenterLabel = new b1.k_2(-397624478, new ButtonLabel("会员中心", 0), false);
    public static final b1.k_2 signOutLabel = new b1.k_2(2102661283, new ButtonLabel("退出登录", 0), false);
    public static final b1.k_2 stopReceiptLabel = new b1.k_2(-1370561349, new app.ui2.ButtonLabelLambda(6), false);
    public static final b1.k_2 joinStatsLabel = new b1.k_2(1521702412, new app.ui2.ButtonLabelLambda(7), false);
    public static final b1.k_2 negateLabel = new b1.k_2(-897442460, new ButtonLabel("取反", 0), false);
    public static final b1.k_2 removeRuleLabel = new b1.k_2(806941861, new ActionButtonsContent(23), false);

    /**
     * Only static members are used, so no instance is ever made.
     */
    private LotteryScreensKt() {}

    // ---- route helpers ----

    /** Opens route with args above the current page; "home" closes every page and shows tab 0. */
    public static final void open(List stack, MutableIntState tab, String route, JSONObject args) {
        // A null route fails here with an exception before the stack is touched.
        Intrinsics.checkNotNullParameter(route, "route");
        // For "home", args are ignored. Emptying the stack makes MainScreen's top null, which
        // brings back the tab content and the tab bar with tab 0 selected.
        if (Intrinsics.areEqual(route, "home")) {
            stack.clear();
            tab.setIntValue(0);
            return;
        }
        // Routes are appended and never replaced, so the same route name can sit on the stack
        // twice. MainScreen always shows the last entry.
        stack.add(new Route(route, args));
    }

    public static final void setSelectedIndex(int index, r0.c1_2 state) {
        state.h(index);
    }

    /** Searches the archive by issue: 5 or 7 digits, otherwise the field is flagged. */
    public static final void validateInput(m1.l_2 focusManager, r0.v0_2 issueQuery, r0.v0_2 issueError, r0.v0_2 searchResult,
            r0.v0_2 yearState, r0.c1_2 searchPage) {
        // A 5-digit issue is the 7-digit one without its century, as the archive stores it.
        String query = app.lottery.json.JsonUtils.normalizeDrawNumber((String) issueQuery.getValue());
        // normalizeDrawNumber yields null for input it rejects, and that null is the only test of
        // validity.
        boolean valid = query != null;
        // The error flag is rewritten on every search, so a valid query clears an earlier error.
        issueError.setValue(Boolean.valueOf(!valid));
        if (valid) {
            // An invalid query leaves the previous search result in place; only a valid one
            // replaces it.
            searchResult.setValue(query);
        }
        // The page goes back to index 0 whether or not the query was valid. ArchiveScreen's page
        // effect is keyed on both result and pageIndex, so a new search starts from the first
        // page.
        setSelectedIndex(0, searchPage);
        m1.l_2.a(focusManager);
    }

    public static final void copyToClipboard(Context context, String text) {
        // The cast assumes the context returns the platform clipboard service for
        // CLIPBOARD_SERVICE.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the app's own label from its application info. setPrimaryClip
        // replaces whatever clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getApplicationInfo().loadLabel(context.getPackageManager()), text));
    }

    /** Opens the "save" page for the current settings; withTickets also hands over the listed tickets. */
    public static final void saveTickets(List items, TicketViewModel viewModel, kotlin.jvm.functions.Function2 navigate, boolean withTickets) { try {
        // When ensureAccess("plan_library") returns false, nothing is built and no navigation
        // happens.
        if (!viewModel.ensureAccess("plan_library")) {
            return;
        }
        // The draft's JSON goes under "config", so the save page gets the settings as they are at
        // the moment of the tap.
        JSONObject args = new JSONObject().put("config", viewModel.currentDraft().toJson());
        if (withTickets) {
            org.json.JSONArray tickets = new org.json.JSONArray();
            for (Object item : items) {
                // Every item must be a JSONObject with a "ticket" object. A missing one throws
                // JSONException, which surfaces below as IllegalStateException.
                tickets.put(((JSONObject) item).getJSONObject("ticket"));
            }
            args.put("tickets", tickets);
        }
        // The "save" route is one of the two places where MainScreen raises the login wall.
        navigate.invoke("save", args);
        } catch (org.json.JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and callers and lambdas need
            // not declare it. Every try block in this file follows the same pattern.
            throw new IllegalStateException(e);
        }
    }

    /** The pools a compound of the play takes: the areas of ssq and dlt, else the generator's pool (a zone per position, or the group digits). */
    public static final Map buildPositionMap(GenerationConfig config) {
        // Only the codes "ssq" and "dlt" go to GameCatalog.buildRules with false as its third
        // argument; any other game code takes TicketGenerator.compoundPool for the same game and
        // play.
        return CollectionsKt.listOf(new String[]{"ssq", "dlt"}).contains(config.game) ? GameCatalog.buildRules(config.game, config.play, false)
                : app.compose.TicketGenerator.compoundPool(config.game, config.play);
    }

    public static final String phaseLabel(String phase) {
        // "unopened" and "revealing" share one label. Any other unlisted phase is returned as is,
        // so a new phase value shows raw instead of failing. A null phase would throw, because
        // Java's switch on a String rejects null.
        switch (phase) {
            case "unopened": case "revealing": return "揭晓中";
            case "paused": return "已暂停";
            case "completed": return "已完成";
            case "ended_incomplete": return "提前结束";
            default: return phase;
        }
    }

    public static final String describeRecord(JSONObject record) {
        JSONObject target = record.optJSONObject("target");
        // A record with no target and a withdrawn record get the same unbound text, even if a
        // withdrawn record still carries a target.
        if (target == null || record.optBoolean("withdrawn")) {
            return "未绑定正式目标期";
        }
        // issueLabel defaults to "" when absent. For example, issueLabel "25001" gives "目标期 25001
        // 期".
        return "目标期 " + target.optString("issueLabel", "") + " 期";
    }

    // ---- shared small composables ----

    private static Object remember(r0.e0_2 composer, Object initial) {
        // Returns the value stored in this slot. The first time, when the read-back value is the
        // r0.j_2.a sentinel, it stores initial instead. initial is built by the caller on every
        // call, but only the first one is kept. That is why launcher's UUID key at 258 stays the
        // same across recompositions.
        Object value = composer.L();
        if (value == r0.j_2.a) {
            value = initial;
            composer.g0(value);
        }
        return value;
    }

    /** LaunchedEffect(keys) { task(this) }: relaunched when a key changes. */
    private static void launchedEffect(r0.e0_2 composer, app.flow.ActionCoroutine task, Object... keys) {
        boolean changed = false;
        // |= is used instead of || so composer.f runs for every key on every pass, not only up to
        // the first key that reports a change.
        for (Object key : keys) changed |= composer.f(key);
        // A new EffectHandler is stored on the first pass or when any key changed, so the task is
        // started again with fresh arguments only on those passes.
        if (composer.L() == r0.j_2.a || changed) composer.g0(new app.runtime.EffectHandler(composer.ScopeArguments,
                (kotlin.jvm.functions.Function2) (scope, cont) -> task.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont)));
    }

    private static void text(String text, r0.e0_2 composer) {
        u4_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Column(Modifier) { ... }: opens the node; the caller closes it with composer.p(true). */
    private static void startColumn(r0.e0_2 composer) {
        // The column uses the same arrangement u.h_2.c and alignment h1.b_2.p that lazyColumn
        // passes. Every caller pairs this with a composer.p(true) after its children.
        u.u_2 columnPolicy = u.s_2.a(u.h_2.c, h1.b_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        r0.j1_2 localMap = composer.l();
        h1.r_2 modifier = h1.a_2.c(u.f1_2.b, composer);
        composer.Z();
        if (composer.S) {
            composer.k(h2.e_2.b);
        } else {
            composer.j0();
        }
        r0.p_2.z(h2.e_2.e, columnPolicy, composer);
        r0.p_2.z(h2.e_2.d, localMap, composer);
        r0.p_2.z(h2.e_2.f, Integer.valueOf(keyHash), composer);
        r0.p_2.v(composer, h2.e_2.g);
        r0.p_2.z(h2.e_2.c, modifier, composer);
    }

    /** A saved ticket object read back the way the record lists read it (game, play, numbers; compound, multiplier, additional optional). */
    private static app.lottery.Ticket ticketOf(JSONObject t) { try {
        // game, play and numbers are required and throw when missing. A missing multiplier is 1,
        // and missing compound or additional flags are false.
        return new app.lottery.Ticket(t.getString("game"), t.getString("play"), app.lottery.json.JsonUtils.intListsByKey(t.getJSONObject("numbers")),
                t.optBoolean("compound"), t.optInt("multiplier", 1), t.optBoolean("additional"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The selected game's synced draws (drawHistory), newest first. */
    private static List publicDraws(TicketViewModel viewModel) {
        List draws = new ArrayList();
        // Each entry of drawHistory must be a JSONObject. Order is kept, so index 0 is the newest
        // draw, which ComparisonScreen depends on when no draw is chosen.
        for (Object raw : (List) viewModel.drawHistory.getValue()) draws.add(new app.lottery.PublicDraw((JSONObject) raw));
        return draws;
    }

    /** LazyColumn(content = content) with the defaults. */
    private static void lazyColumn(kotlin.jvm.functions.Function1 content, r0.e0_2 composer) {
        // content::invoke turns the Kotlin Function1 into the j5.c_2 type the lazy list expects.
        // It is called with the list scope.
        s5.a_2.a(0, 0, h1.b_2.p, u.f1_2.b, (j5.c_2) content::invoke, null, null, composer, u.h_2.c, null, null, true);
    }

    /** rememberLauncherForActivityResult(contract, onResult): the activity's result registry keeps the launch and hands back its result (ScreenBuilderLambda 1). */
    private static c.i_2 launcher(Context context, a.a_2 contract, Object onResult, r0.e0_2 composer) {
        // The callback is held in remembered state, and the launch callback reads it through that
        // state.
        r0.v0_2 current = (r0.v0_2) remember(composer, r0.p_2.s(onResult));
        // The holder, the key and the returned launcher are each remembered, so the same
        // registration survives recompositions.
        c.a_2 holder = (c.a_2) remember(composer, new c.a_2());
        String key = (String) remember(composer, java.util.UUID.randomUUID().toString());
        // The cast requires the context to be an app.dispatch.m_2 activity; any other context
        // fails here with ClassCastException.
        b.l_2 registry = ((app.dispatch.m_2) context).resultRegistry;
        // ScreenBuilderLambda with selector 1 registers contract and callback in the registry
        // under key. It is tied to the registry passed to r0.p_2.c.
        r0.p_2.c(registry, new app.compose.ScreenBuilderLambda(holder, registry, key, contract, current, 1), composer);
        return (c.i_2) remember(composer, new c.i_2(holder));
    }

    /** A card item: showBackground around a content lambda of this package. */
    private static void card(int key, Object content, r0.e0_2 composer) {
        // The key and content pass through b1.q_2.d before showBackground receives them with the
        // mask 48. Every card on these pages is built this way.
        LotteryComposables.showBackground(null, b1.q_2.d(key, content, composer), composer, 48);
    }

    public static final void showReportSummary(JSONObject report, r0.e0_2 composer, int changed) {
        composer.X(-1200488011);
        if (composer.O(changed & 1, true)) {
            // buildHistoryReport's counts: draws examined and draws that met the conditions.
            String text = "验证 " + report.optInt("examined") + " 期 · 符合 " + report.optInt("passed") + " 期";
            LotteryComposables.showCaption(text, composer, 0);
        } else {
            composer.R();
        }
        composer.r();
    }

    public static final void jsonResultView(JSONObject json, r0.e0_2 composer, int changed) {
        composer.X(-1518306262);
        if (composer.O(changed & 1, true)) {
            try {
                // toString(2) indents by two spaces and may throw JSONException. The fallback then
                // prints the same object on one line.
                text(json.toString(2), composer);
            } catch (org.json.JSONException e) {
                text(json.toString(), composer);
            }
        } else {
            composer.R();
        }
        composer.r();
    }

    /** One row of the home card: a title, its current value and a tap target. */
    public static final void SettingRow(String title, String value, h1.r_2 modifier, j5.a_2 onClick, r0.e0_2 composer, int changed) {
        composer.X(-1707384318);
        if (composer.O(changed & 1, true)) {
            LotteryComposables.showHeader(title, value, composer, 0, 0);
            // The tap target is a separate button whose label is ButtonLabel("修改", 2). onClick and
            // modifier apply to that button, not to the header.
            o0.u_2.g(onClick, modifier, false, null, null, null, b1.q_2.d(-2086425430, new ButtonLabel("修改", 2), composer), composer, 805306368, 508);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** The game selector of the home card. */
    public static final void GameMenu(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(-451306133);
        if (composer.O(changed & 1, true)) {
            // The handler is remembered, so showGameTabs gets the same object on every pass. The
            // game shown comes fresh from currentDraft each time.
            Object onSelect = remember(composer, new ActionHandler2(viewModel, 6));
            LotteryComposables.showGameTabs(viewModel.currentDraft().game, (j5.c_2) onSelect, composer, 0);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** The error message with its dismiss button. */
    public static final void StatusSection(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(2078561047);
        if (composer.O(changed & 1, true)) {
            // The message is read twice from the view model. Both branches call composer.W with
            // their own key and share the composer.p(false) after the if, so a new branch needs
            // its own key.
            if (((String) viewModel.getErrorMessage().getValue()) != null) {
                composer.W(-1160394064);
                LotteryComposables.showCaption(((String) viewModel.getErrorMessage().getValue()), composer, 0);
                // The ActionPanel with selector 3 is invoked inline as the dismiss button; 1 is
                // its changed mask.
                new ActionPanel(viewModel, 3).invoke(composer, Integer.valueOf(1));
            } else {
                composer.W(-1160261006);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // The same viewModel and changed go back into an ActionPanel (selector 2), so this
            // section can be called again on its own.
            scope.d = new ActionPanel(viewModel, changed, 2);
        }
    }

    /** The sign-in prompt that a member feature raised, with its dismiss button. */
    public static final void ControlSection(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(-1874839150);
        if (composer.O(changed & 1, true)) {
            // The prompt and its ActionPanel (selector 0) show only while viewModel.refreshing
            // holds true.
            if (((Boolean) viewModel.refreshing.getValue()).booleanValue()) {
                composer.W(1437315713);
                LotteryComposables.showCaption("该功能需要登录普通会员。", composer, 0);
                new ActionPanel(viewModel, 0).invoke(composer, Integer.valueOf(1));
            } else {
                composer.W(1437448703);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionPanel(viewModel, changed, 4);
        }
    }

    /** Both messages above the page. */
    public static final void OverviewSection(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(1010268322);
        if (composer.O(changed & 1, true)) {
            // The error message comes first and the sign-in prompt under it. Both get 0 as their
            // changed mask.
            StatusSection(viewModel, composer, 0);
            ControlSection(viewModel, composer, 0);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionPanel(viewModel, changed, 5);
        }
    }

    /** "确认号码记录" for a new record (null), "绑定正式目标期" for an existing one; confirm saves it bound to the open target issue. */
    private static void recordDialog(TicketViewModel viewModel, app.lottery.Ticket ticket, JSONObject record, kotlin.jvm.functions.Function0 onDismiss, r0.e0_2 composer) {
        // onDismiss runs before saveRecord, so the dialog state is cleared first and the save then
        // runs with the ticket and record captured here.
        kotlin.jvm.functions.Function0<Object> onConfirm = () -> {
            onDismiss.invoke();
            viewModel.saveRecord(ticket, record);
            return kotlin.Unit.INSTANCE;
        };
        // The slots are: confirm button with onConfirm, dismiss button, title from
        // BindTargetAction(record), and body from BindTargetAction. For a new record (null) the
        // body gets the ticket's JSON with mode 1; for an existing one it gets the record with
        // mode 2.
        o0.u_2.a(onDismiss, b1.q_2.d(-848327539, new ButtonSectionContent(onConfirm, 1), composer), null,
                b1.q_2.d(-360280433, new ButtonSectionContent(onDismiss, 2), composer),
                b1.q_2.d(-1497012289, new BindTargetAction(record), composer),
                b1.q_2.d(-1497012290, new BindTargetAction(record != null ? record : ticket.toJson(), 0, record != null ? 2 : 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
    }

    /** The numbers of a record, for the confirm dialog. */
    public static final void RecordPreview(JSONObject record, r0.e0_2 composer, int changed) { try {
        composer.X(-1585271813);
        if (composer.O(changed & 1, true)) {
            // Takes either a full record holding "ticket" or a bare ticket object. Its "numbers"
            // are required, and a missing one surfaces as IllegalStateException.
            JSONObject ticket = record.optJSONObject("ticket") != null ? record.optJSONObject("ticket") : record;
            LotteryComposables.showNumbers(ticket.optString("game"), app.lottery.json.JsonUtils.intListsByKey(ticket.getJSONObject("numbers")), false, false, false, composer, 0, 0);
        } else {
            composer.R();
        }
        composer.r();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One record row: its numbers and what it is bound to. */
    public static final void RecordItem(JSONObject record, r0.e0_2 composer, int changed) {
        composer.X(1520914416);
        if (composer.O(changed & 1, true)) {
            RecordPreview(record, composer, 0);
            LotteryComposables.showCaption(describeRecord(record), composer, 0);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** The claim-legacy-data card: shown while old local data is there. */
    public static final void showImportPrompt(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(-1373853180);
        if (composer.O(changed & 1, true)) {
            if (((Boolean) viewModel.hasLocalData.getValue()).booleanValue()) {
                composer.W(-412870226);
                // The confirm flag starts false and is kept across passes. ContentSwitcher
                // (selector 1) in the card receives it, and the dialog below shows while it is
                // true.
                r0.v0_2 confirm = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
                card(1591622858, new ContentSwitcher(1, confirm), composer);
                if (((Boolean) confirm.getValue()).booleanValue()) {
                    // Dismiss goes through StateSetter 7 on the flag; confirm runs LocalDataAction
                    // (selector 1) with the view model and the same flag.
                    LotteryComposables.showConfirmDialog("认领旧版资料", "把本机旧版保存的号码与方案归入当前账号？", new StateSetter(7, confirm),
                            new LocalDataAction(viewModel, confirm, 1), composer, 0);
                }
            } else {
                composer.W(-412552760);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContentLambda(viewModel, changed);
        }
    }

    /** The archive pager: previous page, "第 N / M 页", next page. */
    public static final void showPagination(app.archive.ArchivePage page, j5.c_2 onChange, r0.e0_2 composer, int changed) {
        composer.X(-1011396374);
        if (composer.O(changed & 1, true)) {
            // Pages hold 30 rows and the count is rounded up, with at least one page. For example,
            // count 61 gives (61 + 29) / 30 = 3 pages, and count 0 gives 0, raised to 1, so "第 1 /
            // 1 页" is shown.
            int pages = Math.max(1, (page.count + 29) / 30);
            // page.page is zero-based: the previous button is enabled only after the first page,
            // and the label adds 1.
            LotteryComposables.showTextButton("上一页", page.page > 0, new IncrementStepAction(onChange, page, 0), composer, 0, 0);
            text("第 " + (page.page + 1) + " / " + pages + " 页", composer);
            // Next is enabled while another page follows. With 3 pages, index 2 gives 2 + 1 < 3,
            // which is false, so it is disabled.
            LotteryComposables.showTextButton("下一页", page.page + 1 < pages, new IncrementStepAction(onChange, page, 1), composer, 0, 0);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallbackLambda(page, onChange, changed, 0);
        }
    }

    // ---- the main screen ----

    /** The main screen: messages, top bar, the open page or the selected tab, and the tab bar. */
    public static final void MainScreen(TicketViewModel viewModel, int tab, r0.e0_2 composer, int changed) {
        composer.X(-1139433796);
        if (composer.O(changed & 1, true)) {
            // The navigator holds the Route stack; it is remembered, so routes survive
            // recompositions.
            f1.u_2 navigator = (f1.u_2) remember(composer, new f1.u_2());
            // tab only seeds the selected tab on the first pass; later passes keep the remembered
            // value.
            r0.c1_2 appState = (r0.c1_2) remember(composer, r0.c1_2.of(tab));
            // Only the newest Route is shown; the entries under it are kept but not drawn.
            Route top = navigator.isEmpty() ? null : (Route) navigator.get(navigator.size() - 1);
            // The login wall covers the save page and the records tab.
            boolean showLoginPrompt = top != null ? Intrinsics.areEqual(top.name, "save") : appState.g() == 2;
            startColumn(composer);
            // The top bar gets the top route, the selected tab and the navigator, so it can offer
            // a way back when a route is open.
            new MultiSlotLambda(top, null, appState, navigator, viewModel, 1).g(composer, Integer.valueOf(1));
            OverviewSection(viewModel, composer, 0);
            new MainContent(viewModel, showLoginPrompt, top, navigator, appState).f(null, composer, Integer.valueOf(0));
            if (top == null) {
                composer.W(-2040167181);
                // The tab bar appears only while no route is open; routes take the whole area
                // under the top bar.
                new DrawNavigationContent(0, appState).invoke(u.d1_2.a, composer, Integer.valueOf(6));
            } else {
                composer.W(-2039988315);
            }
            composer.p(false);
            // p(false) ends the branch opened by W above it, and p(true) pairs with startColumn.
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContentLambda(viewModel, tab, 0);
        }
    }

    /** The self-update dialog while a release is offered. */
    public static final void ResultDialog(UpdateViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(-1862458117);
        if (composer.O(changed & 1, true)) {
            // With no release offered, only the empty branch key is recorded and no dialog is
            // shown.
            Object release = viewModel.releaseState.getValue();
            if (release != null) {
                composer.W(-1010163925);
                Integer progress = (Integer) viewModel.progressState.getValue();
                // Dismissing the dialog calls UpdateViewModel.dismiss through a MultiCaseAction
                // bound by name and signature.
                o0.u_2.a(new app.ui.MultiCaseAction(0, viewModel, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 0, 6),
                        b1.q_2.d(-394578207, new ConditionalSheetRenderer(progress, viewModel, 0), composer), null,
                        b1.q_2.d(1707227553, new ConditionalSheetRenderer(progress, viewModel, 1), composer),
                        b1.q_2.d(-1685998366, new HintTextContent("发现新版本", 0), composer),
                        b1.q_2.d(432356001, new HintTextContent(progress != null ? "正在下载 " + progress + "%"
                                : !"".equals(viewModel.statusText.getValue()) ? (String) viewModel.statusText.getValue() : "下载并安装新版本？", 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 27696, 16276);
                // dialogState opens the install prompt of a checked package: the install permission (its settings page
                // when missing), then the installer for the APK.
                Context context = (Context) composer.j(i2.k0_2.b);
                // The settings page launcher ignores its result; the permission check decides from
                // the launch itself.
                c.i_2 settings = launcher(context, new a.a_2(), (j5.c_2) result -> kotlin.Unit.INSTANCE, composer);
                // install is passed to composer.f, so the effect below is replaced each time the
                // flag flips.
                boolean install = Boolean.TRUE.equals(viewModel.dialogState.getValue()), changed2 = composer.f(install);
                // When install is false the task does nothing. When it is true,
                // checkInstallPermission receives the install callback and the settings launcher.
                if (composer.L() == r0.j_2.a || changed2) composer.g0(new app.runtime.EffectHandler(composer.ScopeArguments, (kotlin.jvm.functions.Function2) (scope, cont) -> !install ? kotlin.Unit.INSTANCE
                        : new app.compose.ImportCoroutine().checkInstallPermission(viewModel, context, () -> {
                            // The FileProvider authority is the package name plus ".files", which
                            // must match a provider the app declares. The read grant lets the
                            // installer open the content URI of pendingState's file.
                            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files",
                                    (java.io.File) viewModel.pendingState.getValue()), "application/vnd.android.package-archive").addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
                            return kotlin.Unit.INSTANCE;
                        }, settings, (kotlin.coroutines.Continuation) cont)));
            } else {
                composer.W(-1009725357);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelRenderer(viewModel, changed, 0);
        }
    }

    // ---- tabs ----

    /** 选号: the home card, the generated groups, the shortcuts. */
    public static final void HomeScreen(TicketViewModel viewModel, j5.e_2 navigate, r0.e0_2 composer, int changed) {
        composer.X(1660516574);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(i2.k0_2.b);
            // resultState and recordState start empty and are both handed to the list content. A
            // Ticket put into recordState opens the confirm dialog below.
            r0.v0_2 resultState = (r0.v0_2) remember(composer, r0.p_2.s(null));
            r0.v0_2 recordState = (r0.v0_2) remember(composer, r0.p_2.s(null));
            Game game = GameCatalog.findGame(viewModel.currentDraft().game);
            List tickets = (List) viewModel.generatedItems.getValue();
            lazyColumn(new ArchiveContentLambda(tickets, viewModel, game, navigate, resultState, context, recordState, 2), composer);
            if (recordState.getValue() != null) {
                // record is null here, so the dialog confirms a new record. Dismiss clears
                // recordState through StateToggleAction (selector 1).
                recordDialog(viewModel, (app.lottery.Ticket) recordState.getValue(), null, new StateToggleAction(1, recordState), composer);
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, navigate, changed, 5);
        }
    }

    /** 我的方案: saved plans. */
    public static final void PlansTabScreen(TicketViewModel viewModel, j5.e_2 navigate, r0.e0_2 composer, int changed) {
        composer.X(-591212306);
        if (composer.O(changed & 1, true)) {
            r0.v0_2 saveState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            lazyColumn(new ReportListLambda(viewModel, navigate, saveState), composer);
            if (((Boolean) saveState.getValue()).booleanValue()) {
                // The suggested name is the current game's name followed by "方案". Confirm goes to
                // ActionHandler2 (selector 5).
                LotteryComposables.showInputDialog("保存当前选号设置", GameCatalog.findGame(viewModel.currentDraft().game).name + "方案",
                        new StateSetter(7, saveState), new ActionHandler2(viewModel, 5), composer, 6, 0);
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, navigate, changed, 7);
        }
    }

    /** 记录: records and manual sheets. */
    public static final void MineTabScreen(TicketViewModel viewModel, j5.e_2 navigate, r0.e0_2 composer, int changed) {
        composer.X(1213557346);
        if (composer.O(changed & 1, true)) {
            // The tab opens on the "records" kind; the list content changes typeState to show
            // manual sheets instead.
            r0.v0_2 typeState = (r0.v0_2) remember(composer, r0.p_2.s("records"));
            lazyColumn(new ReportListLambda(viewModel, typeState, navigate), composer);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, navigate, changed, 4);
        }
    }

    /** 开奖: official draws of the selected game, shortcuts, archive link and about. */
    public static final void MoreTabScreen(TicketViewModel viewModel, j5.e_2 navigate, r0.e0_2 composer, int changed) {
        composer.X(-1925617455);
        if (composer.O(changed & 1, true)) {
            // Items: the draw card (SectionContent 5 wraps 7), the synced draws, load more (6), the archive link
            // (ResultMenuContent 2), the shortcuts card (0 wraps 1) and the about card (5).
            lazyColumn(scope -> {
                w.g_2 list = (w.g_2) scope;
                w.g_2.a(list, new b1.k_2(-1313520393, new SectionContent(viewModel, 5), true));
                List draws = publicDraws(viewModel);
                // One item per synced draw. Because draws is read inside the list content, a new
                // drawHistory shows up the next time that content runs.
                list.b(draws.size(), null, null, new b1.k_2(802480018, new ListItemContent2(draws, viewModel, navigate, 0), true));
                w.g_2.a(list, new b1.k_2(-1313520394, new SectionContent(viewModel, 6), true));
                w.g_2.a(list, new b1.k_2(1019116226, new ResultMenuContent(2, navigate), true));
                w.g_2.a(list, new b1.k_2(1019116227, new ResultMenuContent(0, navigate), true));
                w.g_2.a(list, new b1.k_2(-264811743, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                    // Unlike the other items, the about card is wrapped in card() inside its own
                    // item lambda.
                    card(-264811744, new ResultMenuContent(5, navigate), (r0.e0_2) c);
                    return kotlin.Unit.INSTANCE;
                }, true));
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, navigate, changed, 1);
        }
    }

    // ---- routes ----

    public static final void LoginScreen(TicketViewModel viewModel, String prompt, j5.c_2 onNavigate, r0.e0_2 composer, int changed, int defaults) {
        composer.X(1434219180);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(i2.k0_2.b);
            // When bit 2 of defaults is set, prompt is ignored and the default title is used.
            String title = (defaults & 2) != 0 ? "账号与会员" : prompt;
            startColumn(composer);
            card(-1855153047, new SettingsLambda(viewModel, title, context, 0), composer);
            // The button navigates to the "settings" route through ValueSetterAction with selector
            // 4.
            LotteryComposables.showTextButton("设置", true, new ValueSetterAction(4, onNavigate, "settings"), composer, 0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** The number-conditions page (NumberRuleForm.RuleForm). */
    public static final void ConditionsScreen(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        NumberRuleForm.RuleForm(viewModel, composer, changed);
    }

    public static final void ConfigurationScreen(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(1796862271);
        if (composer.O(changed & 1, true)) {
            startColumn(composer);
            card(-1552624009, new SectionContent(viewModel, 0), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        composer.r();
    }

    public static final void HistoryScreen(TicketViewModel viewModel, j5.e_2 navigate, r0.e0_2 composer, int changed) {
        composer.X(1356216546);
        if (composer.O(changed & 1, true)) {
            // The validation form starts with 100 recent draws, no reference and the "full_draw"
            // scope. ScreenBuilderLambda (selector 4) reads and changes these three states.
            r0.c1_2 recentCount = (r0.c1_2) remember(composer, r0.c1_2.of(100));
            r0.v0_2 useReference = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            r0.v0_2 verifyScope = (r0.v0_2) remember(composer, r0.p_2.s("full_draw"));
            lazyColumn(new ScreenBuilderLambda(viewModel, navigate, recentCount, useReference, verifyScope, 4), composer);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, navigate, changed, 3);
        }
    }

    public static final void TrackScreen(TicketViewModel viewModel, j5.e_2 navigate, r0.e0_2 composer, int changed) {
        composer.X(-1733592640);
        if (composer.O(changed & 1, true)) {
            r0.v0_2 nameState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            // deleteState holds the track JSON that is waiting to be deleted; null means no
            // dialog.
            r0.v0_2 deleteState = (r0.v0_2) remember(composer, r0.p_2.s(null));
            lazyColumn(new ActionLambda(viewModel, nameState, navigate, deleteState, 6), composer);
            if (((Boolean) nameState.getValue()).booleanValue()) {
                // The suggested name is the game's name followed by "跟踪". Confirm goes to
                // ActionHandler2 (selector 4).
                LotteryComposables.showInputDialog("开始持续跟踪", GameCatalog.findGame(viewModel.currentDraft().game).name + "跟踪",
                        new StateSetter(7, nameState), new ActionHandler2(viewModel, 4), composer, 6, 0);
            }
            if (deleteState.getValue() != null) {
                JSONObject track = (JSONObject) deleteState.getValue();
                LotteryComposables.showConfirmDialog("删除跟踪", "删除后不可恢复。", new StateToggleAction(1, deleteState),
                        new RecordDeleteAction(viewModel, track, deleteState, 0), composer, 0);
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, navigate, changed, 0);
        }
    }

    public static final void SettingsScreen(TicketViewModel viewModel, j5.e_2 navigate, r0.e0_2 composer, int changed) {
        composer.X(-356437377);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(i2.k0_2.b);
            r0.v0_2 clearState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            startColumn(composer);
            card(-1170377000, new SettingsLambda(viewModel, "账号与会员", context, 0), composer);
            // The notification switch asks for POST_NOTIFICATIONS through this launcher; ActionHandler2 takes the answer.
            c.i_2 permission = launcher(context, new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new ActionHandler2(viewModel, 15), composer);
            card(1963090055, new SettingsLambda(viewModel, context, permission), composer);
            // backupTime and backupInfo are passed to the import callback. Once backupInfo holds a
            // backup object, the restore dialog below opens.
            r0.d1_2 backupTime = (r0.d1_2) remember(composer, r0.d1_2.of(0L));
            r0.v0_2 backupInfo = (r0.v0_2) remember(composer, r0.p_2.s(null));
            r0.v0_2 restoreSettings = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            // Export writes a new JSON document through ScreenLambda (selector 9); import opens an
            // existing document through ActionLambda (selector 8).
            c.i_2 exportLauncher = launcher(context, new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"), new ScreenLambda(9, viewModel, context), composer);
            c.i_2 importLauncher = launcher(context, new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), new ActionLambda(viewModel, context, backupTime, backupInfo, 8), composer);
            card(-477183065, new DrawSettingsContent(viewModel, exportLauncher, importLauncher, navigate, clearState), composer);
            if (backupInfo.getValue() != null) {
                JSONObject backup = (JSONObject) backupInfo.getValue();
                java.util.Map<String, Integer> counts = new java.util.HashMap<>();
                // Counts documents by the part of each key before its first dot. For example, keys
                // "plan.a", "plan.b" and "record.c" give plan=2 and record=1. The backup must hold
                // a "documents" object, otherwise keys() is called on null.
                for (java.util.Iterator<String> keys = backup.optJSONObject("documents").keys(); keys.hasNext(); ) counts.merge(keys.next().split("\\.")[0], 1, Integer::sum);
                // Both dismiss paths use StateSetter 8 on backupInfo. The body shows the counts
                // and a restoreSettings switch, which starts false and is kept across passes.
                o0.u_2.a(new StateSetter(8, backupInfo), b1.q_2.d(-1330716114, new MultiSlotLambda(backup, restoreSettings, backupInfo, backupTime, viewModel), composer), null,
                        b1.q_2.d(-1330716115, new ButtonSectionContent(new StateSetter(8, backupInfo), 2), composer),
                        new b1.k_2(-1330716116, new DialogLambda(0), false),
                        b1.q_2.d(-1330716117, new app.ui.LambdaAdapter(18, counts, restoreSettings), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
            if (((Boolean) clearState.getValue()).booleanValue()) {
                // Confirming runs LocalDataAction (selector 3) with the clear flag.
                LotteryComposables.showConfirmDialog("清除本机资料", "清除后不可恢复。", new StateSetter(7, clearState),
                        new LocalDataAction(viewModel, clearState, 3), composer, 0);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, navigate, changed, 6);
        }
    }

    public static final void drawResultPanel(TicketViewModel viewModel, kotlin.jvm.functions.Function2 onTrack, r0.e0_2 composer, int changed) {
        composer.X(-103297071);
        if (composer.O(changed & 1, true)) {
            LotteryComposables.showTextButton("持续跟踪当前条件", true, new EventPayloadAction(5, onTrack), composer, 0, 0);
            // The count is the size of reportList at this pass.
            LotteryComposables.showCaption("已保存报告 " + ((List) viewModel.reportList.getValue()).size() + " 份", composer, 0);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepContent(viewModel, onTrack instanceof j5.e_2 ? (j5.e_2) onTrack : null, changed, 2);
        }
    }

    public static final void ArchiveScreen(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(-1566020770);
        if (composer.O(changed & 1, true)) {
            m1.l_2 focusManager = (m1.l_2) composer.j(i2.m1_2.f);
            // The archive starts on the draft's game, but once remembered it changes only through
            // the ValueUpdater given to the list.
            r0.v0_2 game = (r0.v0_2) remember(composer, r0.p_2.s(viewModel.currentDraft().game));
            r0.v0_2 year = (r0.v0_2) remember(composer, r0.p_2.s(""));
            r0.v0_2 query = (r0.v0_2) remember(composer, r0.p_2.s(""));
            r0.v0_2 page = (r0.v0_2) remember(composer, r0.p_2.s(null));
            r0.c1_2 pageIndex = (r0.c1_2) remember(composer, r0.c1_2.of(0));
            r0.v0_2 error = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            // query is the text being typed; result is the checked search that validateInput
            // writes. Only result is an effect key, so typing alone does not reload.
            r0.v0_2 result = (r0.v0_2) remember(composer, r0.p_2.s(""));
            r0.v0_2 offline = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            r0.v0_2 syncing = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            r0.c1_2 refresh = (r0.c1_2) remember(composer, r0.c1_2.of(0));
            r0.c1_2 version = (r0.c1_2) remember(composer, r0.c1_2.of(0));
            app.archive.HistoryDatabase history = (app.archive.HistoryDatabase) viewModel.repository.networkClient.getValue();
            // The website history is refreshed on entry and on 刷新 (forced), then the page is read again.
            launchedEffect(composer, new app.flow.ActionCoroutine((androidx.compose.runtime.MutableState) syncing, (androidx.compose.runtime.MutableState) offline, history, (String) game.getValue(), refresh, version),
                    game.getValue(), refresh.g());
            // Keyed on game, year, search result, page index and version, so any change of these
            // reloads the page into page.
            launchedEffect(composer, new app.flow.ActionCoroutine(history, (String) game.getValue(), year, result, pageIndex, (androidx.compose.runtime.MutableState) page),
                    game.getValue(), year.getValue(), result.getValue(), pageIndex.g(), version.g());
            lazyColumn(new TicketListContent((String) game.getValue(), new ValueUpdater(viewModel, game, 1), year, query, result, pageIndex,
                    focusManager, page, error, offline, syncing, refresh, viewModel), composer);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** The privacy policy (privacy) or the terms (any other call). */
    public static final void AgreementScreen(boolean privacy, TicketViewModel viewModel, r0.e0_2 composer, int changed, int defaults) {
        composer.X(-1260358911);
        if (composer.O(changed & 1, true)) {
            startColumn(composer);
            LotteryComposables.showHeader(privacy ? "隐私政策" : "用户协议", "安卓版 0.1.14", composer, 0, 0);
            LotteryComposables.showCaption(privacy
                    ? "号码、方案、记录与报告保存在本机；登录与会员资格由账号服务核验。安装统计仅在同意后发送一次匿名回执。"
                    : "号码仅供参考，奖金以官方公告及兑奖核验为准。会员功能需登录普通会员。", composer, 0);
            // A null viewModel is accepted; the page then shows only its text, without the
            // statistics buttons.
            if (viewModel != null) {
                // The privacy page takes the install statistics by their state: a pending receipt can be stopped or
                // sent again, and a declined one can be sent once.
                String stats = (String) ((app.repository.InstallStatsTracker) viewModel.repository.offlineClient.getValue()).stateFlow.getValue();
                // A pending receipt gets both the stop and the join buttons; a declined one gets
                // only join; any other state gets neither. The state must not be null, because
                // equals is called on it.
                if (stats.equals("pending")) o0.u_2.g(new DrawRefreshAction(viewModel, 0), null, false, null, null, null, stopReceiptLabel, composer, 805306368, 510);
                if (stats.equals("pending") || stats.equals("declined")) o0.u_2.g(new DrawRefreshAction(viewModel, 1), null, false, null, null, null, joinStatsLabel, composer, 805306368, 510);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreHintAction(privacy, viewModel, changed, defaults);
        }
    }

    public static final void AboutScreen(int changed, r0.e0_2 composer) {
        composer.X(1470617434);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(i2.k0_2.b);
            // Both cards share one message state, and whatever they set is shown under them.
            r0.v0_2 message = (r0.v0_2) remember(composer, r0.p_2.s(null));
            startColumn(composer);
            card(-2107905606, new SurfaceCardLambda(context, message, 0), composer);
            card(-1029063587, new SurfaceCardLambda(context, message, 1), composer);
            if (message.getValue() != null) {
                LotteryComposables.showCaption((String) message.getValue(), composer, 0);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        composer.r();
    }

    public static final void ManualChooseScreen(TicketViewModel viewModel, j5.c_2 onStart, r0.e0_2 composer, int changed) {
        composer.X(-1020917633);
        if (composer.O(changed & 1, true)) {
            List draws = publicDraws(viewModel);
            startColumn(composer);
            LotteryComposables.showHeader("选择官方开奖", "从已同步的官方开奖开始一张答卷", composer, 0, 0);
            // SectionContent with selector 8 is drawn inline above the draw rows.
            new SectionContent(viewModel, 8).invoke(u.v_2.a, composer, Integer.valueOf(6));
            for (int i = 0; i < draws.size(); i++) {
                // Each draw object is passed to composer.S before its row, and composer.p(false)
                // follows it, so rows stay tied to their draw when the list changes.
                composer.S(draws.get(i), 1, null, 0);
                // ItemList (selector 1) receives the index i and a fresh w.c_2 scope.
                new ItemList(draws, viewModel, onStart, 1).invoke(new w.c_2(), Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.LambdaAdapter(17, viewModel, onStart);
        }
    }

    /** A manual sheet: its rounds, the answer buttons and the share card. */
    public static final void ManualScreen(TicketViewModel viewModel, JSONObject args, j5.c_2 onShare, j5.c_2 onOpen, r0.e0_2 composer, int changed) { try {
        composer.X(1124850711);
        if (composer.O(changed & 1, true)) {
            // "id" is required; a missing one throws and surfaces as IllegalStateException.
            String id = args.getString("id");
            JSONObject sheet = null;
            // The loop does not stop at the first match, so with duplicate ids the last sheet
            // wins.
            for (Object item : (List) viewModel.manualList.getValue()) {
                if (Intrinsics.areEqual(((JSONObject) item).optString("id"), id)) {
                    sheet = (JSONObject) item;
                }
            }
            if (sheet == null) {
                text("答卷不存在或已删除", composer);
            } else {
                r0.v0_2 areaState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
                r0.v0_2 progress = (r0.v0_2) remember(composer, r0.p_2.s(null));
                r0.v0_2 message = (r0.v0_2) remember(composer, r0.p_2.s(null));
                r0.v0_2 roundState = (r0.v0_2) remember(composer, r0.p_2.s(null));
                // parseDraw is given the sheet's "draw" object with false as its second argument;
                // draw.getDrawOrder() then goes to the list content.
                app.lottery.PublicDraw draw = app.backup.DrawRules.parseDraw(sheet.getJSONObject("draw"), false);
                String phase = sheet.optString("phase");
                ArrayList rounds = new ArrayList();
                // answers must hold booleans; each becomes one entry of rounds in the same order.
                for (int i = 0; i < sheet.getJSONArray("answers").length(); i++) rounds.add(sheet.getJSONArray("answers").getBoolean(i));
                // The win bounds of the answers so far, worked out again whenever the sheet changes.
                if (composer.f(sheet)) {
                    progress.setValue(viewModel.repository.dataSourceB.evaluateManual(viewModel.repository.lifecycleSource.parseManualInput(sheet)));
                }
                // revealedCount defaults to 0 when the sheet has none.
                lazyColumn(new HistoryListContent(true, phase, rounds, draw, sheet, draw.getDrawOrder(),
                        viewModel, sheet.optInt("revealedCount"), areaState, progress, message, roundState, onShare, onOpen), composer);
                // 提前结束 (StateSetter 29) asks first; 修改此答案 (roundState = the answer's index) offers 改为有 / 改为没有.
                if (Boolean.TRUE.equals(areaState.getValue())) {
                    LotteryComposables.showConfirmDialog("提前结束答卷？", "结束后不能再揭晓", new StateSetter(20, areaState), new RecordDeleteAction(viewModel, sheet, areaState, 4), composer, 0);
                }
                Integer round = (Integer) roundState.getValue();
                if (round != null) {
                    // While roundState holds an answer index, the dialog's two slots are
                    // ReportActionLambda 0 and 1 for that index. Dismiss runs StateSetter 4 on
                    // roundState.
                    o0.u_2.a(new StateSetter(4, roundState), b1.q_2.d(-1790519316, new ReportActionLambda(viewModel, sheet, round, roundState, 0), composer), null,
                            b1.q_2.d(-1790519317, new ReportActionLambda(viewModel, sheet, round, roundState, 1), composer), null, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
                }
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemContentLambda(viewModel, args, onShare, onOpen, changed, 0);
        }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject find(List items, JSONObject args) {
        // Linear scan by "id" that returns the first match, or null when none matches.
        String id = args.optString("id");
        for (Object item : items) {
            if (Intrinsics.areEqual(((JSONObject) item).optString("id"), id)) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /** A confirmed record: its ticket, once settled its draw basis and prize, its target binding and actions. */
    public static final void RecordScreen(TicketViewModel viewModel, JSONObject args, j5.e_2 navigate, r0.e0_2 composer, int changed) { try {
        composer.X(-1906014186);
        if (composer.O(changed & 1, true)) {
            JSONObject record = find((List) viewModel.recordList.getValue(), args);
            startColumn(composer);
            if (record == null) {
                text("记录不存在或已删除", composer);
            } else {
                // The record must hold a "ticket" object; a missing one surfaces as
                // IllegalStateException.
                app.lottery.Ticket ticket = ticketOf(record.getJSONObject("ticket"));
                r0.v0_2 targetState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
                r0.v0_2 pendingState = (r0.v0_2) remember(composer, r0.p_2.s(null));
                // "result" is present only on settled records, and the draw basis and prize items
                // depend on it.
                JSONObject result = record.optJSONObject("result");
                // The contents are lazy-list items ("$this$item"); a settled record adds its draw basis and prize.
                lazyColumn(scope -> {
                    w.g_2.a((w.g_2) scope, new b1.k_2(-1906014187, new TicketDetailContent(record, ticket, viewModel, 0), true));
                    if (result != null) {
                        w.g_2.a((w.g_2) scope, new b1.k_2(-1906014189, new TicketDetailContent(result.optJSONObject("draw"), ticket, viewModel, 1), true));
                        w.g_2.a((w.g_2) scope, new b1.k_2(-1906014190, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                            card(-1906014191, new PrizeSummaryContent(result, 1), (r0.e0_2) c);
                            return kotlin.Unit.INSTANCE;
                        }, true));
                    }
                    // The target binding item always comes last and receives both dialog states.
                    w.g_2.a((w.g_2) scope, new b1.k_2(-1906014188, new TargetBindingContent(record, viewModel, ticket, navigate, targetState, pendingState, 0), true));
                    return kotlin.Unit.INSTANCE;
                }, composer);
                if (pendingState.getValue() != null) {
                    // pendingState holds "delete" for a delete; any other non-null value means a
                    // withdrawal, and both share this dialog.
                    LotteryComposables.showConfirmDialog(Intrinsics.areEqual(pendingState.getValue(), "delete") ? "删除此记录" : "撤回目标绑定", "此操作不可撤销。",
                            new StateToggleAction(1, pendingState), (kotlin.jvm.functions.Function0<Object>) () -> {
                                if (Intrinsics.areEqual(pendingState.getValue(), "delete")) viewModel.deleteItem("record", record.optString("id"));
                                else viewModel.withdrawRecord(record);
                                // The state is cleared after the action, which closes the dialog.
                                pendingState.setValue(null);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                }
                if (((Boolean) targetState.getValue()).booleanValue()) {
                    recordDialog(viewModel, ticket, record, new StateSetter(7, targetState), composer);
                }
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartContent(viewModel, args, navigate, changed, 5);
        }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A history-validation report, saved ({"id"}) or just made ({"report"}). */
    public static final void ReportScreen(TicketViewModel viewModel, JSONObject args, j5.e_2 navigate, r0.e0_2 composer, int changed) { try {
        composer.X(1690287063);
        if (composer.O(changed & 1, true)) {
            // A "report" in args wins over an "id" lookup, so a report that was just made shows
            // without being saved.
            JSONObject report = args.has("report") ? args.getJSONObject("report") : find((List) viewModel.reportList.getValue(), args);
            if (report == null) {
                text("报告不存在或已删除", composer);
            } else {
                r0.v0_2 deleteState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
                // The first 100 rows are shown at first; the list content raises shown to show
                // more.
                r0.c1_2 shown = (r0.c1_2) remember(composer, r0.c1_2.of(100));
                // The rows are copied into a new list before they go to the list content.
                ArrayList rows = new ArrayList(app.lottery.json.JsonUtils.optJsonObjectList(report, "rows"));
                lazyColumn(new ArchiveContentLambda(rows, report, viewModel, navigate, deleteState, r0.p_2.s(rows.size()), shown), composer);
                if (((Boolean) deleteState.getValue()).booleanValue()) {
                    LotteryComposables.showConfirmDialog("删除报告", "删除后不可恢复。", new StateSetter(7, deleteState),
                            new RecordDeleteAction(viewModel, report, deleteState, 1), composer, 0);
                }
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartContent(viewModel, args, navigate, changed, 0);
        }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One official draw in full ({"draw": raw}). */
    public static final void DrawScreen(TicketViewModel viewModel, JSONObject args, j5.e_2 navigate, r0.e0_2 composer, int changed) { try {
        composer.X(1165380212);
        if (composer.O(changed & 1, true)) {
            app.lottery.PublicDraw draw = app.backup.DrawRules.parseDraw(args.getJSONObject("draw"), false);
            startColumn(composer);
            // The preview starts from the resultPreview setting, true when unset, and is
            // remembered after that.
            Object showAll = remember(composer, r0.p_2.s(viewModel.getSettings().optBoolean("resultPreview", true)));
            card(-1771108108, new app.compose.ContentLambda(draw, showAll, viewModel, navigate, 5), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartContent(viewModel, args, navigate, changed, 4);
        }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A saved plan: its settings, tickets, actions and versions. */
    public static final void PlanScreen(TicketViewModel viewModel, JSONObject args, j5.e_2 navigate, r0.e0_2 composer, int changed) { try {
        composer.X(-2098470711);
        if (composer.O(changed & 1, true)) {
            JSONObject plan = find((List) viewModel.planList.getValue(), args);
            if (plan == null) {
                text("方案不存在或已删除", composer);
            } else {
                // The plan's "config" is required and is decoded into a GenerationConfig for the
                // list content.
                GenerationConfig config = app.lottery.json.ConfigParsers.decodeConfig(plan.getJSONObject("config"));
                r0.v0_2 renameState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
                r0.v0_2 versionState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
                r0.v0_2 deleteState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
                lazyColumn(new ArchiveContentLambda(plan, config, viewModel, navigate, versionState, renameState, deleteState, 3), composer);
                if (((Boolean) renameState.getValue()).booleanValue()) {
                    // Renaming starts from the current name and confirms through ScreenLambda
                    // (selector 5).
                    LotteryComposables.showInputDialog("重命名方案", plan.optString("name"), new StateSetter(7, renameState),
                            new ScreenLambda(5, viewModel, plan), composer, 6, 0);
                }
                if (((Boolean) versionState.getValue()).booleanValue()) {
                    // The new-version, delete and rename flags are separate, so each dialog opens
                    // on its own. New version and delete go through RecordDeleteAction with
                    // selectors 3 and 2.
                    LotteryComposables.showConfirmDialog("保存新版本", "用当前选号设置保存为新版本，旧设置留在历史版本中。", new StateSetter(7, versionState),
                            new RecordDeleteAction(viewModel, plan, versionState, 3), composer, 0);
                }
                if (((Boolean) deleteState.getValue()).booleanValue()) {
                    LotteryComposables.showConfirmDialog("删除方案", "删除后不可恢复。", new StateSetter(7, deleteState),
                            new RecordDeleteAction(viewModel, plan, deleteState, 2), composer, 0);
                }
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartContent(viewModel, args, navigate, changed, 2);
        }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The independent check: numbers typed in against an official draw. */
    public static final void ComparisonScreen(TicketViewModel viewModel, JSONObject args, r0.e0_2 composer, int changed) { try {
        composer.X(712453622);
        if (composer.O(changed & 1, true)) {
            GenerationConfig draft = viewModel.currentDraft();
            // A record's "check these numbers against other draws" hands its ticket over.
            JSONObject ticket = args != null ? args.optJSONObject("ticket") : null;
            LinkedHashMap typed = new LinkedHashMap();
            if (ticket != null) {
                JSONObject ticketNumbers = ticket.getJSONObject("numbers");
                for (Object key : app.lottery.json.JsonUtils.keysList(ticketNumbers)) {
                    org.json.JSONArray values = ticketNumbers.getJSONArray((String) key);
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i < values.length(); i++) {
                        // Each number list is joined with single spaces. For example, a key
                        // holding [3, 15, 22] becomes "3 15 22", and keys keep their order in the
                        // LinkedHashMap.
                        text.append(i == 0 ? "" : " ").append(values.getInt(i));
                    }
                    typed.put(key, text.toString());
                }
            }
            // Game, play, numbers, additional, multiplier and compound start from the handed
            // ticket when there is one, otherwise from the draft. All are remembered, so they are
            // only seeds.
            r0.v0_2 game = (r0.v0_2) remember(composer, r0.p_2.s(ticket != null ? ticket.getString("game") : draft.game));
            r0.v0_2 play = (r0.v0_2) remember(composer, r0.p_2.s(ticket != null ? ticket.getString("play") : draft.play));
            r0.v0_2 numbers = (r0.v0_2) remember(composer, r0.p_2.s(typed));
            r0.v0_2 extra = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.valueOf(ticket != null && ticket.optBoolean("additional"))));
            r0.c1_2 multiplier = (r0.c1_2) remember(composer, r0.c1_2.of(ticket != null ? ticket.optInt("multiplier", 1) : 1));
            r0.v0_2 pool = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.valueOf(ticket != null && ticket.optBoolean("compound"))));
            // drawId from args preselects a draw; "" is used when args or the key is absent.
            r0.v0_2 period = (r0.v0_2) remember(composer, r0.p_2.s(args != null ? args.optString("drawId", "") : ""));
            // The synced draws of the page's game: another game's list is empty until 同步本彩种开奖 switches to it.
            List draws = new ArrayList();
            for (Object each : publicDraws(viewModel)) {
                if (((app.lottery.PublicDraw) each).getGame().equals(game.getValue())) draws.add(each);
            }
            // The chosen draw (period), else the newest.
            app.lottery.PublicDraw draw = draws.isEmpty() ? null : (app.lottery.PublicDraw) draws.get(0);
            // The loop keeps the last draw whose id matches period. For example, with period
            // "25002" and draws 25003, 25002 and 25001, draw becomes 25002; with no match it stays
            // at index 0.
            for (Object each : draws) {
                if (((app.lottery.PublicDraw) each).getDrawId().equals(period.getValue())) draw = (app.lottery.PublicDraw) each;
            }
            startColumn(composer);
            card(-1930216106, new VerificationCardContent(viewModel, draws, draw, game, play, numbers, extra, multiplier, pool, period), composer);
            // The result of the last check (BackupRunner kind 0); changing an input clears it.
            JSONObject result = (JSONObject) viewModel.getSelectedItem().getValue();
            // A result is shown only when its ticket's game is the page's game, so switching game
            // hides the old result.
            if (result != null && result.getJSONObject("ticket").getString("game").equals(game.getValue())) {
                card(-1930216107, new PrizeSummaryContent(result, 1), composer);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonContent(viewModel, args, changed, 0);
        }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Share images of a ticket group, a manual sheet or a restored export. */
    public static final void ShareScreen(TicketViewModel viewModel, JSONObject args, r0.e0_2 composer, int changed) { try {
        composer.X(-1410744187);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(i2.k0_2.b);
            JSONObject settings = viewModel.currentSettings();
            // A reopened export (share.last-export) brings the page arguments, options and pages it was made from.
            JSONObject restore = args.optJSONObject("restore");
            // When restoring, the snapshot takes the place of args as the source of ticket, groups
            // and manual.
            JSONObject snapshot = restore == null ? null : restore.getJSONObject("snapshot"), source = snapshot == null ? args : snapshot;
            JSONObject saved = restore == null ? new JSONObject() : restore.getJSONObject("options");
            ArrayList pages = new ArrayList();
            // The saved page paths become File objects and seed the images state on the first
            // pass.
            for (int i = 0; restore != null && i < restore.getJSONArray("paths").length(); i++) pages.add(new java.io.File(restore.getJSONArray("paths").getString(i)));
            r0.v0_2 images = (r0.v0_2) remember(composer, r0.p_2.s(pages));
            r0.v0_2 result = (r0.v0_2) remember(composer, r0.p_2.s(null));
            // Each option takes the restored value first, then the user's setting where one
            // exists, then the literal default.
            r0.v0_2 showNumbers = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.valueOf(saved.optBoolean("showNumbers", settings.optBoolean("showPersonalNumbers", true)))));
            r0.v0_2 showCost = (r0.v0_2) remember(composer, r0.p_2.s(saved.optBoolean("showCost", true)));
            r0.v0_2 showResult = (r0.v0_2) remember(composer, r0.p_2.s(saved.optBoolean("showResult", true)));
            r0.v0_2 style = (r0.v0_2) remember(composer, r0.p_2.s(saved.optString("style", settings.optString("shareStyle", "classic"))));
            Object snapshotImage = composer.L();
            // The snapshot bitmap is decoded from the restore "path" only on the first pass and
            // then kept, with the same sentinel check that remember uses.
            if (snapshotImage == r0.j_2.a) composer.g0(snapshotImage = restore == null ? null : android.graphics.BitmapFactory.decodeFile(restore.getString("path")));
            // The write stamp of this page's exports: the store's time as drawn, so a change made elsewhere meanwhile refuses the write.
            long timestamp = viewModel.repository.fetcher.nowMillis();
            JSONObject ticketJson = source.optJSONObject("ticket");
            // A source without "ticket" gives a null ticket. Each entry in "groups" must be a full
            // ticket object.
            app.lottery.Ticket ticket = ticketJson == null ? null : ticketOf(ticketJson);
            ArrayList groups = new ArrayList();
            org.json.JSONArray groupArray = source.optJSONArray("groups");
            for (int i = 0; groupArray != null && i < groupArray.length(); i++) {
                groups.add(ticketOf(groupArray.getJSONObject(i)));
            }
            startColumn(composer);
            // index and total default to 1 when the source has none.
            card(1352890376, new ShareCardContent(source.optJSONObject("manual"), groups, source.optInt("index", 1), source.optInt("total", 1),
                    snapshot, viewModel, images, source, (android.graphics.Bitmap) snapshotImage, ticket, context, showNumbers, showCost, showResult, style, timestamp), composer);
            // The photo card reads the first rendered page, so it waits for the pages.
            if (!((List) images.getValue()).isEmpty()) card(-1545416663, new SharePhotoCard(timestamp, context, null, images, result, viewModel), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonContent(viewModel, args, changed, 1);
        }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
