/*
 * Renders the body of a result card inside a card scope, with a layout chosen by kind. Kind 0
 * shows an ArchiveDraw: a header row with the issue and date, then either the numbers or an
 * o0.u_2.g element carrying a ToggleAction, depending on a remembered flag seeded from the
 * resultPreview setting. Kind 1 shows a PublicDraw with its numbers and adds a manual-reveal
 * button only when defaultManual is set; it also passes an element whose action is a
 * ValueSetterAction over a Function2 callback. The other kinds show a PublicDraw summary and a
 * start button built on a Function1. The two Object fields change type with the kind, so the casts
 * in each branch must match the value the constructor received.
 */
package app.lottery.ui;

import java.util.LinkedHashMap;

import app.archive.ArchiveDraw;
import app.runtime.ComposablesKt;
import app.compose.ComposerConstants;
import app.compose.CompositionLocalMap;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.node.ComposeNodeFactory;
import app.node.NodeFactory;
import app.compose.node.NodeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import u.v_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lottery.PublicDraw;
import app.repository.TicketViewModel;
import app.text.StringUtil;
import s2.n0_2;
import app.ui2.u4_2;
import app.ui2.ToggleAction;
import app.util.Preconditions;

public final class ResultCardRenderer implements Function3 {
    public final int kind;
    /**
     * Holds an ArchiveDraw for kind 0 and a PublicDraw for every other kind. Any other type throws
     * ClassCastException in invoke.
     */
    public final Object result;
    public final TicketViewModel viewModel;
    /**
     * Holds a String game code for kind 0, a Function2 callback for kind 1 and a Function1 for
     * every other kind. The name fits only kind 0.
     */
    public final Object gameCode;

