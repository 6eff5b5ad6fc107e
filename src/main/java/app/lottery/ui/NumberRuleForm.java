/*
 * Builds the number-conditions page from the view model's current draft. RuleForm keeps five
 * remembered states and shows one of two views. While the open state is true it shows only the
 * condition editor. Otherwise it shows the condition tree, the DrawSettingsContent card and a
 * reset button. renderNode draws one tree node inside a card and passes all five states on to
 * RuleNodeContent. editor seeds the rule id and parameters from the target node, or else from the
 * first catalog rule, and hands them with cancel and save callbacks to RuleEditorContent.
 * renderField draws one parameter from its schema, and showPreview writes a node back into the
 * draft and saves it.
 */
package app.lottery.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.repository.TicketViewModel;
import app.ui2.u4_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The number-conditions page (ConditionsScreen): the condition tree of the draft, the preference
 * weighting, and the condition editor that both share. The five editor states are, in this order,
 * the path of the group being edited, the index of the preference entry being edited, the
 * "adding a preference" flag, the node being edited and whether the editor is open.
 */
public final class NumberRuleForm {
    /** Labels of the rule parameters, by key, for the "移除…" buttons of optional parameters. */
    public static final Map labels = new LinkedHashMap();

    static {
        // Keys and labels alternate, so the array must keep an even length: the loop reads pairs[i
        // + 1] for each even i, and an odd length would throw ArrayIndexOutOfBoundsException.
        // LinkedHashMap keeps the listed order.
        String[] pairs = {"area", "号码区", "areas", "号码区", "values", "号码", "positions", "位置", "min", "最小值", "max", "最大值",
                "zones", "分区", "index", "序号", "divisor", "除数", "remainders", "余数", "boundary", "分界", "lookback", "回看期数",
                "left", "左侧", "right", "右侧", "relation", "关系", "metric", "指标", "aggregate", "汇总方式", "mode", "方式",
                "matchScope", "匹配范围", "patterns", "形态", "combinations", "组合", "constraints", "约束", "searchLimit", "搜索上限",
                "smallMin", "小号最少", "smallMax", "小号最多", "evenMin", "偶数最少", "evenMax", "偶数最多",
                "expectedSubjectCount", "对象个数", "differenceMode", "差值方式", "cardinalityPolicy", "个数规则"};
        for (int i = 0; i < pairs.length; i += 2) {
            labels.put(pairs[i], pairs[i + 1]);
        }
    }

    /** The rule editor's map of flagged inputs (key to true while its text does not read) and its match scope, given to the fields. */
    public static final r0.s_2 localFormState = new r0.s_2(() -> null);
    /**
     * Its factory yields "area". The factory of localFormState yields null, which is why
     * renderField tests the map for null before writing a flag.
     */
    public static final r0.s_2 localMatchScope = new r0.s_2(() -> "area");

    private NumberRuleForm() {}

    /** Puts node at path in the draft's condition tree and saves the draft. */
    public static final void showPreview(List path, JSONObject node, TicketViewModel viewModel) {
        // The draft is read afresh on each call. replaceNodeAtPath returns a rebuilt tree, with
        // path counted from the root of draft.expression, and that tree goes into a copy of the
        // draft, which saveDraft stores.
        GenerationConfig draft = viewModel.currentDraft();
        JSONObject expression = RuleConfigBuilder.INSTANCE.replaceNodeAtPath(draft.expression, path, node);
        viewModel.saveDraft(GenerationConfig.copy(draft, expression, null, null, null, 0, 0, false, null, 0, false, 4091));
    }

    /** Numbers typed in, separated by spaces or commas: "01 5,12" gives [1, 5, 12]. */
    public static final List<Integer> parseInput(String text) {
        ArrayList<Integer> numbers = new ArrayList<>();
        // Parts may be separated by runs of whitespace, ASCII commas, full-width commas or
        // enumeration commas. The isEmpty check drops the empty first part that a leading comma
        // produces, so blank input gives an empty list. A part such as "x" makes parseInt throw
        // NumberFormatException to the caller.
        for (String part : text.trim().split("[\\s,，、]+")) {
            if (!part.isEmpty()) {
                numbers.add(Integer.valueOf(Integer.parseInt(part)));
            }
        }
        return numbers;
    }

    private static Object remember(r0.e0_2 composer, Object initial) {
        // Returns whatever L() yields, unless that is r0.j_2.a. In that case initial is passed to
        // g0 and returned instead. Callers build initial on every call, but it is only used in
        // that case.
        Object value = composer.L();
        if (value == r0.j_2.a) {
            value = initial;
            composer.g0(value);
        }
        return value;
    }

