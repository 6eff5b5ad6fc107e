/*
 * Draws several Compose screen pieces through one three-argument callback: a constructor stores a
 * selector and four captured values, and f switches on the selector, casting those values and its
 * own arguments to the types each branch needs. Branch 0 returns a modifier, and the other
 * branches emit UI and return Unit. Branches that cache objects read composer.nextSlot, rebuild
 * the object when a key changed or the slot holds EmptyMarker.instance, and store it with
 * updateRememberedValue. Branches that emit layout nodes close each createNode with
 * endReplaceGroup(true) in reverse nesting order. Any throwable, including checked JSON errors,
 * leaves f unchanged through sneakyThrow.
 */
package app.compose;

import android.content.Context;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.archive.ArchivePage;
import app.check.Check;
import app.config.Config;
import app.dimens.Dimens;
import app.effects.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.label.ItemScope;
import app.label.LabelComposables;
import app.label.LabelSpec;
import app.locals.LocalStateHolder;
import app.locals.Locals;
import app.lottery.GameCatalog;
import app.lottery.PublicDraw;
import app.lottery.Ticket;
import app.lottery.json.BigMath;
import app.lottery.json.JsonUtils;
import app.lottery.json.NumberPadder;
import app.lottery.ui.DrawActionRunnable;
import app.lottery.ui.ListProcessTask;
import app.lottery.ui.LotteryComposables;
import app.lottery.ui.LotteryScreensKt;
import app.lottery.ui.Route;
import app.lottery.ui.ScopeAction;
import app.lottery.ui.SectionContent;
import app.mapping.Mapper;
import app.node.Appliable;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetters;
import app.parse.Range;
import app.parse.Spec;
import lottery.LotteryManager;
import app.repository.TicketViewModel;
import kotlin.Unit;
import app.runtime.ComposablesKt;
import app.runtime.EffectHandler;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.runtime.RecyclableSet;
import kotlin.coroutines.CoroutineContext;
import app.source.Cache;
import app.source.Source;
import app.state.Wrapper;
import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierOps;
import app.sync.Modifiers;
import app.task.ComposeLambda;
import app.task.DispatchTask;
import app.text.FontWeights;
import app.ui2.ActionButton;
import app.ui2.CardContainer;
import app.ui2.ClickAction;
import app.validation.ArgumentChecks;

import org.json.JSONObject;

