/*
 * Builds the main screen as a composable lambda: a column padded by the window insets, an optional
 * loading banner, then a box that takes the remaining height and holds the chosen content. The
 * content is chosen in this order: the login screen when the user is not signed in and
 * showLoginPrompt is set, then the screen named by pageSpec, then the tab whose index appState.g()
 * returns. Navigation callbacks are cached in composer slots, so later passes reuse the instance
 * stored earlier. Groups opened with W are paired with p(false) calls, and the two layout nodes
 * are ended with p(true).
 */
package app.lottery.ui;

import java.util.List;

import app.repository.TicketViewModel;
import app.lottery.GameCatalog;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.l4_2;
import org.json.JSONObject;
import kotlin.Unit;

public final class MainContent implements j5.f_2 {
    /**
     * Passed on to every screen; here it is read only for the loading message and the signed-in
     * flag.
     */
    public final TicketViewModel viewModel;
    /**
     * Used only while the view model reports not signed in; in that case it replaces every route
     * and tab with the login screen.
     */
    public final boolean showLoginPrompt;
    /**
     * The route shown over the tabs, or null to show the tab selected in appState. Its name picks
     * the screen, and its params are passed to most screens.
     */
    public final Route pageSpec;
    public final f1.u_2 navigator;
    /**
     * Its g() value is read as the tab index, and it is handed to every navigation handler built
     * below.
     */
    public final r0.c1_2 appState;

    public MainContent(TicketViewModel viewModel, boolean showLoginPrompt, Route pageSpec, f1.u_2 navigator, r0.c1_2 appState) {
        this.viewModel = viewModel;
        this.showLoginPrompt = showLoginPrompt;
        this.pageSpec = pageSpec;
        this.navigator = navigator;
        this.appState = appState;
    }

