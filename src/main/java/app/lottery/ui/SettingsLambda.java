/*
 * Holds the bodies of four different settings-screen sections in one class, chosen by kind. The
 * three Object fields change their types with kind and are cast in each case. Kind 0 draws the
 * account block, whose buttons depend on TicketViewModel.canPlayDraw(). Kind 1 lists selectable
 * menu items, kind 2 shows save and tracking buttons, and any other kind draws the display and
 * reminder checkboxes. Each button or checkbox action is a small object rebuilt only when the
 * inputs it is keyed on change.
 */
package app.lottery.ui;

import android.content.Context;

import java.util.List;

import app.repository.TicketViewModel;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsLambda implements Function3 {
    /**
     * 0 is the account block, 1 the menu items and 2 the two action buttons; every other value,
     * including the 3 set by the second constructor, takes the default case.
     */
    public final int kind;
    /**
     * Kinds 0, 2 and 3 expect a TicketViewModel here, while kind 1 expects a List of kotlin.Pair.
     * A mismatched type fails with ClassCastException in invoke.
     */
    public final Object store;
    /**
     * Kind 0 expects a String here, kind 1 a Function1, kind 2 a Function2 and the default case a
     * c.i_2.
     */
    public final Object title;
    /**
     * Kinds 0 and 3 expect a Context here, while kinds 1 and 2 expect an r0.v0_2.
     */
    public final Object context;

    public SettingsLambda(Object store, Object title, Object context, int kind) {
        this.kind = kind;
        this.store = store;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                TicketViewModel ticketViewModel = (TicketViewModel) this.store;
                String title = (String) this.title;
                Context context = (Context) this.context;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                boolean skippable = (intValue & 17) == 16;
                int forceFlag = intValue & 1;
                if (composer.O(forceFlag, !skippable)) {
                    // The caller's title is shown only while canPlayDraw() is false. Otherwise the
                    // account name replaces it, with a fixed fallback label when StringsKt.isBlank holds
                    // for the name.
                    if (ticketViewModel.canPlayDraw()) {
                        title = ticketViewModel.getDrawStatus().name;
                        if (StringsKt.isBlank(title)) {
                            title = "我的账号";
                        }
                    }
                    LotteryComposables.showHeader(title, null, composer, 0, 2);
                    // When canPlayDraw() is false, the caption explains that Android features are
                    // currently free for ordinary members. When it is true, it notes that personal
                    // data is kept on this device.
                    LotteryComposables.showCaption(!ticketViewModel.canPlayDraw() ? "安卓功能暂时免费。普通会员即可在本机保存号码、方案和验证报告。" : "已登录 · 个人方案与记录保存在这台设备上。", composer, 0);
                    r0.c_2 empty = r0.j_2.a;
                    // canPlayDraw() is called anew at each of these points, so the title, the
                    // caption and this branch each use the value current at that call.
                    if (ticketViewModel.canPlayDraw()) {
                        composer.W(-1766248564);
                        boolean contextChanged = composer.h(context);
                        Object securityAction = composer.L();
                        if (contextChanged || securityAction == empty) {
                            // Here NavigateToRouteAction gets 3, and the sign-out action below is
                            // DrawRefreshAction with 5. Each is rebuilt only when its single check
                            // on context or on the view model returns true.
                            securityAction = new NavigateToRouteAction(context, 3);
                            composer.g0(securityAction);
                        }
                        LotteryComposables.showSecondaryButton("账号安全", false, (Function0) securityAction, composer, 6, 2);
                        boolean viewModelChanged = composer.h(ticketViewModel);
                        Object refreshAction = composer.L();
                        if (viewModelChanged || refreshAction == empty) {
                            refreshAction = new DrawRefreshAction(ticketViewModel, 5);
                            composer.g0(refreshAction);
                        }
                        o0.u_2.g((Function0) refreshAction, null, false, null, null, null, LotteryScreensKt.signOutLabel, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // In the signed-out branch, the phone login, register and member-centre
                        // buttons get NavigateToRouteAction with 0, 1 and 2 in that order. Each is
                        // kept in its own remembered slot keyed on context.
                        composer.W(-1766597283);
                        boolean loginChanged = composer.h(context);
                        Object loginAction = composer.L();
                        if (loginChanged || loginAction == empty) {
                            loginAction = new NavigateToRouteAction(context, 0);
                            composer.g0(loginAction);
                        }
                        LotteryComposables.showTextButton("手机号登录", false, (Function0) loginAction, composer, 6, 2);
                        boolean registerChanged = composer.h(context);
                        Object registerAction = composer.L();
                        if (registerChanged || registerAction == empty) {
                            registerAction = new NavigateToRouteAction(context, 1);
                            composer.g0(registerAction);
                        }
                        LotteryComposables.showSecondaryButton("注册普通会员", false, (Function0) registerAction, composer, 6, 2);
                        boolean routeChanged = composer.h(context);
                        Object routeAction = composer.L();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new NavigateToRouteAction(context, 2);
                            composer.g0(routeAction);
                        }
                        o0.u_2.g((Function0) routeAction, null, false, null, null, null, LotteryScreensKt.memberCenterLabel, composer, 805306368, 510);
                        // The status message is shown only when s5.e_2.j0 holds for it with either
                        // of the two phrases; otherwise nothing follows the buttons.
                        // getDrawStatus() is called up to three times here.
                        if (s5.e_2.j0(ticketViewModel.getDrawStatus().message, "无法") || s5.e_2.j0(ticketViewModel.getDrawStatus().message, "暂不可用")) {
                            composer.W(-1996639939);
                            LotteryComposables.showCaption(ticketViewModel.getDrawStatus().message, composer, 0);
                        } else {
                            composer.W(-1766272899);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In this case the fields hold the list of value-label pairs, the selection
                // callback and the menu state.
                Iterable pairs = (List) this.store;
                Function1 onSelect = (Function1) this.title;
                r0.v0_2 menuState = (r0.v0_2) this.context;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                boolean skippable = (intValue & 17) == 16;
                int forceFlag = intValue & 1;
                if (composer.O(forceFlag, !skippable)) {
                    // Each pair becomes one item: the first element is the value handed to
                    // onSelect, and the second is the visible label.
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) pairs) {
                        String value = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        b1.k_2 itemText = b1.q_2.d(1162783513, new ButtonLabel(label, 0), composer);
                        // The action depends on onSelect and value only, so a new menuState alone
                        // does not rebuild an existing item's action.
                        boolean selectChanged = composer.f(onSelect) | composer.f(value);
                        Object selectAction = composer.L();
                        if (selectChanged || selectAction == r0.j_2.a) {
                            // DispatchTask receives the callback, the chosen value, the menu state
                            // and 6.
                            selectAction = new app.task.DispatchTask(onSelect, value, menuState, 6);
                            composer.g0(selectAction);
                        }
                        o0.o_2.b(itemText, (Function0) selectAction, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TicketViewModel ticketViewModel = (TicketViewModel) this.store;
                Function2 onEvent = (Function2) this.title;
                r0.v0_2 state = (r0.v0_2) this.context;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                boolean skippable = (intValue & 17) == 16;
                int forceFlag = intValue & 1;
                if (composer.O(forceFlag, !skippable)) {
                    boolean viewModelChanged = composer.h(ticketViewModel);
                    Object saveAction = composer.L();
                    r0.c_2 empty = r0.j_2.a;
                    if (viewModelChanged || saveAction == empty) {
                        // The save action captures state but is rebuilt only on the view-model
                        // check, so a stored action keeps the state object it was built with.
                        saveAction = new LocalDataAction(ticketViewModel, state, 2);
                        composer.g0(saveAction);
                    }
                    LotteryComposables.showTextButton("保存当前选号设置", false, (Function0) saveAction, composer, 6, 2);
                    boolean eventChanged = composer.f(onEvent);
                    Object trackAction = composer.L();
                    if (eventChanged || trackAction == empty) {
                        // The tracking action wraps onEvent with 5 and is rebuilt only when
                        // composer.f(onEvent) returns true.
                        trackAction = new EventPayloadAction(5, onEvent);
                        composer.g0(trackAction);
                    }
                    LotteryComposables.showSecondaryButton("查看持续跟踪", false, (Function0) trackAction, composer, 6, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here title holds the c.i_2 passed to the three-argument constructor, and it is
                // used only by the notification toggle.
                TicketViewModel ticketViewModel = (TicketViewModel) this.store;
                Context context = (Context) this.context;
                c.i_2 launcher = (c.i_2) this.title;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                boolean skippable = (intValue & 17) == 16;
                int forceFlag = intValue & 1;
                if (composer.O(forceFlag, !skippable)) {
                    LotteryComposables.showHeader("显示与提醒", null, composer, 6, 2);
                    // showPersonalNumbers and resultPreview default to true. defaultManual and
                    // notifications use the one-argument optBoolean, which gives false when the
                    // key is missing or not a boolean.
                    boolean showPersonalNumbers = ticketViewModel.getSettings().optBoolean("showPersonalNumbers", true);
                    boolean personalChanged = composer.h(ticketViewModel);
                    Object personalToggle = composer.L();
                    r0.c_2 empty = r0.j_2.a;
                    if (personalChanged || personalToggle == empty) {
                        // The three checkboxes get ActionHandler2 with 12, 13 and 14. Each sits in
                        // its own remembered slot keyed on the view model.
                        personalToggle = new ActionHandler2(ticketViewModel, 12);
                        composer.g0(personalToggle);
                    }
                    LotteryComposables.showCheckbox("显示我的号码", showPersonalNumbers, "关闭后隐藏生成和记录中的个人号码", (Function1) personalToggle, composer, 390, 0);
                    boolean resultPreview = ticketViewModel.getSettings().optBoolean("resultPreview", true);
                    boolean previewChanged = composer.h(ticketViewModel);
                    Object previewToggle = composer.L();
                    if (previewChanged || previewToggle == empty) {
                        previewToggle = new ActionHandler2(ticketViewModel, 13);
                        composer.g0(previewToggle);
                    }
                    LotteryComposables.showCheckbox("预览官方结果", resultPreview, "关闭后可逐期主动展开，适合先手动揭晓", (Function1) previewToggle, composer, 390, 0);
                    boolean defaultManual = ticketViewModel.getSettings().optBoolean("defaultManual");
                    boolean manualChanged = composer.h(ticketViewModel);
                    Object manualToggle = composer.L();
                    if (manualChanged || manualToggle == empty) {
                        manualToggle = new ActionHandler2(ticketViewModel, 14);
                        composer.g0(manualToggle);
                    }
                    LotteryComposables.showCheckbox("优先手动揭晓", defaultManual, "从开奖记录进入时优先提供手动入口", (Function1) manualToggle, composer, 390, 0);
                    // The notification checkbox appears only when canPlayDraw() is true; otherwise
                    // this branch draws nothing more.
                    if (ticketViewModel.canPlayDraw()) {
                        composer.W(-1732277293);
                        boolean notifications = ticketViewModel.getSettings().optBoolean("notifications");
                        boolean notificationChanged = composer.h(context) | composer.h(launcher) | composer.h(ticketViewModel);
                        Object notificationToggle = composer.L();
                        if (notificationChanged || notificationToggle == empty) {
                            // This toggle needs the context, the launcher and the view model, and
                            // it is rebuilt when any of their three checks returns true.
                            notificationToggle = new b0.l_2(context, launcher, ticketViewModel, 15);
                            composer.g0(notificationToggle);
                        }
                        LotteryComposables.showCheckbox("开奖核对通知", notifications, "系统允许后台更新时，提醒原记录结果或奖金变化", (Function1) notificationToggle, composer, 390, 0);
                        composer.p(false);
                    } else {
                        composer.W(2134319922);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind 3, so an instance built this way takes the default case. The c.i_2 goes
     * into title even though it is the third parameter.
     */
    public SettingsLambda(TicketViewModel store, Context context, c.i_2 title) {
        this.kind = 3;
        this.store = store;
        this.context = context;
        this.title = title;
    }
}