public final class ContentLambda implements j5.f_2 {
    /**
     * Chooses the branch of f; values other than 0 to 4 fall to the default branch, so a wrong
     * selector silently renders a draw card and fails on the casts there.
     */
    public final int selector;
    /**
     * The four captured values have no fixed type: each branch of f casts them differently, so the
     * order passed to the constructor must match the branch chosen by selector.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes selector to 1, so these four arguments feed the label branch in that order: the label
     * producer, the spec, the trailing content and the click action.
     */
    public ContentLambda(Function2 label, LabelSpec spec, Function3 trailing, Function0 action) {
        this.selector = 1;
        this.first = label;
        this.second = spec;
        this.third = trailing;
        this.fourth = action;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        try {
            switch (selector) {
                case 0 -> {
                    Modifier modifier = (Modifier) obj;
                    r0.e0_2 composer = (r0.e0_2) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(-84507373);
                    Config config = (Config) first;
                    PlayerController playerController = (PlayerController) second;
                    Source source = (Source) third;
                    long ms = source.id;
                    Cache cache = (Cache) fourth;
                    // When the consumed flag flips, changedBool reports it and the Wrapper is
                    // rebuilt with the new value, so playerReadyState always starts from the
                    // current flag.
                    boolean zBooleanValue = ((Boolean) composer.consume(Locals.flag)).booleanValue();
                    boolean zChangedBool = composer.changedBool(zBooleanValue);
                    Object objNextSlot = composer.nextSlot();
                    if (zChangedBool || objNextSlot == EmptyMarker.instance) {
                        objNextSlot = new Wrapper(zBooleanValue);
                        composer.updateRememberedValue(objNextSlot);
                    }
                    Wrapper playerReadyState = (Wrapper) objNextSlot;
                    // Stays Modifiers.empty when any of the four conditions below fails, and that
                    // value, not the incoming modifier, is what the branch returns then.
                    Modifier modifierThen = Modifiers.empty;
                    boolean zIsFixed = config.value == 16;
                    // All four must hold before the effect is attached: the LocalStateHolder from
                    // Locals.source holds true, the player reports ready, Range.contains accepts
                    // the source id and config.value is not 16.
                    if (((Boolean) ((LocalStateHolder) composer.consume(Locals.source)).state.getValue()).booleanValue() && playerController.isReady() && Range.contains(ms) && !zIsFixed) {
                        composer.startReplaceGroup(-707487962);
                        Spec spec = source.spec;
                        Range range = new Range(ms);
                        // The CoroutineTask is kept across recompositions and rebuilt only when
                        // playerReadyState is a different object, so it keeps working on the
                        // Wrapper it was built with.
                        boolean zChangedRef = composer.changedObj(playerReadyState);
                        Object objNextSlot2 = composer.nextSlot();
                        if (zChangedRef || objNextSlot2 == EmptyMarker.instance) {
                            objNextSlot2 = new CoroutineTask(playerReadyState, null, 0);
                            composer.updateRememberedValue(objNextSlot2);
                        }
                        Function2 soll = (Function2) objNextSlot2;
                        CoroutineContext scope = composer.ScopeArguments;
                        // Uses | rather than || so both changedRef calls run on each pass;
                        // short-circuiting would skip the second check whenever the first reports
                        // a change.
                        boolean zChanged = composer.changedRef(spec) | composer.changedRef(range);
                        Object objNextSlot3 = composer.nextSlot();
                        if (zChanged || objNextSlot3 == EmptyMarker.instance) {
                            objNextSlot3 = new EffectHandler(scope, soll);
                            composer.updateRememberedValue(objNextSlot3);
                        }
                        EffectHandler effectHandler = (EffectHandler) objNextSlot3;
                        // The builder captures all five values, so each one is checked here;
                        // leaving one out would keep a stale builder after that value changes.
                        boolean zChanged2 = composer.changedObj(playerReadyState) | composer.changedObj(cache)
                                | composer.changedRef(source) | composer.changedObj(playerController)
                                | composer.changedRef(config);
                        Object objNextSlot4 = composer.nextSlot();
                        if (zChanged2 || objNextSlot4 == EmptyMarker.instance) {
                            ScreenBuilderLambda screenBuilderLambda = new ScreenBuilderLambda(playerReadyState, cache, source, playerController,
                                    config, 0);
                            composer.updateRememberedValue(screenBuilderLambda);
                            objNextSlot4 = screenBuilderLambda;
                        }
                        // Effects.apply attaches the remembered builder to the caller's modifier,
                        // and the result replaces Modifiers.empty as the return value.
                        modifierThen = Effects.apply(modifier, (Function1) objNextSlot4);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    return modifierThen;
                }
                case 1 -> {
                    ItemScope $this$itemsIndexed = (ItemScope) obj;
                    r0.e0_2 $composer = (r0.e0_2) obj2;
                    int $dirty = ((Integer) obj3).intValue();
                    // When bits 2 and 3 (mask 6) are clear, nothing says whether the scope
                    // changed, so it is asked: for flags 0, a changed scope gives 4 and an
                    // unchanged one gives 2.
                    if ((($dirty & 6) == 0)) {
                        $dirty |= $composer.changedRef($this$itemsIndexed) ? 4 : 2;
                    }
                    // Bit 0 goes to shouldExecute; the second argument is false only when bits 1,
                    // 2 and 5 read 2 and 16, for example 18 & 19 = 18; a flag of 4 gives 4 != 18,
                    // so the label is drawn.
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        // The label comes from invoking the first captured function with the
                        // composer and 0; a blank result is passed to Check.require with the
                        // message below before any drawing.
                        String label = (String) ((Function2) first).invoke($composer, 0);
                        if (NumberPadder.isBlank(label)) {
                            Check.require("Label must not be blank");
                        }
                        ((LabelSpec) this.second).getClass();
                        // The last argument shifts the flags 9 bits and masks with 7168: flags 4
                        // become 2048 and flags 6 become 3072, so only bits 1 and 2 carry over,
                        // into bits 10 and 11.
                        LabelComposables.instance.showLabel(label,
                                Boolean.TRUE, $this$itemsIndexed,
                                (Function3) this.third,
                                (Function0) this.fourth, $composer, (($dirty << 9) & 7168));
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    Route route = (Route) first;
                    f1.u_2 target = (f1.u_2) second;
                    r0.c1_2 state = (r0.c1_2) third;
                    TicketViewModel viewModel = (TicketViewModel) this.fourth;
                    r0.e0_2 $composer = (r0.e0_2) obj2;
                    int $dirty = ((Integer) obj3).intValue();
                    // Bit 0 goes to shouldExecute; the second argument is false only when bits 0
                    // and 4 read exactly 16, for example flags 16 or 18, and then the whole group
                    // is skipped.
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                        // Both buttons appear only when there is no route; with a route an empty
                        // group is started and closed so the group structure stays the same on
                        // each pass.
                        if (route == null) {
                            $composer.startReplaceGroup(-258628631);
                            Object rememberedValue = $composer.nextSlot();
                            // No keys are checked, so the ScopeAction built on first composition,
                            // with the target and state of that moment, is kept for as long as
                            // this slot lives.
                            if (rememberedValue == EmptyMarker.instance) {
                                rememberedValue = new ScopeAction(target, state, 0);
                                $composer.updateRememberedValue(rememberedValue);
                            }
                            // The first button's label is a composable built from SectionContent
                            // variant 1 over the view model; the second button below uses the
                            // fixed bodyStyle label instead.
                            ActionButton.showButton((Function0) rememberedValue, null, false, null, null, null, ComposeLambda.composable(-1647726572, new SectionContent(viewModel, 1), $composer),
                                    $composer, 805306374, 510);
                            Object rememberedValue2 = $composer.nextSlot();
                            if (rememberedValue2 == EmptyMarker.instance) {
                                rememberedValue2 = new ScopeAction(target, state, 1);
                                $composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionButton.showButton((Function0) rememberedValue2, null, false, null, null, null, LotteryScreensKt.bodyStyle, $composer, 805306374, 510);
                            $composer.endReplaceGroup(false);
                        } else {
                            $composer.startReplaceGroup(-258447002);
                            $composer.endReplaceGroup(false);
                        }
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    MutableState results = (MutableState) first;
                    MutableState $lotteryId = (MutableState) second;
                    IntState $currentGame = (IntState) third;
                    ArchivePage page = (ArchivePage) fourth;
                    // The page count feeds the caption below and, when no lottery id is entered,
                    // the pagination control.
                    int count = page.count;
                    r0.e0_2 $composer = (r0.e0_2) obj2;
                    int $dirty = ((Integer) obj3).intValue();
                    boolean shouldRender = ($dirty & 17) != 16;
                    final Appliable currentApplier = $composer.applier;
                    if ($composer.shouldExecute($dirty & 1, shouldRender)) {
                        // Row holding the title column
                        final u.c1_2 measurer = u.b1_2.a(u.h_2.a,
                                Alignments.centerStart, $composer, 48);
                        // Long.hashCode folds the id as (int)(id ^ (id >>> 32)); an id of 5 gives
                        // 5, and the same hash is stored on each node through NodeSetters.key.
                        final int compositeKeyHash$iv = Long.hashCode($composer.compositionId);
                        final RecyclableSet recyclableSet$iv = $composer.localScope();
                        final Modifier modifier$iv = ModifierOps.resolve(u.f1_2.a, $composer);
                        NodeOps.instance.getClass();
                        final NodeFactory factory$iv = NodeSetters.constructor;
                        $composer.createNode();
                        // While inserting, a new node is emitted from the factory; otherwise
                        // useNode takes the existing node so the setters below update it in place.
                        if ($composer.inserting) {
                            $composer.emitNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        // These setters run on each composition in the same order for every node
                        // in this file: measure policy, local scope, key hash, reuse, then
                        // modifier.
                        ComposablesKt.set(NodeSetters.measurePolicy, measurer, $composer);
                        ComposablesKt.set(NodeSetters.density, recyclableSet$iv, $composer);
                        ComposablesKt.set(NodeSetters.key, compositeKeyHash$iv, $composer);
                        ComposablesKt.reuse($composer, NodeSetters.reuse);
                        ComposablesKt.set(NodeSetters.modifier, modifier$iv, $composer);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        u.q0_2 weight = new u.q0_2(1.0F, true);
                        // Weighted column with the title and caption
                        final u.u_2 measure = u.s_2.a(u.h_2.c, Alignments.centerEnd, $composer, 0);
                        // The column reads the composition id and local scope again rather than
                        // reusing the row's values, so each node gets the values current at its
                        // own creation.
                        final int compositeKeyHash$iv2 = Long.hashCode($composer.compositionId);
                        final RecyclableSet recyclableSet$iv2 = $composer.localScope();
                        final Modifier modifier$iv2 = ModifierOps.resolve(weight, $composer);
                        $composer.createNode();
                        if ($composer.inserting) {
                            $composer.emitNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposablesKt.set(NodeSetters.measurePolicy, measure, $composer);
                        ComposablesKt.set(NodeSetters.density, recyclableSet$iv2, $composer);
                        ComposablesKt.set(NodeSetters.key, compositeKeyHash$iv2, $composer);
                        ComposablesKt.reuse($composer, NodeSetters.reuse);
                        ComposablesKt.set(NodeSetters.modifier, modifier$iv2, $composer);
                        // An empty lottery id gives the fixed default title; an id of 123 gives
                        // "期号 123".
                        String titleText = (((String) $lotteryId.getValue()).length() == 0 ? "开奖记录" : ("期号 " + (String) $lotteryId.getValue()));
                        CardContainer.showPackedPageHeader(titleText, null,
                                0L, 0L,
                                FontWeights.emphasis, 0L, 0L,
                                0, false, 0, 0, null,
                                $composer, 1572864, 0, 262078);

                        // With an empty id the caption carries the page count, so 30 gives "共 30
                        // 期"; with an id it is the not-found text when count is 0 and the
                        // one-result text for any other count.
                        String doneText = (((String) $lotteryId.getValue()).length() == 0 ? "共 " + count + " 期" : (count == 0 ? "官网历史库未收录此期" : "找到 1 期"));
                        LotteryComposables.showCaption(doneText, $composer, 0);
                        // Closes the weighted column started at createNode above; the outer row
                        // stays open until the final endReplaceGroup(true) of this branch.
                        $composer.endReplaceGroup(true);
                        // An entered id shows one action button, and an empty id shows pagination;
                        // each path opens its own replace group and closes it before the row ends.
                        if (((String) $lotteryId.getValue()).length() > 0) {
                            $composer.startReplaceGroup(1906961760);
                            // The DispatchTask (mode 4) captures all three states, so it is
                            // rebuilt whenever any of them is a different object.
                            boolean changedState = $composer.changedRef(results) | $composer.changedRef($lotteryId) | $composer.changedRef($currentGame);
                            Object rememberedValue3 = $composer.nextSlot();
                            if (changedState || rememberedValue3 == EmptyMarker.instance) {
                                rememberedValue3 = new DispatchTask(results, $lotteryId, $currentGame, 4);
                                $composer.updateRememberedValue(rememberedValue3);
                            }
                            ActionButton.showButton((Function0) rememberedValue3, null, false, null, null, null, LotteryScreensKt.dialogTextStyle,
                                    $composer, 805306368, 510);
                            $composer.endReplaceGroup(false);
                        } else {
                            $composer.startReplaceGroup(1906964261);
                            boolean changedGame = $composer.changedRef($currentGame);
                            Object rememberedValue4 = $composer.nextSlot();
                            if (changedGame || rememberedValue4 == EmptyMarker.instance) {
                                // ClickAction mode 2 only captures the current game state, so only
                                // that state is checked before rebuilding.
                                rememberedValue4 = new ClickAction(2, $currentGame);
                                $composer.updateRememberedValue(rememberedValue4);
                            }
                            LotteryScreensKt.showPagination(page, (j5.c_2) rememberedValue4, $composer, 0);
                            $composer.endReplaceGroup(false);
                        }
                        $composer.endReplaceGroup(true);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    final List tickets = (List) first;
                    TicketViewModel viewModel = (TicketViewModel) second;
                    Function2 onWriteFile = (Function2) third;
                    Context ctx = (Context) this.fourth;
                    r0.e0_2 $composer = (r0.e0_2) obj2;
                    int $dirty = ((Integer) obj3).intValue();
                    Alignment rowAlignment = Alignments.centerStart;
                    boolean shouldRender = ($dirty & 17) != 16;
                    final Appliable currentApplier = $composer.applier;
                    if ($composer.shouldExecute($dirty & 1, shouldRender)) {
                        // Outer column
                        final u.u_2 measure = u.s_2.a(u.h_2.g(4), Alignments.centerEnd, $composer, 6);
                        final int compositeKeyHash$iv = Long.hashCode($composer.compositionId);
                        final RecyclableSet recyclableSet$iv = $composer.localScope();
                        final Modifier modifier$iv = ModifierOps.resolve(Modifiers.empty, $composer);
                        NodeOps.instance.getClass();
                        final NodeFactory factory$iv = NodeSetters.constructor;
                        $composer.createNode();
                        if ($composer.inserting) {
                            $composer.emitNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposablesKt.set(NodeSetters.measurePolicy, measure, $composer);
                        ComposablesKt.set(NodeSetters.density, recyclableSet$iv, $composer);
                        ComposablesKt.set(NodeSetters.key, compositeKeyHash$iv, $composer);
                        ComposablesKt.reuse($composer, NodeSetters.reuse);
                        ComposablesKt.set(NodeSetters.modifier, modifier$iv, $composer);
                        {
                            // Header row
                            final u.c1_2 measurer = u.b1_2.a(u.h_2.a,
                                    rowAlignment, $composer, 48);
                            final int compositeKeyHash$iv2 = Long.hashCode($composer.compositionId);
                            final RecyclableSet recyclableSet$iv2 = $composer.localScope();
                            final Modifier modifier$iv2 = ModifierOps.resolve(Modifiers.empty, $composer);
                            $composer.createNode();
                            if ($composer.inserting) {
                                $composer.emitNode(factory$iv);
                            } else {
                                $composer.useNode();
                            }
                            ComposablesKt.set(NodeSetters.measurePolicy, measurer, $composer);
                            ComposablesKt.set(NodeSetters.density, recyclableSet$iv2, $composer);
                            ComposablesKt.set(NodeSetters.key, compositeKeyHash$iv2, $composer);
                            ComposablesKt.reuse($composer, NodeSetters.reuse);
                            ComposablesKt.set(NodeSetters.modifier, modifier$iv2, $composer);
                            {
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                u.q0_2 weight = new u.q0_2(1.0f, true);
                                CardContainer.showPackedPageHeader("本次号码", weight, 0L, t4.f_2.E(21),
                                        FontWeights.emphasis, 0L, 0L,
                                        0, false, 0, 0, null,
                                        $composer, 1597446, 0, 262060);
                                // The save action (ListProcessTask variant 0) captures the ticket
                                // list, view model and file writer, so a change to any of them
                                // rebuilds it.
                                boolean changedState = $composer.changedObj(tickets) | $composer.changedObj(viewModel) | $composer.changedRef(onWriteFile);
                                Object rememberedValue5 = $composer.nextSlot();
                                if (changedState || rememberedValue5 == EmptyMarker.instance) {
                                    rememberedValue5 = new ListProcessTask(tickets, viewModel, onWriteFile, 0);
                                    $composer.updateRememberedValue(rememberedValue5);
                                }
                                // The save icon is a placeholder shape under the word 保存 (ButtonLabelLambda's default label).
                                Function3 saveContent = (scope, c, changed) -> {
                                    // Draws the save_plan drawable through the composer passed to
                                    // this lambda, not the outer one, so it lands inside the
                                    // button's own content group.
                                    o0.y1_2.a(a.a_2.C(cn.dradalin.app.R.drawable.save_plan, (r0.e0_2) c), u.f1_2.h(h1.o_2.a, 23), 0L, (r0.e0_2) c, 440);
                                    // After the icon, the same scope, composer and flags go to
                                    // ButtonLabelLambda variant 29, so the label follows the icon.
                                    return new app.ui2.ButtonLabelLambda(29).f(scope, c, changed);
                                };
                                // The third argument is true here, unlike the plain buttons in
                                // this file, which pass false; the icon button has 12 dp of
                                // spacing.
                                ActionButton.showIconButton((Function0) rememberedValue5, null, true, Dimens.dp(12), null, null, saveContent, $composer, 805306368);
                            }
                            $composer.endReplaceGroup(true);
                        }
                        // Sums the cost of every ticket from zero with BigInteger, so a large list
                        // cannot overflow; an empty list leaves the total at 0.
                        BigInteger totalCost = BigInteger.valueOf(0L);
                        Iterator it = tickets.iterator();
                        while (it.hasNext()) {
                            JSONObject jo = (JSONObject) it.next();
                            LotteryManager lotteryManager$iv = viewModel.repository.dataSourceA;
                            // Each element must be a JSONObject with a "ticket" object holding
                            // "game", "play" and "numbers"; a missing key throws JSONException,
                            // which sneakyThrow passes out of f unchanged.
                            JSONObject ticketObj = jo.getJSONObject("ticket");
                            String string = ticketObj.getString("game");
                            String play = ticketObj.getString("play");
                            JSONObject jsonObject$iv = ticketObj.getJSONObject("numbers");
                            LinkedHashMap mapOfMaps$iv = JsonUtils.intListsByKey(jsonObject$iv);
                            // Optional fields fall back to defaults: "compound" and "additional"
                            // to false, and "multiplier" to 1.
                            boolean optBoolean$iv = ticketObj.optBoolean("compound");
                            int optInt$iv = ticketObj.optInt("multiplier", 1);
                            boolean optBoolean$iv2 = ticketObj.optBoolean("additional");
                            Ticket ticketFromJson$iv = new Ticket(string, play, mapOfMaps$iv, optBoolean$iv, optInt$iv, optBoolean$iv2);
                            // Only fails early on a null manager; ticketCost is static and does
                            // not use this instance.
                            lotteryManager$iv.getClass();
                            BigInteger cost = LotteryManager.ticketCost(ticketFromJson$iv);
                            totalCost = totalCost.add(cost);
                        }
                        // With three tickets costing 6 in total, the text reads "共 3 组" and then
                        // "合计 ¥" followed by BigMath.formatAmount(6).
                        String bodyText = "共 " + tickets.size() + " 组   ·   合计 ¥" + BigMath.formatAmount(totalCost);
                        LotteryComposables.showCaption(bodyText, $composer, 0);

                        // Action row
                        final u.c1_2 measurer2 = u.b1_2.a(u.h_2.a,
                                rowAlignment, $composer, 48);
                        final int compositeKeyHash$iv3 = Long.hashCode($composer.compositionId);
                        final RecyclableSet recyclableSet$iv3 = $composer.localScope();
                        final Modifier modifier$iv3 = ModifierOps.resolve(Modifiers.empty, $composer);
                        NodeOps.instance.getClass();
                        final NodeFactory factory$iv2 = NodeSetters.constructor;
                        $composer.createNode();
                        if ($composer.inserting) {
                            $composer.emitNode(factory$iv2);
                        } else {
                            $composer.useNode();
                        }
                        ComposablesKt.set(NodeSetters.measurePolicy, measurer2, $composer);
                        ComposablesKt.set(NodeSetters.density, recyclableSet$iv3, $composer);
                        ComposablesKt.set(NodeSetters.key, compositeKeyHash$iv3, $composer);
                        ComposablesKt.reuse($composer, NodeSetters.reuse);
                        ComposablesKt.set(NodeSetters.modifier, modifier$iv3, $composer);
                        // The extra button appears only for two or more tickets; both paths start
                        // a replace group so the single endReplaceGroup(false) that follows stays
                        // balanced.
                        if (tickets.size() > 1) {
                            $composer.startReplaceGroup(-1278418974);
                            boolean changedState = $composer.changedRef(onWriteFile) | $composer.changedObj(tickets);
                            Object rememberedValue11 = $composer.nextSlot();
                            if (changedState || rememberedValue11 == EmptyMarker.instance) {
                                // TicketListLambda variant 15 captures the file writer and the
                                // list, which are exactly the keys checked above.
                                rememberedValue11 = new TicketListLambda(15, onWriteFile, tickets);
                                $composer.updateRememberedValue(rememberedValue11);
                            }
                            // The button label is a composable built from Mapper variant 7 over
                            // the ticket list.
                            ActionButton.showButton((Function0) rememberedValue11, null, false, null, null, null, ComposeLambda.composable(-1970903843, new Mapper(7, tickets),
                                    $composer), $composer, 805306368, 510);
                        } else {
                            $composer.startReplaceGroup(-976162403);
                        }
                        $composer.endReplaceGroup(false);
                        // DispatchTask variant 7 captures the context, tickets and view model, so
                        // a new Context, such as after the activity is recreated, also rebuilds
                        // it.
                        boolean changedObj = $composer.changedObj(ctx) | $composer.changedObj(tickets) | $composer.changedObj(viewModel);
                        Object rememberedValue6 = $composer.nextSlot();
                        if (changedObj || rememberedValue6 == EmptyMarker.instance) {
                            rememberedValue6 = new DispatchTask(ctx, tickets, viewModel, 7);
                            $composer.updateRememberedValue(rememberedValue6);
                        }
                        ActionButton.showButton((Function0) rememberedValue6, null, false, null, null, null, LotteryScreensKt.ticketsActionLabel,
                                $composer, 805306368, 510);
                        // The first call closes the action row and the second closes the outer
                        // column, in reverse order of their createNode calls.
                        $composer.endReplaceGroup(true);
                        $composer.endReplaceGroup(true);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                default -> {
                    final PublicDraw draw = (PublicDraw) first;
                    MutableState showAll = (MutableState) second;
                    TicketViewModel viewModel = (TicketViewModel) third;
                    j5.e_2 onWriteFile = (j5.e_2) fourth;
                    r0.e0_2 $composer = (r0.e0_2) obj2;
                    int $dirty = ((Integer) obj3).intValue();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                        List games = GameCatalog.GAMES;
                        String gameId = draw.getGame();
                        // The title joins the game's catalog name, the draw's issue label and a
                        // fixed suffix; a null draw date shows a fixed placeholder instead.
                        String title = GameCatalog.findGame(gameId).name + " " + draw.getIssueLabel() + " 期";
                        String drawDate = draw.getDrawDate();
                        LotteryComposables.showHeader(title, drawDate == null ? "开奖日期待补齐" : drawDate, $composer, 0, 0);
                        {
                            String str = draw.getGame();
                            // The third argument is the inverse of showAll, so the numbers display
                            // differs until showAll becomes true.
                            LotteryComposables.showNumbers(str, draw.getNumbersByArea(), !(Boolean) showAll.getValue(), false, false, $composer, 0, 24);
                        }
                        // The reveal button is shown only while showAll is false; its StateSetter
                        // is remembered without keys, so it keeps the first showAll state it was
                        // given.
                        if (!((Boolean) showAll.getValue()).booleanValue()) {
                            $composer.startReplaceGroup(840972090);
                            Object rememberedValue = $composer.nextSlot();
                            if (rememberedValue == EmptyMarker.instance) {
                                rememberedValue = new StateSetter(19, showAll);
                                $composer.updateRememberedValue(rememberedValue);
                            }
                            LotteryComposables.showSecondaryButton("显示本期号码", false, (j5.a_2) rememberedValue, $composer, 390, 2);
                        } else {
                            $composer.startReplaceGroup(300364651);
                        }
                        $composer.endReplaceGroup(false);
                        // The caption ends with the draw's data revision, so a new revision
                        // changes the text on the next composition.
                        LotteryComposables.showCaption("已校验官方开奖资料 · 号码版本 " + draw.getDataRevision(), $composer, 0);

                        // A top-aligned row holds the two draw action buttons and is closed by the
                        // last endReplaceGroup(true) of this branch.
                        final u.c1_2 measurer2 = u.b1_2.a(u.h_2.a,
                                Alignments.top, $composer, 0);
                        final int compositeKeyHash$iv = Long.hashCode($composer.compositionId);
                        final RecyclableSet recyclableSet$iv = $composer.localScope();
                        final Modifier modifier$iv = ModifierOps.resolve(Modifiers.empty, $composer);
                        NodeOps.instance.getClass();
                        final NodeFactory factory$iv = NodeSetters.constructor;
                        $composer.createNode();
                        if ($composer.inserting) {
                            $composer.emitNode(factory$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposablesKt.set(NodeSetters.measurePolicy, measurer2, $composer);
                        ComposablesKt.set(NodeSetters.density, recyclableSet$iv, $composer);
                        ComposablesKt.set(NodeSetters.key, compositeKeyHash$iv, $composer);
                        ComposablesKt.reuse($composer, NodeSetters.reuse);
                        ComposablesKt.set(NodeSetters.modifier, modifier$iv, $composer);
                        // Both DrawActionRunnable variants, 1 and 2, capture the view model, draw
                        // and file writer, so each is rebuilt when any of the three changes.
                        boolean changedObj = $composer.changedObj(viewModel) | $composer.changedObj(draw) | $composer.changedRef(onWriteFile);
                        Object rememberedValue2 = $composer.nextSlot();
                        if (changedObj || rememberedValue2 == EmptyMarker.instance) {
                            rememberedValue2 = new DrawActionRunnable(viewModel, draw, onWriteFile, 1);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionButton.showButton((Function0) rememberedValue2, null, false, null, null, null, LotteryScreensKt.SEARCH_TICKET,
                                $composer, 805306368, 510);
                        boolean changedObj2 = $composer.changedObj(viewModel) | $composer.changedObj(draw) | $composer.changedRef(onWriteFile);
                        Object rememberedValue3 = $composer.nextSlot();
                        if (changedObj2 || rememberedValue3 == EmptyMarker.instance) {
                            rememberedValue3 = new DrawActionRunnable(viewModel, draw, onWriteFile, 2);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        ActionButton.showButton((Function0) rememberedValue3, null, false, null, null, null, LotteryScreensKt.SHOW_ALL,
                                $composer, 805306368, 510);
                        $composer.endReplaceGroup(true);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything the branches throw and passes it on as is; sneakyThrow never
            // returns, and the throw here only ends the path for Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping and keeps its type and stack trace.
        throw (T) thrown;
    }
}
