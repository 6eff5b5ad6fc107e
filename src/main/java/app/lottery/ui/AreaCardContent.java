/*
 * Builds three kinds of composable card content from one Function3 class, picking the kind by the
 * variant field each time invoke runs with a scope, a composer and a boxed changed-flag integer.
 * Variant 0 wraps a fresh variant-1 instance in LotteryComposables.showBackground, so the list
 * item and the card body draw from the same status, view model, config, target count, revealed
 * list, areas, draw and state. Variant 1 runs a step-by-step reveal. It shows a continue button
 * while paused, a yes/no question about the next area while fewer than number entries are
 * revealed, and otherwise a reveal button, followed by pause and end-early actions. Any other
 * variant draws one rule field with a remove action. Each callback object is built only when its
 * keyed inputs changed or the value read back equals the empty marker; otherwise the earlier one
 * is reused.
 */
package app.lottery.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.compose.ScoreUpdateDispatcher;
import app.compose.StateSetter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.repository.TicketViewModel;
import app.lottery.json.JsonUtils;
import app.archive.ShareCard;
import app.lottery.PublicDraw;
import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

// Variant 0 wraps the reveal card in a list item, 1 draws the reveal card body, 2 draws one rule field card.
public final class AreaCardContent implements Function3 {
    /**
     * Selects the branch in invoke. The nine-argument constructor supplies 0 or 1, and the
     * eight-argument constructor always sets 2, which falls to the default branch.
     */
    public final int variant;
    /**
     * Compared with "paused" in variant 1; in variant 2 it is passed unchanged to
     * NumberRuleForm.renderField.
     */
    public final String status;
    /**
     * Holds a TicketViewModel for variants 0 and 1 and the rule JSONObject for variant 2; invoke
     * casts it by variant, so a value of the other type fails with ClassCastException.
     */
    public final Object owner;
    public final JSONObject config;
    /**
     * In variants 0 and 1 this is how many numbers the reveal expects, and while it exceeds
     * revealed.size() the yes/no question shows. In variant 2 it is the answer index given to both
     * dispatchers.
     */
    public final int number;
    /**
     * The ArrayList of numbers revealed so far for variants 0 and 1, whose size picks the next
     * area to ask about; in variant 2 it is the first text.
     */
    public final Serializable revealed;
    /**
     * The List of area JSONObjects read by index for variants 0 and 1, or the second text for
     * variant 2.
     */
    public final Object areas;
    /**
     * The PublicDraw whose game id picks the question wording, or the answers JSONArray for
     * variant 2.
     */
    public final Object draw;
    /**
     * The MutableState handed to the end-early StateSetter, or the onChange Function1 for variant
     * 2.
     */
    public final Object state;

    /**
     * Builds a rule-field card: variant is fixed at 2 and the arguments are parked in the shared
     * fields as listed on them, so the default branch can cast them back.
     */
    public AreaCardContent(JSONObject config, JSONObject rule, String status, String firstText, String secondText, JSONArray answers, int index, Function1 onChange) {
        this.variant = 2;
        this.config = config;
        this.owner = rule;
        this.status = status;
        this.revealed = firstText;
        this.areas = secondText;
        this.draw = answers;
        this.number = index;
        this.state = onChange;
    }

    /**
     * Builds a reveal card. Callers pass 0 for the list-item wrapper or 1 for the body; any other
     * value reaches the default branch, which casts these fields to rule-field types.
     */
    public AreaCardContent(String status, TicketViewModel viewModel, JSONObject config, int number, ArrayList revealed, List areas, PublicDraw draw, MutableState state, int variant) {
        this.variant = variant;
        this.status = status;
        this.owner = viewModel;
        this.config = config;
        this.number = number;
        this.revealed = revealed;
        this.areas = areas;
        this.draw = draw;
        this.state = state;
    }