    /** One node of the condition tree in a card: a group with its children, or a leaf. */
    public static final void renderNode(TicketViewModel viewModel, r0.v0_2 pathState, r0.v0_2 editIndexState, r0.v0_2 addingState,
            r0.v0_2 targetState, r0.v0_2 openState, JSONObject node, List path, int depth, r0.e0_2 composer) {
        composer.W(-1647430129);
        // RuleNodeContent receives the node, its path and depth, the view model and all five
        // editor states. RuleForm draws the root with an empty path and depth 0.
        LotteryComposables.showBackground(null, b1.q_2.d(-893442514, new RuleNodeContent(node, path, depth, viewModel, pathState, editIndexState,
                addingState, targetState, openState), composer), composer, 48);
        composer.p(false);
    }

    /**
     * One parameter of a condition, by its schema: a number field for an integer, a choice for an
     * area or a listed value, a text field of numbers or words for a list.
     */
    public static final void renderField(String key, Object value, JSONObject schema, String game, String play, String name,
            Function1 onChange, r0.e0_2 composer, int changed) {
        composer.X(1977340372);
        if (composer.O(changed & 1, true)) {
            // Keys missing from labels show as the raw key. The branches are tried in order:
            // integer type, then an area key or an enum, then a list value, and anything else
            // becomes read-only text.
            String label = labels.containsKey(key) ? (String) labels.get(key) : key;
            String type = schema.optString("type", "");
            JSONArray choices = schema.optJSONArray("enum");
            if (type.equals("integer")) {
                composer.W(-1226400447);
                // A non-Number value is parsed from its string form, so a non-numeric string
                // throws NumberFormatException here. The range defaults to 0..9999 when the schema
                // has no minimum or maximum.
                int number = value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
                p5.d_2 range = new p5.d_2(schema.optInt("minimum", 0), schema.optInt("maximum", 9999), 1);
                LotteryComposables.showNumberInput(label, number, (j5.c_2) onChange::invoke, range, composer, 0);
                composer.p(false);
            } else if (key.equals("area") || choices != null) {
                composer.W(-1226395104);
                ArrayList options = new ArrayList();
                // An enum wins even for the area key, and each choice serves as both value and
                // label. Without an enum, the options are the area keys of buildRules for this
                // game and play, labelled by areaName.
                if (choices != null) {
                    for (int i = 0; i < choices.length(); i++) {
                        String choice = String.valueOf(choices.opt(i));
                        options.add(new Pair(choice, choice));
                    }
                } else {
                    for (Object area : GameCatalog.buildRules(game, play, false).keySet()) {
                        options.add(new Pair(area, GameCatalog.areaName((String) area)));
                    }
                }
                LotteryComposables.showSelector(label, options, String.valueOf(value), (j5.c_2) onChange::invoke, composer, 0);
                composer.p(false);
            } else if (value instanceof JSONArray || value instanceof List) {
                composer.W(-1226387921);
                // Parts are parsed as numbers only when the items type is integer. A missing items
                // object yields the empty string, so the parts are kept as words.
                boolean numbers = "integer".equals(schema.optJSONObject("items") == null ? "" : schema.optJSONObject("items").optString("type"));
                List items = value instanceof JSONArray ? app.lottery.json.JsonUtils.objectList((JSONArray) value) : (List) value;
                StringBuilder joined = new StringBuilder();
                for (Object item : items) {
                    // Items are joined with single spaces, so [1, 5, 12] shows as "1 5 12".
                    joined.append(joined.length() == 0 ? "" : " ").append(item);
                }
                r0.v0_2 textState = (r0.v0_2) remember(composer, r0.p_2.s(joined.toString()));
                Map form = (Map) composer.j(localFormState);
                // The typed text is always kept, but only values that parse reach onChange. With
                // integer items, "3, 7" sends [3, 7] and sets the key's flag to false. With "3 x",
                // parseInput throws, so onChange is skipped and the key is flagged true. Word
                // lists never throw, so they are never flagged.
                j5.c_2 onText = text -> {
                    textState.setValue(text);
                    ArrayList words = new ArrayList();
                    for (String part : ((String) text).trim().split("[\\s,，、]+")) {
                        if (!part.isEmpty()) {
                            words.add(part);
                        }
                    }
                    try {
                        onChange.invoke(new JSONArray(numbers ? parseInput((String) text) : words));
                        if (form != null) form.put(key, Boolean.FALSE);
                    } catch (NumberFormatException e) {
                        // The field keeps the text, flagged, until it reads as numbers.
                        if (form != null) form.put(key, Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                o0.i3_2.a((String) textState.getValue(), onText, h1.o_2.a, false, null,
                        b1.q_2.d(-1099357260, new HintTextContent(label, 5), composer), null, null, false,
                        null, null, null, true, 0, 0, null, null, composer, 0, 0, 8212408);
                composer.p(false);
            } else {
                // A value that matches no branch, such as a nested object, is only shown as
                // "label：value" and cannot be edited here.
                composer.W(-1226371602);
                u4_2.b(label + "：" + value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, i) -> {
                renderField(key, value, schema, game, play, name, onChange, (r0.e0_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The conditions page. */
    public static final void RuleForm(TicketViewModel viewModel, r0.e0_2 composer, int changed) {
        composer.X(-2015700281);
        if (composer.O(changed & 1, true)) {
            // The draft is re-read on every call. The initial states are an empty path, no index,
            // not adding, no target and closed.
            GenerationConfig draft = viewModel.currentDraft();
            r0.v0_2 pathState = (r0.v0_2) remember(composer, r0.p_2.s(new ArrayList()));
            r0.v0_2 editIndexState = (r0.v0_2) remember(composer, r0.p_2.s(null));
            r0.v0_2 addingState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            r0.v0_2 targetState = (r0.v0_2) remember(composer, r0.p_2.s(null));
            r0.v0_2 openState = (r0.v0_2) remember(composer, r0.p_2.s(Boolean.FALSE));
            // While the editor is open, the tree, the DrawSettingsContent card and the reset
            // button are not drawn at all.
            if (((Boolean) openState.getValue()).booleanValue()) {
                composer.W(-1870611355);
                editor(viewModel, draft, pathState, editIndexState, addingState, targetState, openState, composer);
                composer.p(false);
            } else {
                composer.W(-1870483091);
                u4_2.b("选号条件", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                renderNode(viewModel, pathState, editIndexState, addingState, targetState, openState, draft.expression, new ArrayList(), 0, composer);
                LotteryComposables.showBackground(null, b1.q_2.d(-1068236512, new DrawSettingsContent(viewModel, editIndexState, addingState,
                        targetState, openState), composer), composer, 48);
                LotteryComposables.showTextButton("恢复默认条件", true, new DrawRefreshAction(viewModel, 13), composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionPanel(viewModel, changed, 6);
        }
    }

    /** The condition editor over the page: a new leaf, or the node in targetState. */
    private static void editor(TicketViewModel viewModel, GenerationConfig draft, r0.v0_2 pathState, r0.v0_2 editIndexState,
            r0.v0_2 addingState, r0.v0_2 targetState, r0.v0_2 openState, r0.e0_2 composer) {
        JSONObject target = (JSONObject) targetState.getValue();
        app.lottery.RuleEngine engine = viewModel.repository.repositoryA;
        // The first catalog rule supplies the default id. This lookup runs on every call, even
        // when a target is being edited, and get(0) throws IndexOutOfBoundsException if the rules
        // list is empty.
        String firstRule = app.lottery.json.JsonUtils.optJsonObjectList(engine.registry("rule-catalog.v2"), "rules").get(0).optString("ruleId");
        String ruleId = target != null && target.has("ruleId") ? target.optString("ruleId") : firstRule;
        // A target that has a config is edited as it stands. Otherwise default parameters are
        // built for the rule and the draft's game and play.
        JSONObject params = target != null && target.has("config") ? target.optJSONObject("config")
                : RuleConfigBuilder.INSTANCE.buildRule(ruleId, draft.game, draft.play, engine, null, null);
        r0.v0_2 ruleState = (r0.v0_2) remember(composer, r0.p_2.s(ruleId));
        r0.v0_2 paramsState = (r0.v0_2) remember(composer, r0.p_2.s(params));
        r0.v0_2 errorState = (r0.v0_2) remember(composer, r0.p_2.s(null));
        f1.x_2 inputErrors = (f1.x_2) remember(composer, new f1.x_2());
        // The schema follows ruleState rather than ruleId, so a change to ruleState switches the
        // fields. The leaf schemas must hold an entry for that id, because optJSONObject is later
        // called on this result without a null check.
        JSONObject ruleSchema = engine.loadSchema("rule-leaf-schemas.v2").optJSONObject((String) ruleState.getValue());
        // Closes the editor and clears the target, the preference index and the adding flag, but
        // leaves pathState unchanged.
        j5.a_2 onCancel = () -> {
            openState.setValue(Boolean.FALSE);
            targetState.setValue(null);
            editIndexState.setValue(null);
            addingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        app.compose.ScreenBuilderLambda onSave = new app.compose.ScreenBuilderLambda(viewModel, addingState, editIndexState, targetState, pathState, 5);
        new RuleEditorContent(viewModel, draft, inputErrors, ruleSchema.optJSONObject("properties"), onCancel, target, onSave,
                ruleState, paramsState, errorState, ruleSchema, 0).g(composer, Integer.valueOf(1));
    }
}
