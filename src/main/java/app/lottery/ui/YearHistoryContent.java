/*
 * Renders the year-history section of the lottery screen as a two-stage composable: variant 0
 * wraps a variant-1 copy of itself in LotteryComposables.showBackground, and variant 1 lays out
 * the card body. The body builds three rows in order: a selector row for lottery type and draw
 * year, a search row with an issue-number field and button, and a status row with sync text and a
 * refresh button. All screen state comes in as shared holders passed to the constructor; the body
 * reads them with getValue and hands them to InputActions, ScreenLambda, e1.a_2 and CounterAction
 * objects. Those action objects are stored through composer.g0 and reused from composer.L() until
 * a dependency check reports a change.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import o0.c5_2;
import o0.d5_2;
import app.ui2.u4_2;
import app.archive.ArchivePage;
import app.lottery.Game;
import app.lottery.GameCatalog;

/**
 * One instance per variant; the variant-0 instance creates the variant-1 instance on each pass
 * through its branch and passes it every state holder it received.
 */
public final class YearHistoryContent implements j5.f_2 {
    /**
     * Selects the branch in f: 0 runs the list-item wrapper, and every other value runs the card
     * body.
     */
    public final int variant;
    public final String lotteryType;
    public final j5.c_2 onTypeSelect;
    /**
     * The r0.v0_2 and r0.c1_2 fields are shared holders, not copies: the body reads them directly,
     * and the action objects built in f receive the same references.
     */
    public final r0.v0_2 selectedYear;
    public final r0.v0_2 issueQuery;
    public final r0.v0_2 searchResult;
    public final r0.c1_2 searchPage;
    public final m1.l_2 focusManager;
    public final r0.v0_2 archiveState;
    public final r0.v0_2 issueError;
    public final r0.v0_2 offline;
    public final r0.v0_2 syncing;
    public final r0.c1_2 refreshCounter;