    /**
     * Casts the three Function3 arguments for the chosen variant and returns Unit.INSTANCE from
     * every branch. Any Throwable thrown inside, such as a JSONException from getString or getInt,
     * leaves through the catch at the end.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        try {
            switch (this.variant) {
                case 0: {
                    TicketViewModel viewModel = (TicketViewModel) this.owner;
                    ArrayList revealed = (ArrayList) this.revealed;
                    List areas = (List) this.areas;
                    PublicDraw draw = (PublicDraw) this.draw;
                    MutableState state = (MutableState) this.state;
                    w.c_2 item = (w.c_2) scope;
                    r0.e0_2 composer = (r0.e0_2) composerObject;
                    int intValue = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Passes a new instance with variant 1 and the same eight values rather
                        // than this, so the wrapper draws the body branch with identical state.
                        LotteryComposables.showBackground(null, b1.q_2.d(765702917, new AreaCardContent(this.status, viewModel, this.config, this.number, revealed, areas, draw, state, 1), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    TicketViewModel viewModel = (TicketViewModel) this.owner;
                    ArrayList revealed = (ArrayList) this.revealed;
                    List areas = (List) this.areas;
                    PublicDraw draw = (PublicDraw) this.draw;
                    MutableState state = (MutableState) this.state;
                    u.v_2 surfaceCardContent = (u.v_2) scope;
                    r0.e0_2 composer2 = (r0.e0_2) composerObject;
                    int intValue2 = (Integer) changedFlags;
                    h1.h_2 verticalAlignment = h1.b_2.m;
                    Intrinsics.checkNotNullParameter(surfaceCardContent, "$this$SurfaceCard");
                    boolean changed = (intValue2 & 0x11) != 16;
                    int skipFlag = intValue2 & 1;
                    h2.f2_2 applier = composer2.a_3;
                    if (composer2.O(skipFlag, changed)) {
                        String status = this.status;
                        // While paused, only the continue button shows in the upper part; the
                        // question and reveal controls are skipped and the pause button further
                        // down is left out as well.
                        boolean paused = Intrinsics.areEqual(status, "paused");
                        h1.o_2 modifier = h1.o_2.a;
                        JSONObject config = this.config;
                        r0.c_2 empty = r0.j_2.a;
                        if (paused) {
                            composer2.W(1401096786);
                            // Enabled only while getLoadingMessage() returns null; the same test
                            // gates every button in this branch.
                            boolean enabled = viewModel.getLoadingMessage() == null;
                            // The dispatcher is rebuilt when viewModel or config changed, or when
                            // the value read back equals the empty marker.
                            boolean changed2 = composer2.h(viewModel) | composer2.h(config);
                            Object rememberedValue2 = composer2.L();
                            if (changed2 || rememberedValue2 == empty) {
                                // ActionDispatcher mode 2 is the continue action; below, modes 3
                                // and 4 serve yes and no, 5 the reveal button and 6 pause.
                                rememberedValue2 = new ActionDispatcher(viewModel, config, 2);
                                composer2.g0(rememberedValue2);
                            }
                            LotteryComposables.showTextButton("继续原答卷", enabled, (Function0) rememberedValue2, composer2, 6, 0);
                            composer2.p(false);
                        } else {
                            int size = revealed.size();
                            // A question is pending while fewer numbers are revealed than number.
                            // For example, number 5 with 2 revealed asks about areas.get(2), and
                            // the header reads 第 3 个.
                            if (this.number > size) {
                                composer2.W(484466288);
                                // Requires areas to hold an entry at index revealed.size(); areaId
                                // and the int value are read from it and can throw JSONException.
                                JSONObject area = (JSONObject) areas.get(revealed.size());
                                String areaId = area.getString("areaId");
                                Intrinsics.checkNotNullExpressionValue(areaId, "getString(...)");
                                // The header joins the label from ShareCard.areaLabel with the
                                // one-based position, which is revealed.size() + 1.
                                LotteryComposables.showHeader(ShareCard.areaLabel(areaId) + " · 第 " + (revealed.size() + 1) + " 个", null, composer2, 0, 2);
                                String gameId = draw.getGame();
                                Intrinsics.checkNotNullExpressionValue(gameId, "<get-game>(...)");
                                String areaKey = area.getString("areaId");
                                // Only this area's single value is shown, as a one-entry map from
                                // areaId to a one-element list.
                                List values = JsonUtils.singletonList(area.getInt("value"));
                                LotteryComposables.showNumbers(gameId, x4.x_2.D(new Pair(areaKey, values)), false, false, false, composer2, 0, 28);
                                // Positional wording, which asks whether the matching position's
                                // pool has the digit, applies to games pl5 and qxc or when
                                // config's play is "direct". Otherwise the question asks whether
                                // the user's numbers contain it. A missing play key defaults to ""
                                // and counts as not direct.
                                String question = !CollectionsKt.listOf(new String[]{"pl5", "qxc"}).contains(draw.getGame()) && !JsonUtils.optStringOr(config, "play", "").equals("direct") ? "你的号码中有这个号码吗？" : "对应位置的号码池中有这个数字吗？";
                                app.ui2.u4_2.b(question, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                                // Emits the row node holding the two answer buttons.
                                u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(12), verticalAlignment, composer2, 6);
                                int hashCode = Long.hashCode(composer2.T);
                                r0.j1_2 localMap = composer2.l();
                                h1.r_2 materialized = h1.a_2.c(modifier, composer2);
                                h2.z_2 nodeFactory = h2.e_2.b;
                                composer2.Z();
                                if (composer2.S) {
                                    composer2.k(nodeFactory);
                                } else {
                                    composer2.j0();
                                }
                                r0.p_2.z(h2.e_2.e, rowPolicy, composer2);
                                r0.p_2.z(h2.e_2.d, localMap, composer2);
                                r0.p_2.z(h2.e_2.f, hashCode, composer2);
                                r0.p_2.v(composer2, h2.e_2.g);
                                r0.p_2.z(h2.e_2.c, materialized, composer2);
                                // Yes and No each get their own dispatcher keyed on viewModel and
                                // config, and both share the same loading test.
                                boolean changed3 = composer2.h(viewModel) | composer2.h(config);
                                Object rememberedValue3 = composer2.L();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new ActionDispatcher(viewModel, config, 3);
                                    composer2.g0(rememberedValue3);
                                }
                                Function0 onYes = (Function0) rememberedValue3;
                                u.d1_2 rowScope = u.d1_2.a;
                                o0.u_2.b(onYes, u.d1_2.a(rowScope, modifier), viewModel.getLoadingMessage() == null, null, null, null, null, null, LotteryScreensKt.yesLabel, composer2, 805306368, 504);
                                boolean changed4 = composer2.h(viewModel) | composer2.h(config);
                                Object rememberedValue4 = composer2.L();
                                if (changed4 || rememberedValue4 == empty) {
                                    rememberedValue4 = new ActionDispatcher(viewModel, config, 4);
                                    composer2.g0(rememberedValue4);
                                }
                                o0.u_2.f((Function0) rememberedValue4, u.d1_2.a(rowScope, modifier), viewModel.getLoadingMessage() == null, null, null, null, null, LotteryScreensKt.noLabel, composer2, 805306368, 504);
                                composer2.p(true);
                                composer2.p(false);
                            } else {
                                composer2.W(1401122809);
                                // The label switches from reveal-the-first-number to
                                // reveal-the-next-number once revealed is non-empty.
                                String buttonLabel = revealed.isEmpty() ? "揭晓第一个号码" : "揭晓下一个号码";
                                boolean enabled = viewModel.getLoadingMessage() == null;
                                boolean changed3 = composer2.h(viewModel) | composer2.h(config);
                                Object rememberedValue3 = composer2.L();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new ActionDispatcher(viewModel, config, 5);
                                    composer2.g0(rememberedValue3);
                                }
                                LotteryComposables.showTextButton(buttonLabel, enabled, (Function0) rememberedValue3, composer2, 0, 0);
                                composer2.p(false);
                            }
                        }
                        // Emits the row node holding the bottom actions.
                        u.c1_2 bottomRowPolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer2, 0);
                        int bottomHashCode = Long.hashCode(composer2.T);
                        r0.j1_2 bottomLocalMap = composer2.l();
                        h1.r_2 bottomMaterialized = h1.a_2.c(modifier, composer2);
                        h2.z_2 bottomNodeFactory = h2.e_2.b;
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(bottomNodeFactory);
                        } else {
                            composer2.j0();
                        }
                        r0.p_2.z(h2.e_2.e, bottomRowPolicy, composer2);
                        r0.p_2.z(h2.e_2.d, bottomLocalMap, composer2);
                        r0.p_2.z(h2.e_2.f, bottomHashCode, composer2);
                        r0.p_2.v(composer2, h2.e_2.g);
                        r0.p_2.z(h2.e_2.c, bottomMaterialized, composer2);
                        // Pause appears only when the status is not paused; both paths are closed
                        // by the same call after the if.
                        if (!Intrinsics.areEqual(status, "paused")) {
                            composer2.W(-1045065474);
                            boolean changed5 = composer2.h(viewModel) | composer2.h(config);
                            Object rememberedValue5 = composer2.L();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new ActionDispatcher(viewModel, config, 6);
                                composer2.g0(rememberedValue5);
                            }
                            o0.u_2.g((Function0) rememberedValue5, null, viewModel.getLoadingMessage() == null, null, null, null, LotteryScreensKt.pauseLabel, composer2, 805306368, 506);
                        } else {
                            composer2.W(1962798049);
                        }
                        composer2.p(false);
                        // The end-early setter depends only on state, so it is built when the
                        // value read back equals the empty marker, with no changed check.
                        Object rememberedValue6 = composer2.L();
                        if (rememberedValue6 == empty) {
                            // StateSetter gets mode 29 and the shared MutableState; the end-early
                            // button below runs it.
                            rememberedValue6 = new StateSetter(29, state);
                            composer2.g0(rememberedValue6);
                        }
                        // End early is drawn whether paused or not and is gated only by the
                        // loading test.
                        o0.u_2.g((Function0) rememberedValue6, null, viewModel.getLoadingMessage() == null, null, null, null, LotteryScreensKt.endEarlyLabel, composer2, 805306374, 506);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    JSONObject rule = (JSONObject) this.owner;
                    String firstText = (String) this.revealed;
                    String secondText = (String) this.areas;
                    JSONArray answers = (JSONArray) this.draw;
                    Function1 onChange = (Function1) this.state;
                    u.v_2 surfaceCardContent = (u.v_2) scope;
                    r0.e0_2 composer = (r0.e0_2) composerObject;
                    int intValue = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(surfaceCardContent, "$this$SurfaceCard");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // rule must be non-null; checkNotNull throws NullPointerException before
                        // anything is drawn.
                        Intrinsics.checkNotNull(rule);
                        boolean answersChanged = composer.h(answers);
                        int index = this.number;
                        // The score dispatcher depends on answers, index and onChange, so a change
                        // in any of the three rebuilds it.
                        boolean changed = answersChanged | composer.d(index) | composer.f(onChange);
                        Object rememberedValue = composer.L();
                        r0.c_2 empty = r0.j_2.a;
                        if (changed || rememberedValue == empty) {
                            // Built with answers, index, onChange and mode 3; renderField receives
                            // it as the value callback.
                            rememberedValue = new ScoreUpdateDispatcher(answers, index, onChange, 3);
                            composer.g0(rememberedValue);
                        }
                        Function1 valueCallback = (Function1) rememberedValue;
                        // The first argument is an empty string; config, rule, status and both
                        // texts pass through unchanged.
                        NumberRuleForm.renderField("", this.config, rule, this.status, firstText, secondText, valueCallback, composer, 6);
                        boolean changed2 = composer.f(onChange) | composer.h(answers) | composer.d(index);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            // The remove action captures the same three inputs that its changed
                            // check reads: onChange, answers and index.
                            rememberedValue2 = new RemoveItemAction(onChange, answers, index);
                            composer.g0(rememberedValue2);
                        }
                        o0.u_2.g((Function0) rememberedValue2, null, false, null, null, null, LotteryScreensKt.removeItemLabel, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The catch covers every variant, so checked exceptions escape invoke even though
            // Function3 declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException is never returned, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
