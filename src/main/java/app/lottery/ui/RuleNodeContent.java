/*
 * Renders one node of a nested number-rule tree and recurses into its children through
 * NumberRuleForm.renderNode. A node with an "op" key is a group: AND and OR nodes list their
 * "children", and a NOT node holds a single "child". Any other node is a leaf whose display name
 * comes from the "rule-catalog.v2" registry entry with the same ruleId. Each child gets an
 * extended path and depth + 1, and depth limits which edit buttons appear. Every button action is
 * a small object rebuilt only when its inputs change, and it carries the path, rule, view model
 * and the five shared editor states.
 */
package app.lottery.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.repository.TicketViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui2.u4_2;

import org.json.JSONObject;

public final class RuleNodeContent implements Function3 {
    public final JSONObject ruleJson;
    public final Object path;
    public final int depth;
    public final TicketViewModel viewModel;
    public final r0.v0_2 firstEditorState;
    public final r0.v0_2 secondEditorState;
    public final r0.v0_2 thirdEditorState;
    public final r0.v0_2 fourthEditorState;
    public final r0.v0_2 fifthEditorState;

    /**
     * path is stored as a plain Object and cast to List or Collection in invoke. The five editor
     * states are never read here; they are only handed on to child renders and to ResetFormAction.
     */
    public RuleNodeContent(JSONObject ruleJson, List path, int depth, TicketViewModel viewModel, r0.v0_2 firstEditorState, r0.v0_2 secondEditorState, r0.v0_2 thirdEditorState, r0.v0_2 fourthEditorState, r0.v0_2 fifthEditorState) {
        this.ruleJson = ruleJson;
        this.path = path;
        this.depth = depth;
        this.viewModel = viewModel;
        this.firstEditorState = firstEditorState;
        this.secondEditorState = secondEditorState;
        this.thirdEditorState = thirdEditorState;
        this.fourthEditorState = fourthEditorState;
        this.fifthEditorState = fifthEditorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The whole body sits in the try because org.json getters throw checked JSONException,
        // which invoke cannot declare.
        try {
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int intValue = (Integer) changedArg;
            h1.h_2 startAlignment = h1.b_2.m;
            boolean skippable = (intValue & 17) == 16;
            int forceFlag = intValue & 1;
            h2.f2_2 applier = composer.a_3;
            if (composer.O(forceFlag, !skippable)) {
                JSONObject rule = this.ruleJson;
                // Any rule without an "op" key, whatever else it holds, takes the leaf branch and
                // must match a catalog entry.
                boolean has = rule.has("op");
                h1.o_2 modifier = h1.o_2.a;
                Object path = this.path;
                int depth = this.depth;
                TicketViewModel viewModel = this.viewModel;
                r0.v0_2 firstEditorState = this.firstEditorState;
                r0.v0_2 secondEditorState = this.secondEditorState;
                r0.v0_2 thirdEditorState = this.thirdEditorState;
                r0.v0_2 fourthEditorState = this.fourthEditorState;
                r0.v0_2 fifthEditorState = this.fifthEditorState;
                // All remembered-value checks below compare against this marker, so a slot that is
                // still empty also leads to a new action object.
                r0.c_2 empty = r0.j_2.a;
                if (has) {
                    composer.W(54742312);
                    String op = app.lottery.json.JsonUtils.optStringOr(rule, "op", "");
                    // "AND" maps to the first label and "OR" to the second. Every other op,
                    // including "NOT" or a missing op read as the default, gets the third label.
                    u4_2.b(op.equals("AND") ? "全部满足" : op.equals("OR") ? "任一满足" : "不满足下方条件", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A NOT node must hold a "child" object; if it is missing, getJSONObject
                    // throws and the error reaches the caller through rethrow.
                    if (app.lottery.json.JsonUtils.optStringOr(rule, "op", "").equals("NOT")) {
                        composer.W(1110169785);
                        JSONObject child = rule.getJSONObject("child");
                        // The child is given x4.l_2.w0(path, 0) and depth + 1. A NOT at depth 0
                        // therefore renders its child at depth 1.
                        NumberRuleForm.renderNode(viewModel, firstEditorState, secondEditorState, thirdEditorState, fourthEditorState, fifthEditorState, child, x4.l_2.w0((Collection) path, 0), depth + 1, composer);
                        composer.p(false);
                    } else {
                        composer.W(54884230);
                        composer.W(1110150151);
                        // A missing "children" list is passed to optJsonObjectList as-is, so what
                        // happens then depends on that helper.
                        Iterator children = app.lottery.json.JsonUtils.optJsonObjectList(rule, "children").iterator();
                        int index = 0;
                        while (children.hasNext()) {
                            Object child = children.next();
                            int nextIndex = index + 1;
                            // index can only turn negative after counting past Integer.MAX_VALUE
                            // children. Then throwIndexOverflow throws, and the throw null after
                            // it is never reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each child's position in "children" is passed to x4.l_2.w0, so the
                            // third child gets index 2.
                            NumberRuleForm.renderNode(viewModel, firstEditorState, secondEditorState, thirdEditorState, fourthEditorState, fifthEditorState, (JSONObject) child, x4.l_2.w0((Collection) path, index), depth + 1, composer);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The add-condition action is built with a null rule, unlike the leaf's
                        // edit action below, which passes the rule. It is rebuilt only when
                        // composer.h(path) returns true or the stored slot is empty.
                        boolean pathChanged = composer.h(path);
                        Object rememberedValue = composer.L();
                        if (pathChanged || rememberedValue == empty) {
                            rememberedValue = new ResetFormAction((List) path, null, firstEditorState, secondEditorState, thirdEditorState, fourthEditorState, fifthEditorState);
                            composer.g0(rememberedValue);
                        }
                        o0.u_2.f((Function0) rememberedValue, null, false, null, null, null, null, LotteryScreensKt.addConditionLabel, composer, 805306368, 510);
                        // Only groups at depth 0, 1 or 2 get the AND/OR switch buttons; a group at
                        // depth 3 or deeper shows none.
                        if (depth < 3) {
                            composer.W(1110158487);
                            u.c1_2 columnPolicy = u.b1_2.a(u.h_2.g(8), startAlignment, composer, 6);
                            // The leaf branch repeats this setup call sequence; only the column
                            // policy differs, built from u.h_2.g(8) here and from u.h_2.a there.
                            int keyHash = Long.hashCode(composer.T);
                            r0.j1_2 localMap = composer.l();
                            h1.r_2 materializedModifier = h1.a_2.c(modifier, composer);
                            h2.z_2 nodeConstructor = h2.e_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            r0.p_2.z(h2.e_2.e, columnPolicy, composer);
                            r0.p_2.z(h2.e_2.d, localMap, composer);
                            r0.p_2.z(h2.e_2.f, Integer.valueOf(keyHash), composer);
                            r0.p_2.v(composer, h2.e_2.g);
                            r0.p_2.z(h2.e_2.c, materializedModifier, composer);
                            composer.W(-1318384637);
                            // Exactly two buttons are produced, in a fixed order: AND first, then
                            // OR, each with its own label.
                            for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("AND", "全部组"), new kotlin.Pair("OR", "任一组")})) {
                                String groupOp = (String) pair.getFirst();
                                String label = (String) pair.getSecond();
                                // The bitwise | makes all four checks run on every pass; with ||
                                // the later checks would be skipped once an earlier one returned
                                // true.
                                boolean opChanged = composer.h(rule) | composer.f(groupOp) | composer.h(viewModel) | composer.h(path);
                                Object rememberedOpAction = composer.L();
                                if (opChanged || rememberedOpAction == empty) {
                                    // Each button's action gets the rule, its own group op, the
                                    // path and the view model, so the two buttons never share one
                                    // action object.
                                    rememberedOpAction = new n.g0_2(rule, groupOp, path, viewModel, 3);
                                    composer.g0(rememberedOpAction);
                                }
                                o0.u_2.g((Function0) rememberedOpAction, null, false, null, null, null, b1.q_2.d(-1018509640, new ButtonLabel(label, 6), composer), composer, 805306368, 510);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.W(55495705);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(55617039);
                    // Look up the catalog entry with this rule's id.
                    Iterator catalogRules = app.lottery.json.JsonUtils.optJsonObjectList(viewModel.repository.repositoryA.registry("rule-catalog.v2"), "rules").iterator();
                    JSONObject catalogRule;
                    do {
                        if (!catalogRules.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        catalogRule = (JSONObject) catalogRules.next();
                    } while (!app.lottery.json.JsonUtils.optStringOr(catalogRule, "ruleId", "").equals(app.lottery.json.JsonUtils.optStringOr(rule, "ruleId", "")));
                    u4_2.b(app.lottery.json.JsonUtils.optStringOr(catalogRule, "displayName", ""), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A leaf must hold a "config" object, or getJSONObject throws.
                    JSONObject config = rule.getJSONObject("config");
                    Iterable configKeys = app.lottery.json.JsonUtils.keysList(config);
                    ArrayList shownKeys = new ArrayList();
                    for (Object key : configKeys) {
                        // Only the five listed keys survive, in the order keysList returns them. A
                        // config with keys area, min and foo keeps area and min.
                        if (kotlin.collections.SetsKt.setOf(new String[]{"area", "min", "max", "lookback", "values"}).contains((String) key)) {
                            shownKeys.add(key);
                        }
                    }
                    boolean ruleChanged = composer.h(rule);
                    Object rememberedLabel = composer.L();
                    if (ruleChanged || rememberedLabel == empty) {
                        rememberedLabel = new b0.a_2(23, rule);
                        composer.g0(rememberedLabel);
                    }
                    // Each kept key goes through the remembered b0.a_2(23, rule) function, and the
                    // results are joined with " · ". Two kept keys give "first · second", and no
                    // kept keys give an empty caption.
                    LotteryComposables.showCaption(x4.l_2.p0(shownKeys, " · ", null, null, (Function1) rememberedLabel, 30), composer, 0);
                    u.c1_2 columnPolicy = u.b1_2.a(u.h_2.a, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    r0.j1_2 localMap = composer.l();
                    h1.r_2 materializedModifier = h1.a_2.c(modifier, composer);
                    h2.z_2 nodeConstructor = h2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    r0.p_2.z(h2.e_2.e, columnPolicy, composer);
                    r0.p_2.z(h2.e_2.d, localMap, composer);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(keyHash), composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, materializedModifier, composer);
                    boolean resetChanged = composer.h(path) | composer.h(rule);
                    Object rememberedReset = composer.L();
                    if (resetChanged || rememberedReset == empty) {
                        // The edit action is also a ResetFormAction but carries the rule itself.
                        // It is rebuilt when either the path or the rule check returns true.
                        rememberedReset = new ResetFormAction((List) path, rule, firstEditorState, secondEditorState, thirdEditorState, fourthEditorState, fifthEditorState);
                        composer.g0(rememberedReset);
                    }
                    o0.u_2.g((Function0) rememberedReset, null, false, null, null, null, LotteryScreensKt.editRuleLabel, composer, 805306368, 510);
                    // The bound here is <= 3, unlike the < 3 for groups. A leaf at depth 3 still
                    // gets this button, while a group at depth 3 gets no AND/OR buttons.
                    if (depth <= 3) {
                        composer.W(67556311);
                        boolean treeChanged = composer.h(viewModel) | composer.h(path) | composer.h(rule);
                        Object rememberedTreeTask = composer.L();
                        if (treeChanged || rememberedTreeTask == empty) {
                            // The arguments are ordered path, rule, viewModel. The remove action
                            // below uses path, viewModel, rule.
                            rememberedTreeTask = new ConditionTreeTask((List) path, rule, viewModel);
                            composer.g0(rememberedTreeTask);
                        }
                        o0.u_2.g((Function0) rememberedTreeTask, null, false, null, null, null, LotteryScreensKt.negateLabel, composer, 805306368, 510);
                    } else {
                        composer.W(2094359041);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                // The root node has an empty path and so never gets a remove button; every nested
                // node does.
                if (!((Collection) path).isEmpty()) {
                    composer.W(1110196453);
                    boolean removeChanged = composer.h(path) | composer.h(viewModel) | composer.h(rule);
                    Object rememberedRemove = composer.L();
                    if (removeChanged || rememberedRemove == empty) {
                        // This reuses ConditionTreeTask with the view model before the rule. It is
                        // rebuilt when any of the path, view model or rule checks returns true.
                        rememberedRemove = new ConditionTreeTask((List) path, viewModel, rule);
                        composer.g0(rememberedRemove);
                    }
                    o0.u_2.g((Function0) rememberedRemove, null, false, null, null, null, LotteryScreensKt.removeRuleLabel, composer, 805306368, 510);
                } else {
                    composer.W(56655353);
                }
                composer.p(false);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure leaves unchanged and unwrapped, whether a JSONException from a missing
            // key or the NoSuchElementException from the catalog scan.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