    /**
     * Stores each argument unchanged. variant comes last in the parameter list but is assigned
     * first, so check argument order at the call in the variant-0 branch when editing.
     */
    public YearHistoryContent(String lotteryType, j5.c_2 onTypeSelect, r0.v0_2 selectedYear, r0.v0_2 issueQuery,
            r0.v0_2 searchResult, r0.c1_2 searchPage, m1.l_2 focusManager, r0.v0_2 archiveState,
            r0.v0_2 issueError, r0.v0_2 offline, r0.v0_2 syncing, r0.c1_2 refreshCounter, int variant) {
        this.variant = variant;
        this.lotteryType = lotteryType;
        this.onTypeSelect = onTypeSelect;
        this.selectedYear = selectedYear;
        this.issueQuery = issueQuery;
        this.searchResult = searchResult;
        this.searchPage = searchPage;
        this.focusManager = focusManager;
        this.archiveState = archiveState;
        this.issueError = issueError;
        this.offline = offline;
        this.syncing = syncing;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Any variant other than 0 falls to default, so an unexpected value renders the card body,
        // not an error.
        switch (variant) {
            case 0:
                {
                    // List item wrapping the card content (variant 1)
                    w.c_2 itemScope = (w.c_2) receiver;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second argument is true unless the bits of changed masked by 0x11 equal
                    // exactly 16; changed & 1 goes in as the first argument.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The inner instance is built with variant 1, so its f takes the default
                        // branch; the key -557117499 and the flag 48 are passed through as given.
                        LotteryComposables.showBackground(null,
                                b1.q_2.d(-557117499, new YearHistoryContent(lotteryType, this.onTypeSelect,
                                        this.selectedYear, issueQuery, searchResult, this.searchPage, focusManager,
                                        archiveState, issueError, this.offline, syncing, refreshCounter, 1),
                                composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.v_2 columnScope = (u.v_2) receiver;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Both the type box and the year box use this alignment through
                    // u.n_2.d(topStart, false).
                    h1.i_2 topStart = h1.b_2.d;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    // Same test as in the variant-0 branch: for changed = 16 this is false, for
                    // changed = 17 or 0 it is true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    h2.f2_2 applier = composer.a_3;
                    if (composer.O(forceFlag, shouldCompose)) {
                        // Selector row: lottery type and draw year
                        u.c1_2 selectorRowPolicy = u.b1_2.a(u.h_2.g(10), h1.b_2.m, composer, 6);
                        int selectorRowHash = Long.hashCode(composer.T);
                        r0.j1_2 selectorRowLocals = composer.l();
                        h1.o_2 modifier = h1.o_2.a;
                        h1.r_2 selectorRowModifier = h1.a_2.c(modifier, composer);
                        h2.f_2.a.getClass();
                        h2.z_2 nodeFactory = h2.e_2.b;
                        composer.Z();
                        // composer.S picks between k(nodeFactory) and j0(); the same Z, S-check,
                        // and five-setter sequence repeats for every row and box below, always in
                        // that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h2.d_2 setPolicy = h2.e_2.e;
                        // The setters run in a fixed order (policy, locals, hash, the v call,
                        // modifier). Each new row or box repeats this order, so keep it when
                        // adding one.
                        r0.p_2.z(setPolicy, selectorRowPolicy, composer);
                        h2.d_2 setLocals = h2.e_2.d;
                        r0.p_2.z(setLocals, selectorRowLocals, composer);
                        Integer selectorRowHashBoxed = selectorRowHash;
                        h2.d_2 setHash = h2.e_2.f;
                        r0.p_2.z(setHash, selectorRowHashBoxed, composer);
                        h2.c_2 setHashIfNeeded = h2.e_2.g;
                        r0.p_2.v(composer, setHashIfNeeded);
                        h2.d_2 setModifier = h2.e_2.c;
                        r0.p_2.z(setModifier, selectorRowModifier, composer);
                        u.d1_2 rowScope = u.d1_2.a;
                        h1.r_2 typeBoxModifier = u.d1_2.a(rowScope, modifier);
                        f2.q0_2 typeBoxPolicy = u.n_2.d(topStart, false);
                        int typeBoxHash = Long.hashCode(composer.T);
                        r0.j1_2 typeBoxLocals = composer.l();
                        h1.r_2 typeBoxMaterialized = h1.a_2.c(typeBoxModifier, composer);
                        // Each composer.Z() in this branch is later matched by one
                        // composer.p(true), nested like the layout: the type box closes after the
                        // type selector, and the year box and selector row close back to back
                        // after the year selector.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.p_2.z(setPolicy, typeBoxPolicy, composer);
                        r0.p_2.z(setLocals, typeBoxLocals, composer);
                        r0.p_2.z(setHash, typeBoxHash, composer);
                        r0.p_2.v(composer, setHashIfNeeded);
                        r0.p_2.z(setModifier, typeBoxMaterialized, composer);
                        Iterable games = GameCatalog.GAMES;
                        // collectionSizeOrDefault returns the size of games if it is a Collection,
                        // else 10, and that number is only used as the initial capacity.
                        ArrayList typeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                        // Each Game becomes a Pair of id and name; the first element is the value
                        // the selector compares with lotteryType, the second is what it shows.
                        for (Game game : (Iterable<Game>) games) {
                            String code = game.id;
                            String name = game.name;
                            typeOptions.add(new kotlin.Pair(code, name));
                        }
                        // lotteryType is the current selection and onTypeSelect receives the
                        // choice; this instance never changes lotteryType itself.
                        LotteryComposables.showSelector("\u5f69\u79cd", typeOptions, lotteryType, this.onTypeSelect, composer, 6);
                        composer.p(true);
                        h1.r_2 yearBoxModifier = u.d1_2.a(rowScope, modifier);
                        f2.q0_2 yearBoxPolicy = u.n_2.d(topStart, false);
                        int yearBoxHash = Long.hashCode(composer.T);
                        r0.j1_2 yearBoxLocals = composer.l();
                        h1.r_2 yearBoxMaterialized = h1.a_2.c(yearBoxModifier, composer);
                        h2.f_2.a.getClass();
                        h2.z_2 yearBoxFactory = h2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(yearBoxFactory);
                        } else {
                            composer.j0();
                        }
                        r0.p_2.z(h2.e_2.e, yearBoxPolicy, composer);
                        r0.p_2.z(h2.e_2.d, yearBoxLocals, composer);
                        Integer yearBoxHashBoxed = yearBoxHash;
                        r0.p_2.z(h2.e_2.f, yearBoxHashBoxed, composer);
                        r0.p_2.v(composer, h2.e_2.g);
                        r0.p_2.z(h2.e_2.c, yearBoxMaterialized, composer);
                        // archiveState is read again in the status row, so both rows see the same
                        // ArchivePage in one pass.
                        r0.l2_2 archive = archiveState;
                        ArchivePage page = (ArchivePage) archive.getValue();
                        Iterable years;
                        // A missing page or a null year list falls back to CollectionsKt.emptyList(), so the
                        // dropdown still shows the leading "" entry.
                        if (page != null) {
                            years = page.years;
                        } else {
                            years = null;
                        }
                        if (years == null) {
                            years = CollectionsKt.emptyList();
                        }
                        List allYearsOption = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("", "\u5168\u90e8\u5e74\u4efd"));
                        ArrayList yearOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                        for (String year : (Iterable<String>) years) {
                            String label = year + " \u5e74";
                            yearOptions.add(new kotlin.Pair(year, label));
                        }
                        ArrayList allYearOptions = x4.l_2.v0(allYearsOption, yearOptions);
                        r0.v0_2 yearState = this.selectedYear;
                        String currentYear = (String) yearState.getValue();
                        // Bitwise | is used, not ||, so every composer.f and composer.h call runs
                        // even after one returns true.
                        boolean yearChanged = composer.f(yearState) | composer.f(issueQuery) | composer.f(searchResult)
                                | composer.f(this.searchPage) | composer.h(focusManager);
                        Object cachedYearSelect = composer.L();
                        r0.c_2 empty = r0.j_2.a;
                        // The stored object from composer.L() is kept unless a dependency check is
                        // true or it equals the value held in empty; in either case a new one is
                        // built and stored with g0.
                        if (yearChanged || cachedYearSelect == empty) {
                            // Variant 0 of InputActions gets yearState second and issueQuery
                            // third, unlike the search actions below, so the argument order
                            // differs per variant and must match what InputActions expects for
                            // that variant.
                            cachedYearSelect = new InputActions(focusManager, yearState, issueQuery, searchResult,
                                    issueError, this.searchPage, 0);
                            composer.g0(cachedYearSelect);
                        }
                        // currentYear is the raw selectedYear value, so an empty string matches
                        // the leading "" option.
                        LotteryComposables.showSelector("\u5f00\u5956\u5e74\u4efd", allYearOptions, currentYear,
                                (j5.c_2) cachedYearSelect, composer, 6);
                        composer.p(true);
                        composer.p(true);
                        // Search row: issue number field and search button
                        u.f_2 searchRowSpacing = u.h_2.g(8);
                        h1.h_2 centerVertically = h1.b_2.n;
                        u.c1_2 searchRowPolicy = u.b1_2.a(searchRowSpacing, centerVertically, composer, 54);
                        int searchRowHash = Long.hashCode(composer.T);
                        r0.j1_2 searchRowLocals = composer.l();
                        h1.r_2 searchRowModifier = h1.a_2.c(modifier, composer);
                        h2.f_2.a.getClass();
                        h2.z_2 rowFactory = h2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.j0();
                        }
                        h2.d_2 rowSetPolicy = h2.e_2.e;
                        r0.p_2.z(rowSetPolicy, searchRowPolicy, composer);
                        h2.d_2 rowSetLocals = h2.e_2.d;
                        r0.p_2.z(rowSetLocals, searchRowLocals, composer);
                        Integer searchRowHashBoxed = searchRowHash;
                        h2.d_2 rowSetHash = h2.e_2.f;
                        r0.p_2.z(rowSetHash, searchRowHashBoxed, composer);
                        h2.c_2 rowSetHashIfNeeded = h2.e_2.g;
                        r0.p_2.v(composer, rowSetHashIfNeeded);
                        h2.d_2 rowSetModifier = h2.e_2.c;
                        r0.p_2.z(rowSetModifier, searchRowModifier, composer);
                        // query and hasError are read once per pass and passed to the text field;
                        // edits to the field go through the cached ScreenLambda, not through these
                        // locals.
                        String query = (String) issueQuery.getValue();
                        h1.r_2 queryFieldModifier = u.d1_2.a(rowScope, modifier);
                        boolean hasError = (Boolean) issueError.getValue();
                        b0.g1_2 keyboardOptions = new b0.g1_2(115);
                        // Same five dependencies as the year selector, listed in a different
                        // order; the order does not matter because all calls run.
                        boolean searchChanged = composer.f(issueQuery) | composer.f(searchResult) | composer.f(yearState)
                                | composer.f(this.searchPage) | composer.h(focusManager);
                        Object cachedSearch = composer.L();
                        if (searchChanged || cachedSearch == empty) {
                            // Variant 1 takes issueQuery, issueError, searchResult, yearState in
                            // that order, and e1.a_2 below uses the same order with variant 2.
                            cachedSearch = new InputActions(focusManager, issueQuery, issueError, searchResult, yearState,
                                    this.searchPage, 1);
                            composer.g0(cachedSearch);
                        }
                        j5.c_2 onSearch = (j5.c_2) cachedSearch;
                        // The cached search action is reused here as the keyboard action, so
                        // pressing the keyboard action and clicking the button reach InputActions
                        // variant 1 and e1.a_2 variant 2 respectively, not one shared object.
                        b0.f1_2 keyboardActions = new b0.f1_2(onSearch, 47);
                        boolean queryChanged = composer.f(issueQuery);
                        Object cachedQueryChange = composer.L();
                        // This action depends only on issueQuery, so a change in issueError alone
                        // does not rebuild it even though it holds issueError.
                        if (queryChanged || cachedQueryChange == empty) {
                            cachedQueryChange = new ScreenLambda(1, issueQuery, issueError);
                            composer.g0(cachedQueryChange);
                        }
                        o0.i3_2.a(query, (j5.c_2) cachedQueryChange, queryFieldModifier, false, null,
                                YearHistoryLambdas.issueLabel, YearHistoryLambdas.issuePlaceholder, null, hasError, null,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14155776, 12779520, 8150840);
                        boolean buttonChanged = composer.f(issueQuery) | composer.f(searchResult) | composer.f(yearState)
                                | composer.f(this.searchPage) | composer.h(focusManager);
                        Object cachedButton = composer.L();
                        if (buttonChanged || cachedButton == empty) {
                            // The local searchClick is needed so the newly built object is both
                            // stored and assigned to cachedButton.
                            e1.a_2 searchClick = new e1.a_2(focusManager, issueQuery, issueError, searchResult, yearState,
                                    this.searchPage, 2);
                            composer.g0(searchClick);
                            cachedButton = searchClick;
                        }
                        o0.u_2.b((j5.a_2) cachedButton, null, false, null, null, null, null, null,
                                YearHistoryLambdas.searchButtonContent, composer, 805306368, 510);
                        composer.p(true);
                        // The caption depends on issueError, read again here rather than reusing
                        // hasError; each branch opens with its own W key, and p(false) after the
                        // if closes both.
                        if ((Boolean) issueError.getValue()) {
                            composer.W(1481031055);
                            LotteryComposables.showCaption("\u8bf7\u8f93\u5165 5 \u4f4d\u6216 7 \u4f4d\u671f\u53f7\uff0c\u4f8b\u5982 26001 \u6216 2026001\u3002",
                                    composer, 6);
                        } else {
                            composer.W(-1332637187);
                        }
                        composer.p(false);
                        // Status row: sync state, refresh button
                        u.c1_2 statusRowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int statusRowHash = Long.hashCode(composer.T);
                        r0.j1_2 statusRowLocals = composer.l();
                        h1.r_2 statusRowModifier = h1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.j0();
                        }
                        r0.p_2.z(rowSetPolicy, statusRowPolicy, composer);
                        r0.p_2.z(rowSetLocals, statusRowLocals, composer);
                        r0.p_2.z(rowSetHash, statusRowHash, composer);
                        r0.p_2.v(composer, rowSetHashIfNeeded);
                        r0.p_2.z(rowSetModifier, statusRowModifier, composer);
                        // A null page gives updatedAt 0, which suppresses the timestamp and the
                        // first status message.
                        ArchivePage statusPage = (ArchivePage) archive.getValue();
                        long updatedAt;
                        if (statusPage != null) {
                            updatedAt = statusPage.syncedAt;
                        } else {
                            updatedAt = 0L;
                        }
                        // For updatedAt = 0 the text is ""; for a positive epoch-millisecond value
                        // it is formatted as month-day hour:minute in Asia/Shanghai time,
                        // independent of device zone.
                        String updatedText = updatedAt > 0L
                                ? DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"))
                                .format(Instant.ofEpochMilli(updatedAt)) : "";
                        r0.v0_2 offlineState = this.offline;
                        boolean isOffline = (Boolean) offlineState.getValue();
                        r0.l2_2 syncingState = syncing;
                        // Checked in order: offline with a timestamp, offline without one,
                        // syncing, then the default text with updatedText between prefix and
                        // suffix. When online, not syncing and updatedAt is 0, the default text
                        // has an empty middle.
                        String status = isOffline && updatedAt > 0L
                                ? "\u5b98\u7f51\u6682\u4e0d\u53ef\u7528 \u00b7 \u663e\u793a\u672c\u673a\u7f13\u5b58"
                                : ((Boolean) offlineState.getValue()).booleanValue()
                                ? "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u5b98\u7f51\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5"
                                : ((Boolean) syncingState.getValue()).booleanValue()
                                ? "\u6b63\u5728\u540c\u6b65\u5b98\u7f51\u5386\u53f2\u2026"
                                : a1.c_2.i("\u5b98\u7f51\u5386\u53f2 \u00b7 ", updatedText, " \u66f4\u65b0");
                        h1.r_2 statusModifier = u.d1_2.a(rowScope, modifier);
                        // Style and color are read from the composition locals d5_2.a and
                        // o0.c1_2.a each pass, so theme changes reach the status text.
                        s2.n0_2 statusStyle = ((c5_2) composer.j(d5_2.a)).l;
                        u4_2.b(status, statusModifier, ((o0.b1_2) composer.j(o0.c1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                                statusStyle, composer, 0, 0, 131064);
                        // No dependency check guards this action, so the first CounterAction built
                        // keeps the refreshCounter reference it received on the first pass.
                        Object cachedRefresh = composer.L();
                        if (cachedRefresh == empty) {
                            cachedRefresh = new CounterAction(0, refreshCounter);
                            composer.g0(cachedRefresh);
                        }
                        // The refresh button is enabled only while syncing is false, and its
                        // content is a ContentSwitcher reading offlineState.
                        o0.u_2.g((kotlin.jvm.functions.Function0) cachedRefresh, null, !(Boolean) syncingState.getValue(), null, null, null,
                                b1.q_2.d(565689182, new ContentSwitcher(0, offlineState), composer), composer,
                                805306374, 506);
                        composer.p(true);
                        // While syncing is true, o0.q3_2.b is added after the status row;
                        // otherwise the other W key is opened with nothing inside it, and p(false)
                        // closes either branch.
                        if ((Boolean) syncingState.getValue()) {
                            composer.W(1481056789);
                            o0.q3_2.b(u.f1_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.W(-1331833667);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