    /**
     * Casts the three untyped arguments (insets, composer, change mask), then either emits the
     * whole screen or skips through R. It returns Unit in both cases.
     */
    @Override
    public final Object f(Object insets, Object composerArg, Object changedArg) {
        try {
            u.v0_2 windowInsets = (u.v0_2) insets;
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int changed = (Integer) changedArg;
            // Bits 1 and 2 (mask 6) record whether the insets argument changed. When neither bit
            // is set, the composer is asked, and 4 (changed) or 2 (same) is stored.
            if ((changed & 6) == 0) {
                changed |= composer.f(windowInsets) ? 4 : 2;
            }
            // Mask 0x13 keeps bits 0, 1 and 4, and only the result 18 allows skipping. Example:
            // changed 18 gives 18, so there is no compose unless forced; changed 20 gives 16, so
            // it composes.
            boolean shouldCompose = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            h2.f2_2 applier = composer.a_3;
            // When O returns false, the else branch calls R and nothing below is emitted.
            if (composer.O(forceFlag, shouldCompose)) {
                // Outer column padded by the window insets
                h1.r_2 paddedModifier = u.b_2.n(u.f1_2.b, windowInsets);
                // Everything the column node needs is gathered before the node opens: the measure
                // policy, a key hash folded from the 64-bit composer.T, the current local map and
                // the modifier resolved against the composer.
                u.u_2 columnPolicy = u.s_2.a(u.h_2.c, h1.b_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                r0.j1_2 localMap = composer.l();
                h1.r_2 columnModifier = h1.a_2.c(paddedModifier, composer);
                h2.z_2 constructor = h2.e_2.b;
                composer.Z();
                // S selects between creating the node with k(constructor) and calling j0. The same
                // five setter calls follow in both cases, so a new node and a reused node end with
                // the same properties.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                h2.d_2 setMeasurePolicy = h2.e_2.e;
                r0.p_2.z(setMeasurePolicy, columnPolicy, composer);
                h2.d_2 setLocalMap = h2.e_2.d;
                r0.p_2.z(setLocalMap, localMap, composer);
                Integer keyHashValue = keyHash;
                h2.d_2 setKeyHash = h2.e_2.f;
                r0.p_2.z(setKeyHash, keyHashValue, composer);
                h2.c_2 applyKeyHash = h2.e_2.g;
                r0.p_2.v(composer, applyKeyHash);
                h2.d_2 setModifier = h2.e_2.c;
                r0.p_2.z(setModifier, columnModifier, composer);
                TicketViewModel viewModel = this.viewModel;
                // Banner on top while the view model has one to show
                if (viewModel.getLoadingMessage() != null) {
                    // Both branches open a group with W under different keys, and the p(false)
                    // after the if closes whichever one was opened, so opens and closes stay
                    // paired.
                    composer.W(-149254772);
                    l4_2.a(null, null, ((o0.b1_2) composer.j(o0.c1_2.a)).c, 0L, 0.0F, 0.0F, null,
                            b1.q_2.d(-793126358, new ActionPanel(viewModel, 1), composer), composer, 12582912, 123);
                } else {
                    composer.W(-331580830);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Box filling the remaining height
                u.q0_2 weight = new u.q0_2(1.0F, true);
                f2.q0_2 boxPolicy = u.n_2.d(h1.b_2.d, false);
                // The box repeats the column's node sequence and reuses the constructor and
                // setters fetched above. It uses its own policy, local map, key hash and the
                // weight modifier.
                int boxKeyHash = Long.hashCode(composer.T);
                r0.j1_2 boxLocalMap = composer.l();
                h1.r_2 boxModifier = h1.a_2.c(weight, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r0.p_2.z(setMeasurePolicy, boxPolicy, composer);
                r0.p_2.z(setLocalMap, boxLocalMap, composer);
                r0.p_2.z(setKeyHash, boxKeyHash, composer);
                r0.p_2.v(composer, applyKeyHash);
                r0.p_2.z(setModifier, boxModifier, composer);
                // The signed-in flag is read once per pass; together with showLoginPrompt it
                // decides whether any route or tab is reached.
                boolean loggedIn = viewModel.getDrawStatus().signedIn;
                Route pageSpec = this.pageSpec;
                f1.u_2 navigator = this.navigator;
                r0.c1_2 appState = this.appState;
                String noRoute = null;
                // The value L returns for a slot that holds nothing yet. Each branch compares
                // against it to decide whether to build and store a new handler.
                r0.c_2 empty = r0.j_2.a;
                if (!loggedIn && showLoginPrompt) {
                    composer.W(-2121069205);
                    // With pageSpec named save, the prompt asks the user to log in to save this
                    // plan. Otherwise it asks them to log in to view the profile; a null pageSpec
                    // compares null against save and takes this second text.
                    String prompt = Intrinsics.areEqual(pageSpec != null ? pageSpec.name : noRoute, "save")
                            ? "登录后保存本次方案"
                            : "登录后查看个人资料";
                    // Built only when the slot is empty, with code 0; no h check guards it, so a
                    // later change to navigator or appState does not replace the stored handler.
                    Object callback = composer.L();
                    if (callback == empty) {
                        callback = new ActionHandler(navigator, appState, 0);
                        composer.g0(callback);
                    }
                    LotteryScreensKt.LoginScreen(viewModel, prompt, (j5.c_2) callback, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.W(-1328479115);
                    String route;
                    if (pageSpec != null) {
                        route = pageSpec.name;
                    } else {
                        route = null;
                    }
                    // A null pageSpec or a null name goes to the tab branch. A name that matches
                    // no case reaches default, which opens and closes an empty group and leaves
                    // the box blank.
                    if (route != null) {
                        switch (route) {
                            case "manual":
                                {
                                    // The manual route caches two ActionHandlers, with codes 3 and
                                    // 4, in two consecutive slot reads in this fixed order, and
                                    // passes them to ManualScreen in that order.
                                    composer.W(-2121016060);
                                    JSONObject args = pageSpec.params;
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new ActionHandler(navigator, appState, 3);
                                        composer.g0(callback);
                                    }
                                    j5.c_2 onFirst = (j5.c_2) callback;
                                    Object secondCallback = composer.L();
                                    if (secondCallback == empty) {
                                        secondCallback = new ActionHandler(navigator, appState, 4);
                                        composer.g0(secondCallback);
                                    }
                                    LotteryScreensKt.ManualScreen(viewModel, args, onFirst, (j5.c_2) secondCallback, composer, 3456);
                                    composer.p(false);
                                    break;
                                }
                            case "member":
                                {
                                    // Uses the same login screen as the gate above, but with no
                                    // prompt, handler code 1 and a trailing argument of 2 instead
                                    // of 0.
                                    composer.W(-2121033451);
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new ActionHandler(navigator, appState, 1);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.LoginScreen(viewModel, null, (j5.c_2) callback, composer, 384, 2);
                                    composer.p(false);
                                    break;
                                }
                            case "record":
                                {
                                    // The record, report, draw and plan routes share one shape:
                                    // pageSpec.params is passed through, with an OpenScreenAction
                                    // cached under its own code (4, 1, 3 and 2).
                                    composer.W(-2121023486);
                                    JSONObject args = pageSpec.params;
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 4);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.RecordScreen(viewModel, args, (j5.e_2) callback, composer, 384);
                                    composer.p(false);
                                    break;
                                }
                            case "report":
                                {
                                    composer.W(-2121029860);
                                    JSONObject args = pageSpec.params;
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 1);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.ReportScreen(viewModel, args, (j5.e_2) callback, composer, 384);
                                    composer.p(false);
                                    break;
                                }
                            case "conditions":
                                // Routes without a callback call their screen directly and make no
                                // slot reads.
                                composer.W(-2121043892);
                                LotteryScreensKt.ConditionsScreen(viewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "comparison":
                                composer.W(-2121021095);
                                LotteryScreensKt.ComparisonScreen(viewModel, pageSpec.params, composer, 0);
                                composer.p(false);
                                break;
                            case "archive":
                                composer.W(-2121008241);
                                LotteryScreensKt.ArchiveScreen(viewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "privacy":
                                composer.W(-2121038604);
                                // Privacy and terms share AgreementScreen: privacy passes true
                                // with the view model, and terms passes false with null.
                                LotteryScreensKt.AgreementScreen(true, viewModel, composer, 6, 0);
                                composer.p(false);
                                break;
                            case "draw":
                                {
                                    composer.W(-2121025696);
                                    JSONObject args = pageSpec.params;
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 3);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.DrawScreen(viewModel, args, (j5.e_2) callback, composer, 384);
                                    composer.p(false);
                                    break;
                                }
                            case "plan":
                                {
                                    composer.W(-2121027840);
                                    JSONObject args = pageSpec.params;
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 2);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.PlanScreen(viewModel, args, (j5.e_2) callback, composer, 384);
                                    composer.p(false);
                                    break;
                                }
                            case "save":
                                {
                                    // Home screen with the save dialog above it
                                    composer.W(-1328330470);
                                    // The home screen under the dialog gets code 10, while the
                                    // home tab uses code 6.
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 10);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.HomeScreen(viewModel, (j5.e_2) callback, composer, 48);
                                    List games = GameCatalog.GAMES;
                                    // Throws JSONException if params has no config object or
                                    // config has no game. The catch at the end of f rethrows it
                                    // unchanged.
                                    String game = pageSpec.params.getJSONObject("config").getString("game");
                                    // The subtitle is the catalog name of the selected game with
                                    // 方案 appended.
                                    String subtitle = GameCatalog.findGame(game).name.concat("方案");
                                    // Unlike the other cached handlers, this one is rebuilt when h
                                    // reports that pageSpec changed, so the stored
                                    // RouteCloseAction holds the route currently shown.
                                    boolean specChanged = composer.h(pageSpec);
                                    Object dismissCallback = composer.L();
                                    if (specChanged || dismissCallback == empty) {
                                        dismissCallback = new RouteCloseAction(navigator, pageSpec);
                                        composer.g0(dismissCallback);
                                    }
                                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCallback;
                                    // Uses | rather than ||, so both h calls run on every pass and
                                    // the call sequence is the same whether or not viewModel
                                    // changed.
                                    boolean inputsChanged = composer.h(viewModel) | composer.h(pageSpec);
                                    Object confirmCallback = composer.L();
                                    if (inputsChanged || confirmCallback == empty) {
                                        // Rebuilt when either input changes, so the stored
                                        // dispatcher holds the current viewModel and pageSpec.
                                        confirmCallback = new app.compose.ActionDispatcher(29, viewModel, pageSpec);
                                        composer.g0(confirmCallback);
                                    }
                                    // The cached Function1 is adapted with a method reference for
                                    // the dialog's confirm parameter. The title is the fixed save
                                    // heading, and the subtitle is the game text built above.
                                    LotteryComposables.showInputDialog("保存本次方案", subtitle, onDismiss, ((kotlin.jvm.functions.Function1) confirmCallback)::invoke, composer, 6, 0);
                                    composer.p(false);
                                    break;
                                }
                            case "about":
                                composer.W(-2121035090);
                                LotteryScreensKt.AboutScreen(0, composer);
                                composer.p(false);
                                break;
                            case "share":
                                composer.W(-2121011788);
                                LotteryScreensKt.ShareScreen(viewModel, pageSpec.params, composer, 0);
                                composer.p(false);
                                break;
                            case "terms":
                                composer.W(-2121036814);
                                LotteryScreensKt.AgreementScreen(false, null, composer, 6, 2);
                                composer.p(false);
                                break;
                            case "track":
                                {
                                    composer.W(-2121009999);
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 5);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.TrackScreen(viewModel, (j5.e_2) callback, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                            case "manual-choose":
                                {
                                    composer.W(-2121018863);
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new ActionHandler(navigator, appState, 2);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.ManualChooseScreen(viewModel, (j5.c_2) callback, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                            case "history":
                                {
                                    composer.W(-2121031568);
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 0);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.HistoryScreen(viewModel, (j5.e_2) callback, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                            case "settings":
                                {
                                    composer.W(-2121040367);
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 11);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.SettingsScreen(viewModel, (j5.e_2) callback, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                            case "configuration":
                                composer.W(-2121042097);
                                LotteryScreensKt.ConfigurationScreen(viewModel, composer, 0);
                                composer.p(false);
                                break;
                            default:
                                composer.W(-1326707992);
                                composer.p(false);
                                break;
                        }
                    } else {
                        // No page open: show the selected tab
                        composer.W(-1328487020);
                        // Tab mapping: 0 gives Home (code 6), 1 gives Plans (7), 2 gives Mine (8),
                        // and any other value, negative ones included, gives More (9).
                        int tab = appState.g();
                        if (tab != 0) {
                            if (tab != 1) {
                                if (tab != 2) {
                                    composer.W(-2121061490);
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 9);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.MoreTabScreen(viewModel, (j5.e_2) callback, composer, 48);
                                } else {
                                    composer.W(-2121062448);
                                    Object callback = composer.L();
                                    if (callback == empty) {
                                        callback = new OpenScreenAction(navigator, appState, 8);
                                        composer.g0(callback);
                                    }
                                    LotteryScreensKt.MineTabScreen(viewModel, (j5.e_2) callback, composer, 48);
                                }
                            } else {
                                composer.W(-2121063250);
                                Object callback = composer.L();
                                if (callback == empty) {
                                    callback = new OpenScreenAction(navigator, appState, 7);
                                    composer.g0(callback);
                                }
                                LotteryScreensKt.PlansTabScreen(viewModel, (j5.e_2) callback, composer, 48);
                            }
                        } else {
                            composer.W(-2121064019);
                            Object callback = composer.L();
                            if (callback == empty) {
                                callback = new OpenScreenAction(navigator, appState, 6);
                                composer.g0(callback);
                            }
                            LotteryScreensKt.HomeScreen(viewModel, (j5.e_2) callback, composer, 48);
                        }
                        // The first call closes the tab's own group, and the second closes the
                        // group opened for the tab branch.
                        composer.p(false);
                        composer.p(false);
                    }
                    // Closes the group opened before the route lookup, on both the route path and
                    // the tab path.
                    composer.p(false);
                }
                // Close the box node and then the column node, the reverse of the order in which
                // they were opened.
                composer.p(true);
                composer.p(true);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catches everything, including JSONException from the save route, and rethrows the
            // same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
