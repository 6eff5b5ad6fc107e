/*
 * Builds one of two settings cards chosen by kind; each body runs only when composer.O returns
 * true and calls composer.R otherwise. Kind 0 lists every preference of the selected draft under
 * its catalog rule's display name. Each preference gets weight, score-mode and, in distance mode,
 * scale controls, plus edit and remove buttons. The list is followed by an add button, a draw-mode
 * selector and, for preference_weighted, baseline and exponent inputs. Kind 1 offers export and
 * import while no loading message is set, optional items for the last export and photo records,
 * and a navigation button.
 */
package app.lottery.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.compose.ScoreUpdateDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.SelectTabAction;
import app.ui2.u4_2;
import org.json.JSONObject;
import app.repository.AppComponents;
import app.repository.TicketViewModel;
import app.lottery.json.JsonUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class DrawSettingsContent implements Function3 {
    /**
     * Set to 0 by the r0.v0_2 constructor and 1 by the c.i_2 one; invoke's casts of the three
     * Object fields depend on it.
     */
    public final int kind;
    /**
     * Holds an r0.v0_2 in kind 0; in kind 1 it holds the c.i_2 handed to FileExportAction with 1.
     */
    public final Object configSource;
    /**
     * Holds an r0.v0_2 in kind 0; in kind 1 it holds the Function2 handed to ShareEventAction.
     */
    public final Object exportHandler;
    public final TicketViewModel state;
    /**
     * Passed to StateResetAction and ImportAction in kind 0, and to the StateSetter in kind 1.
     */
    public final r0.v0_2 navigator;
    /**
     * Holds an r0.v0_2 in kind 0; in kind 1 it holds the c.i_2 handed to FileExportAction with 0.
     */
    public final Object ruleSource;

    /**
     * Kind 1 constructor; unlike the kind 0 one, the two c.i_2 values come before the Function2,
     * and navigator comes last.
     */
    public DrawSettingsContent(TicketViewModel state, c.i_2 ruleSource, c.i_2 configSource, Function2 exportHandler, r0.v0_2 navigator) {
        this.kind = 1;
        this.state = state;
        this.ruleSource = ruleSource;
        this.configSource = configSource;
        this.exportHandler = exportHandler;
        this.navigator = navigator;
    }

    /**
     * Kind 0 constructor; the three r0.v0_2 values besides navigator are passed on unchanged, with
     * navigator, to StateResetAction and ImportAction.
     */
    public DrawSettingsContent(TicketViewModel state, r0.v0_2 navigator, r0.v0_2 ruleSource, r0.v0_2 configSource, r0.v0_2 exportHandler) {
        this.kind = 0;
        this.state = state;
        this.navigator = navigator;
        this.ruleSource = ruleSource;
        this.configSource = configSource;
        this.exportHandler = exportHandler;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // Everything thrown inside reaches the catch and is rethrown as the same object, including
        // JSONException from getJSONObject or getInt and the NoSuchElementException below.
        try {
            switch (this.kind) {
                case 0:
                    {
                        r0.v0_2 ruleSource = (r0.v0_2) this.ruleSource;
                        r0.v0_2 configSource = (r0.v0_2) this.configSource;
                        r0.v0_2 exportHandler = (r0.v0_2) this.exportHandler;
                        u.v_2 surfaceCard = (u.v_2) scopeObj;
                        r0.e0_2 composer = (r0.e0_2) composerObj;
                        int flags = (Integer) flagsObj;
                        Intrinsics.checkNotNullParameter(surfaceCard, "$this$SurfaceCard");
                        // With flags 16, 16 & 0x11 is 16, so composer.O gets false as its second
                        // argument; flags 0 gives true.
                        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                            LotteryComposables.showHeader("号码偏好", "偏好影响抽选权重，不替代硬条件", composer, 54, 0);
                            // This composer.W is matched by the composer.p(false) after the loop.
                            // Each conditional inside likewise calls composer.W with a different
                            // key on each side before a shared composer.p(false), so both paths
                            // make the same number of calls.
                            composer.W(-2029051711);
                            TicketViewModel state = this.state;
                            Iterator iterator = state.getSelectedDraft().preferences.iterator();
                            int index = 0;
                            r0.v0_2 navigator;
                            r0.c_2 empty;
                            // navigator and r0.j_2.a are read into locals on every pass, including
                            // the final one, so they are set when the loop breaks and the add
                            // button below can use them.
                            entryLoop: while (true) {
                                boolean hasNext = iterator.hasNext();
                                navigator = this.navigator;
                                empty = r0.j_2.a;
                                if (!hasNext) {
                                    break;
                                }
                                Object item = iterator.next();
                                // nextIndex is computed first, but the check is on index: a
                                // counter that has wrapped negative goes to
                                // JsonUtils.throwIndexOverflow, and throw null ends the branch if
                                // that call returns.
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    JsonUtils.throwIndexOverflow();
                                    throw null;
                                }
                                JSONObject entry = (JSONObject) item;
                                // getJSONObject throws when an entry has no node object, so node
                                // is never null by the time checkNotNull runs.
                                JSONObject node = entry.getJSONObject("node");
                                // Each entry is shown with the catalog rule that has the same ruleId.
                                for (JSONObject rule : (List<JSONObject>) JsonUtils.objectList("rules",
                                        state.repository.repositoryA.registry("rule-catalog.v2"))) {
                                    String ruleId = JsonUtils.optStringOr(rule, "ruleId", "");
                                    Intrinsics.checkNotNull(node);
                                    // Only the first matching rule is drawn, because continue
                                    // entryLoop leaves the rule scan at once. The catalog list is
                                    // fetched again for every preference entry. When no rule
                                    // matches, the scan ends and the NoSuchElementException below
                                    // aborts the whole card.
                                    if (ruleId.equals(JsonUtils.optStringOr(node, "ruleId", ""))) {
                                        u4_2.b(JsonUtils.optStringOr(rule, "displayName", ""), null, 0L, 0L, null, 0L, 0L, 0,
                                                false, 0, 0, null, composer, 0, 0, 262142);
                                        // getInt throws JSONException when weight is absent or not
                                        // a number, which ends the card through the catch below.
                                        int weight = entry.getInt("weight");
                                        // The non-short-circuit | makes composer.h(state) and
                                        // composer.d(index) both run on every pass, even when the
                                        // first is already true.
                                        boolean weightChanged = composer.h(state) | composer.d(index);
                                        Object weightCallback = composer.L();
                                        if (weightChanged || weightCallback == empty) {
                                            weightCallback = new ItemUpdateAction(state, index, 0);
                                            composer.g0(weightCallback);
                                        }
                                        LotteryComposables.showNumberInput("权重", weight, (Function1) weightCallback,
                                                new p5.d_2(0, 100, 1), composer, 6);
                                        List scoreModes = CollectionsKt.listOf(new Pair[]{new Pair("binary",
                                                "\u6ee1\u8db3\u5f97\u5206"),
                                                new Pair("distance", "\u6309\u504f\u79bb\u8ddd\u79bb\u8bc4\u5206")});
                                        // The selector gets binary when scoreMode is missing,
                                        // while the distance test below uses a different fallback.
                                        // An entry without scoreMode therefore shows binary and
                                        // takes the composer.W(-869559235) path with no scale
                                        // field.
                                        String scoreMode = JsonUtils.optStringOr(entry, "scoreMode", "binary");
                                        // The entry object joins state and position in this check
                                        // because ScoreUpdateDispatcher is built with it as well
                                        // as with state, position and 4.
                                        boolean scoreModeChanged = composer.h(entry) | composer.h(state) | composer.d(index);
                                        Object scoreModeCallback = composer.L();
                                        if (scoreModeChanged || scoreModeCallback == empty) {
                                            scoreModeCallback = new ScoreUpdateDispatcher(entry, state, index, 4);
                                            composer.g0(scoreModeCallback);
                                        }
                                        LotteryComposables.showSelector("\u8bc4\u5206\u65b9\u5f0f", scoreModes, scoreMode,
                                                (Function1) scoreModeCallback, composer, 54);
                                        if (JsonUtils.optStringOr(entry, "scoreMode", "").equals("distance")) {
                                            composer.W(-1136436023);
                                            String scale = JsonUtils.optStringOr(entry, "normalizationScale", "");
                                            boolean scaleChanged = composer.h(state) | composer.d(index);
                                            Object scaleCallback = composer.L();
                                            if (scaleChanged || scaleCallback == empty) {
                                                // The scale field uses the same check as the weight
                                                // input, but its ItemUpdateAction gets 1 as the
                                                // third argument instead of 0.
                                                scaleCallback = new ItemUpdateAction(state, index, 1);
                                                composer.g0(scaleCallback);
                                            }
                                            o0.i3_2.a(scale, (Function1) scaleCallback, null, false, null,
                                                    ComposableSingletons.scaleFieldLabel, null, null, false, null, null, null,
                                                    false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                                        } else {
                                            composer.W(-869559235);
                                        }
                                        composer.p(false);
                                        // Row holding the edit and remove buttons of this entry.
                                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer, 0);
                                        // Everything from here to composer.p(true) belongs to this
                                        // row: the setup calls in this fixed order, then the edit
                                        // and remove buttons.
                                        int compoundKey = Long.hashCode(composer.T);
                                        r0.j1_2 localMap = composer.l();
                                        h1.r_2 modifier = h1.a_2.c(h1.o_2.a, composer);
                                        h2.z_2 factory = h2.e_2.b;
                                        composer.Z();
                                        if (composer.S) {
                                            composer.k(factory);
                                        } else {
                                            composer.j0();
                                        }
                                        r0.p_2.z(h2.e_2.e, rowPolicy, composer);
                                        r0.p_2.z(h2.e_2.d, localMap, composer);
                                        r0.p_2.z(h2.e_2.f, Integer.valueOf(compoundKey), composer);
                                        r0.p_2.v(composer, h2.e_2.g);
                                        r0.p_2.z(h2.e_2.c, modifier, composer);
                                        // The edit action is checked against position and node
                                        // rather than state, and it captures navigator plus the
                                        // three r0.v0_2 values.
                                        boolean editChanged = composer.d(index) | composer.h(node);
                                        Object editAction = composer.L();
                                        if (editChanged || editAction == empty) {
                                            StateResetAction action = new StateResetAction(index, node, navigator, ruleSource,
                                                    configSource, exportHandler);
                                            composer.g0(action);
                                            editAction = action;
                                        }
                                        o0.u_2.g((Function0) editAction, null, false, null, null, null,
                                                ComposableSingletons.editButtonContent, composer, 805306368, 510);
                                        boolean removeChanged = composer.h(state) | composer.d(index);
                                        Object removeAction = composer.L();
                                        if (removeChanged || removeAction == empty) {
                                            // Removal is a RemovePreferenceAction built from the
                                            // position, 2 and state.
                                            removeAction = new RemovePreferenceAction(index, 2, state);
                                            composer.g0(removeAction);
                                        }
                                        o0.u_2.g((Function0) removeAction, null, false, null, null, null,
                                                ComposableSingletons.removeButtonContent, composer, 805306368, 510);
                                        composer.p(true);
                                        index = nextIndex;
                                        continue entryLoop;
                                    }
                                }
                                // Reached only when the rule scan ends without a match; matched
                                // entries skip it through the continue above.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            composer.p(false);
                            // The add button's second argument depends on the count: 31
                            // preferences give true, and 32 or more give false.
                            boolean canAdd = state.getSelectedDraft().preferences.size() < 32;
                            boolean stateChanged = composer.h(state);
                            Object addAction = composer.L();
                            if (stateChanged || addAction == empty) {
                                // ImportAction gets the same navigator and r0.v0_2 values as the
                                // edit action, but its check covers only state.
                                addAction = new ImportAction(state, navigator, ruleSource, configSource, exportHandler);
                                composer.g0(addAction);
                            }
                            LotteryComposables.showSecondaryButton("\u6dfb\u52a0\u504f\u597d", canAdd, (Function0) addAction,
                                    composer, 6, 0);
                            List drawModes = CollectionsKt.listOf(new Pair[]{new Pair("hard_uniform",
                                    "\u7b26\u5408\u6761\u4ef6\u540e\u7b49\u6982\u7387"),
                                    new Pair("preference_weighted", "\u6309\u504f\u597d\u6743\u91cd\u62bd\u9009"),
                                    new Pair("preference_max_uniform",
                                    "\u6700\u9ad8\u5206\u5019\u9009\u7b49\u6982\u7387")});
                            // The selector's current value is the draft's policy; the
                            // ActionHandler2 codes 9, 10 and 11 distinguish the handlers built for
                            // policy, baseline and power in this block.
                            String drawMode = state.getSelectedDraft().policy;
                            boolean modeChanged = composer.h(state);
                            Object modeCallback = composer.L();
                            if (modeChanged || modeCallback == empty) {
                                modeCallback = new ActionHandler2(state, 9);
                                composer.g0(modeCallback);
                            }
                            LotteryComposables.showSelector("\u62bd\u9009\u65b9\u5f0f", drawModes, drawMode,
                                    (Function1) modeCallback, composer, 54);
                            // Only policy preference_weighted shows the baseline and exponent
                            // inputs; Intrinsics.areEqual also accepts a null policy, which takes
                            // the else path.
                            if (Intrinsics.areEqual(state.getSelectedDraft().policy, "preference_weighted")) {
                                composer.W(1525605325);
                                String weighting = state.getSelectedDraft().baseline;
                                boolean weightingChanged = composer.h(state);
                                Object weightingCallback = composer.L();
                                if (weightingChanged || weightingCallback == empty) {
                                    weightingCallback = new ActionHandler2(state, 10);
                                    composer.g0(weightingCallback);
                                }
                                o0.i3_2.a(weighting, (Function1) weightingCallback, null, false, null,
                                        ComposableSingletons.weightingFieldLabel, null, null, false, null, null,
                                        null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                                int exponent = state.getSelectedDraft().power;
                                boolean exponentChanged = composer.h(state);
                                Object exponentCallback = composer.L();
                                if (exponentChanged || exponentCallback == empty) {
                                    exponentCallback = new ActionHandler2(state, 11);
                                    composer.g0(exponentCallback);
                                }
                                // The exponent input gets p5.d_2 built from 1, 4 and 1, while the
                                // weight input gets 0, 100 and 1.
                                LotteryComposables.showNumberInput("\u8bc4\u5206\u6307\u6570", exponent,
                                        (Function1) exponentCallback, new p5.d_2(1, 4, 1), composer, 6);
                            } else {
                                composer.W(1525789837);
                            }
                            composer.p(false);
                            LotteryComposables.showCaption("\u504f\u597d\u62bd\u9009\u987b\u5148\u5b8c\u6574\u6838\u7b97\u5019\u9009\u7a7a\u95f4\uff1b\u9884\u7b97\u4e0d\u8db3\u65f6\u4f1a\u4fdd\u7559\u539f\u7ed3\u679c\uff0c\u4e0d\u7528\u5c40\u90e8\u641c\u7d22\u5192\u5145\u6700\u9ad8\u5206\u3002",
                                    composer, 6);
                        } else {
                            composer.R();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The three Object fields are cast to kind 1's types here, so this branch
                        // relies on the c.i_2 constructor having set them.
                        c.i_2 exportLauncher = (c.i_2) this.ruleSource;
                        c.i_2 importLauncher = (c.i_2) this.configSource;
                        Function2 showExport = (Function2) this.exportHandler;
                        u.v_2 surfaceCard = (u.v_2) scopeObj;
                        r0.e0_2 composer = (r0.e0_2) composerObj;
                        int flags = (Integer) flagsObj;
                        Intrinsics.checkNotNullParameter(surfaceCard, "$this$SurfaceCard");
                        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                            LotteryComposables.showHeader("\u672c\u673a\u8d44\u6599", null, composer, 6, 2);
                            LotteryComposables.showCaption("\u65b9\u6848\u3001\u53f7\u7801\u3001\u7b54\u5377\u4e0e\u62a5\u544a\u4fdd\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u4e2d\u3002\u5378\u8f7d\u524d\u8bf7\u5bfc\u51fa\u5907\u4efd\u3002",
                                    composer, 6);
                            TicketViewModel state = this.state;
                            String busyMessage = state.getLoadingMessage();
                            AppComponents repository = state.repository;
                            // Both buttons get true as their second argument only while
                            // getLoadingMessage() returns null; the value is read again for the
                            // import button rather than reused.
                            boolean canExport = busyMessage == null;
                            boolean exportChanged = composer.h(exportLauncher);
                            Object exportAction = composer.L();
                            r0.c_2 empty = r0.j_2.a;
                            if (exportChanged || exportAction == empty) {
                                // FileExportAction's second argument separates export (0, with the
                                // c.i_2 from ruleSource) from import (1, with the one from
                                // configSource). Each action is rebuilt only when composer.h is
                                // true for its own c.i_2 or composer.L() yields r0.j_2.a.
                                exportAction = new FileExportAction(exportLauncher, 0);
                                composer.g0(exportAction);
                            }
                            LotteryComposables.showTextButton("\u5bfc\u51fa\u5b8c\u6574\u672c\u673a\u5907\u4efd", canExport,
                                    (Function0) exportAction, composer, 6, 0);
                            boolean canImport = state.getLoadingMessage() == null;
                            boolean importChanged = composer.h(importLauncher);
                            Object importAction = composer.L();
                            if (importChanged || importAction == empty) {
                                importAction = new FileExportAction(importLauncher, 1);
                                composer.g0(importAction);
                            }
                            LotteryComposables.showSecondaryButton("\u5bfc\u5165\u5907\u4efd", canImport,
                                    (Function0) importAction, composer, 6, 0);
                            LotteryComposables.showCaption("\u5bfc\u5165\u4f1a\u65b0\u589e\u72ec\u7acb\u526f\u672c\uff0c\u4e0d\u8986\u76d6\u5df2\u6709\u8bb0\u5f55\u3002\u5bfc\u5165\u7684\u624b\u52a8\u7b54\u5377\u53ea\u8bfb\u3001\u8ddf\u8e2a\u6682\u505c\uff1b\u4e0d\u4f1a\u5e26\u5165\u4f1a\u5458\u6216\u539f\u76ee\u6807\u7eed\u529e\u8bb8\u53ef\u3002",
                                    composer, 6);
                            // The last-export item is added only when fetcher.get returns a
                            // record. Both branches call composer.W with adjacent keys and end at
                            // the shared composer.p(false).
                            JSONObject lastExport = repository.fetcher.get("share.last-export");
                            if (lastExport == null) {
                                composer.W(-1622031392);
                            } else {
                                composer.W(-1622031391);
                                // The action captures showExport and the whole record, so both are
                                // in its check; the button itself gets false as its second
                                // argument.
                                boolean showChanged = composer.f(showExport) | composer.h(lastExport);
                                Object showAction = composer.L();
                                if (showChanged || showAction == empty) {
                                    showAction = new ShareEventAction(1, showExport, lastExport);
                                    composer.g0(showAction);
                                }
                                LotteryComposables.showSecondaryButton("\u67e5\u770b\u6700\u8fd1\u4e00\u6b21\u539f\u56fe", false,
                                        (Function0) showAction, composer, 6, 2);
                            }
                            composer.p(false);
                            JSONObject lastPhoto = repository.fetcher.get("share.last-photo");
                            if (lastPhoto == null) {
                                composer.W(-1621908043);
                            } else {
                                composer.W(-1621908042);
                                // The caption appends the record's at value, or the fallback when
                                // that key is missing, to the fixed prefix.
                                LotteryComposables.showCaption("\u4e0a\u6b21\u76f8\u518c\u4fdd\u5b58\uff1a".concat(JsonUtils.optStringOr(lastPhoto, "at", "")),
                                        composer, 0);
                            }
                            composer.p(false);
                            Object navigateAction = composer.L();
                            // No input check guards this StateSetter, so it is built only when
                            // composer.L() yields r0.j_2.a.
                            if (navigateAction == empty) {
                                navigateAction = new app.compose.StateSetter(6, this.navigator);
                                composer.g0(navigateAction);
                            }
                            o0.u_2.g((Function0) navigateAction, null, false, null, null, null,
                                    ComposableSingletons.navigateButtonContent, composer, 805306374, 510);
                        } else {
                            composer.R();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword lets invoke end here without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whatever
        // its type.
        throw (T) thrown;
    }
}