    /**
     * The parameter order differs from the field order: the second Object becomes gameCode and the
     * view model comes last.
     */
    public ResultCardRenderer(int i, Object obj, Object obj2, TicketViewModel ticketViewModel) {
        this.kind = i;
        this.result = obj;
        this.viewModel = ticketViewModel;
        this.gameCode = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v_2 SurfaceCard = (v_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int i3 = ((Number) obj3).intValue();
                ArchiveDraw result = (ArchiveDraw) this.result;
                Intrinsics.checkNotNullParameter(SurfaceCard, "$this$SurfaceCard");
                // For flags 16, where bit 4 is set and bit 0 is clear, both arguments are
                // negative, and if shouldRecompose returns false the whole card body is skipped.
                if (composer.shouldRecompose(i3 & 1, (i3 & 0x11) != 16)) {
                    h1.h_2 alignment = h1.b_2.n;
                    u.c1_2 placement = u.b1_2.a(u.h_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    h1.r_2 modifier = h1.a_2.c(h1.o_2.a, composer);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeFactory constructor = NodeUpdater.CONSTRUCTOR;
                    // Header row node: issue title followed by the draw date.
                    composer.startReusableNode();
                    // inserting is true while new content is being added to the composition. Only
                    // then is a node created from the constructor; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(NodeUpdater.SetMeasurePolicy, placement, composer);
                    ComposablesKt.set(NodeUpdater.SetLocalMap, currentCompositionLocalMap, composer);
                    Integer boxed = hashCode;
                    ComposablesKt.set(NodeUpdater.SetCompositeKeyHash, boxed, composer);
                    // InitNode is applied after the measure policy, local map and key hash are set
                    // and before the modifier. Everything emitted until end(true) belongs to this
                    // node.
                    ComposablesKt.applyUpdate(composer, NodeUpdater.InitNode);
                    ComposablesKt.set(NodeUpdater.SetModifier, modifier, composer);
                    // Wraps result.issue in fixed prefix and suffix text, so issue "123" gives "第
                    // 123 期".
                    String title = StringUtil.concat("第 ", result.issue, " 期");
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    u4_2.b(title, new u.q0_2(1.0F, true), 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    String date = result.date;
                    n0_2 captionStyle = ((o0.c5_2) composer.consume(o0.d5_2.a)).l;
                    u4_2.b(date, null, ((o0.b1_2) composer.consume(o0.c1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // end(true) closes the reusable node started above. startReusableNode and
                    // end(true) must stay paired or the composer's group nesting no longer
                    // matches.
                    composer.end(true);
                    String issue = result.issue;
                    TicketViewModel viewModel = this.viewModel;
                    // resultPreview defaults to true when the settings lack the key.
                    boolean optBoolean = viewModel.getSettings().optBoolean("resultPreview", true);
                    // The remembered state is recreated and reset to the setting whenever the
                    // issue or the setting differs from the last composition. Otherwise a value
                    // written into show persists across recompositions.
                    boolean changed = composer.changed(issue) | composer.changed(optBoolean);
                    Object boxed2 = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.Empty;
                    if (changed || boxed2 == empty) {
                        boxed2 = ComposablesKt.mutableStateOf(viewModel.getSettings().optBoolean("resultPreview", true));
                        composer.updateRememberedValue(boxed2);
                    }
                    State show = (MutableState) boxed2;
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the two layouts apart. Each group is closed by end(false).
                    if ((Boolean) show.getValue()) {
                        composer.startReplaceGroup(-391298130);
                        String gameCode = (String) this.gameCode;
                        // The fifth argument is false only for the game code "ssq". A null
                        // gameCode compares unequal and yields true.
                        LotteryComposables.showNumbers(gameCode, result.numbers, false, true, !Intrinsics.areEqual(gameCode, "ssq"), composer, 3072, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-391295146);
                        boolean changedShow = composer.changed(show);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedShow || rememberedValue == empty) {
                            // The ToggleAction is rebuilt only when the show state itself changes,
                            // which happens when it is recreated above.
                            rememberedValue = new ToggleAction(2, show);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        o0.u_2.g((Function0) rememberedValue, null, false, null, null, null, LotteryScreensKt.toggleContent, composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v_2 SurfaceCard2 = (v_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Function2 onResult = (Function2) this.gameCode;
                PublicDraw result2 = (PublicDraw) this.result;
                Intrinsics.checkNotNullParameter(SurfaceCard2, "$this$SurfaceCard");
                if (composer2.shouldRecompose(i4 & 1, (i4 & 0x11) != 16)) {
                    u4_2.b(result2.getIssueLabel() + " 期", null, 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    String drawDate = result2.getDrawDate();
                    // A null draw date is replaced by a fixed placeholder caption.
                    LotteryComposables.showCaption(drawDate == null ? "开奖日期待补齐" : drawDate, composer2, 0);
                    String gameId = result2.getGame();
                    // Throws NullPointerException if getGame returns null.
                    Intrinsics.checkNotNullExpressionValue(gameId, "<get-game>(...)");
                    LinkedHashMap numbersByArea = result2.getNumbersByArea();
                    TicketViewModel viewModel2 = this.viewModel;
                    // The third argument is the negation of resultPreview, so with the default of
                    // true it is false.
                    LotteryComposables.showNumbers(gameId, numbersByArea, !viewModel2.getSettings().optBoolean("resultPreview", true), true, false, composer2, 3072, 16);
                    // optBoolean without a default returns false when defaultManual is absent, so
                    // the manual-reveal button is hidden unless the setting is present and true.
                    boolean z2 = viewModel2.getSettings().optBoolean("defaultManual");
                    EmptyMarker empty2 = ComposerConstants.Empty;
                    if (z2) {
                        composer2.startReplaceGroup(-867334197);
                        boolean changed = composer2.changedInstance(viewModel2) | composer2.changedInstance(result2) | composer2.changed(onResult);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed || rememberedValue3 == empty2) {
                            rememberedValue3 = new ActionCallback(1, result2, onResult, viewModel2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        LotteryComposables.showSecondaryButton("手动揭晓本期", false, (Function0) rememberedValue3, composer2, 6, 2);
                    } else {
                        // An empty replace group keeps the group structure matched when the button
                        // is not shown. Both branches share the end(false) below.
                        composer2.startReplaceGroup(-1117455424);
                    }
                    composer2.end(false);
                    // The ValueSetterAction is rebuilt whenever the callback or the draw instance
                    // changes.
                    boolean changed2 = composer2.changed(onResult) | composer2.changedInstance(result2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == empty2) {
                        rememberedValue4 = new ValueSetterAction(1, onResult, result2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    o0.u_2.g((Function0) rememberedValue4, null, false, null, null, null, LotteryScreensKt.callbackContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 SurfaceCard3 = (v_2) obj;
                r0.e0_2 composer3 = (r0.e0_2) obj2;
                int i5 = ((Number) obj3).intValue();
                Function1 onStart = (Function1) this.gameCode;
                PublicDraw result3 = (PublicDraw) this.result;
                Intrinsics.checkNotNullParameter(SurfaceCard3, "$this$SurfaceCard");
                if (composer3.shouldRecompose(i5 & 1, (i5 & 0x11) != 16)) {
                    String issueLabel = result3.getIssueLabel();
                    String drawDate = result3.getDrawDate();
                    // Issue label and date are joined into one line, using the same placeholder
                    // when the date is null.
                    u4_2.b(issueLabel + " 期 · " + (drawDate == null ? "开奖日期待补齐" : drawDate), null, 0L, 0L, w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    LotteryComposables.showCaption("官方号码已就绪，进入后逐个揭晓", composer3, 6);
                    TicketViewModel viewModel3 = this.viewModel;
                    // The ActionCallback is rebuilt when the view model, the draw or onStart
                    // changes. It uses kind 3 here, where the manual-reveal branch uses kind 1.
                    boolean changed = composer3.changedInstance(viewModel3) | composer3.changedInstance(result3) | composer3.changed(onStart);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed || rememberedValue5 == ComposerConstants.Empty) {
                        rememberedValue5 = new ActionCallback(3, result3, onStart, viewModel3);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    LotteryComposables.showSecondaryButton("使用本期开始", false, (Function0) rememberedValue5, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
