/*
 * Builds a rule editor for one condition. Variant 0 draws a full-size surface whose content is a
 * second RuleEditorContent with variant 1, and variant 1 lays out the editor column itself. The
 * column holds a cancel and save row, a rule-type selector fed from the rule-catalog.v2 registry,
 * an optional error line, a caption, the parameter fields from ConfigListContent, a selector for
 * adding optional fields, and one button per removable field. The holders selectedRule, ruleParams
 * and ruleError are shared with the save, select, add and remove callbacks and with
 * ConfigListContent, so all of them act on the same state. Any Throwable raised in g is rethrown
 * as it is through sneakyThrow.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.compose.ActionLambda;
import app.lottery.actions.KeyAction;
import app.compose.ScreenBuilderLambda;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;
import app.ui2.l4_2;
import app.ui2.u4_2;

import org.json.JSONObject;

public final class RuleEditorContent implements j5.e_2 {
    /**
     * 0 selects the surface wrapper; any other value selects the editor body.
     */
    public final int variant;
    public final TicketViewModel vm;
    public final GenerationConfig config;
    /**
     * Handed to FormSubmitter and provided to the fields content through
     * NumberRuleForm.localFormState.
     */
    public final f1.x_2 form;
    /**
     * Its keys are the fields that can be offered for adding; the editor body requires it
     * non-null.
     */
    public final JSONObject totalSchema;
    public final j5.a_2 onCancel;
    public final JSONObject rule;
    public final j5.c_2 onRuleChange;
    public final r0.v0_2 selectedRule;
    /**
     * Holds the current parameter JSONObject; the add and remove controls read it through
     * paramsView on each pass.
     */
    public final r0.v0_2 ruleParams;
    public final r0.v0_2 ruleError;
    /**
     * Its required list decides which keys are never offered for adding or removing.
     */
    public final JSONObject ruleSchema;

    /**
     * variant comes last here, unlike the field order; variant 0 passes every other value on
     * unchanged to the variant 1 instance.
     */
    public RuleEditorContent(TicketViewModel vm, GenerationConfig config, f1.x_2 form, JSONObject totalSchema,
            j5.a_2 onCancel, JSONObject rule, j5.c_2 onRuleChange, r0.v0_2 selectedRule, r0.v0_2 ruleParams,
            r0.v0_2 ruleError, JSONObject ruleSchema, int variant) {
        this.variant = variant;
        this.vm = vm;
        this.config = config;
        this.form = form;
        this.totalSchema = totalSchema;
        this.onCancel = onCancel;
        this.rule = rule;
        this.onRuleChange = onRuleChange;
        this.selectedRule = selectedRule;
        this.ruleParams = ruleParams;
        this.ruleError = ruleError;
        this.ruleSchema = ruleSchema;
    }

    /**
     * o1 must be the composer and o2 a non-null Integer, since the unboxing cast throws on null.
     */
    @Override
    public final Object g(Object o1, Object o2) {
        try {
            int kind = variant;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        r0.e0_2 composer = (r0.e0_2) o1;
                        int changed = (Integer) o2;
                        // (changed & 3) != 2 is false only when value 2 is set and 1 clear, e.g.
                        // changed 2, and then composer.R runs instead of the surface.
                        if (composer.O(changed & 1, (changed & 3) != 2)) {
                            // Full-screen surface hosting the editor body (variant 1)
                            l4_2.a(u.b_2.s(u.f1_2.b), null, LotteryComposables.secondaryColor, 0L, 0.0F, 0.0F, null,
                                    b1.q_2.d(-1081741935,
                                    new RuleEditorContent(vm, this.config, form, totalSchema, onCancel, this.rule,
                                            onRuleChange, this.selectedRule, ruleParams, this.ruleError, ruleSchema, 1),
                                    composer),
                                    composer, 12583296, 122);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                default:
                    {
                        r0.e0_2 composer = (r0.e0_2) o1;
                        int changed = (Integer) o2;
                        boolean notSkipped = (changed & 3) != 2;
                        int forceBit = changed & 1;
                        h2.f2_2 applier = composer.a_3;
                        // Same skip test as variant 0, with both inputs taken from changed.
                        if (composer.O(forceBit, notSkipped)) {
                            h1.o_2 modifier = h1.o_2.a;
                            // Scrollable column with padding and spaced children
                            h1.r_2 columnModifier = p.m_2.m(u.b_2.o(modifier, 16), p.m_2.l(composer), true);
                            u.u_2 columnPolicy = u.s_2.a(u.h_2.g(12), h1.b_2.p, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            r0.j1_2 columnLocals = composer.l();
                            h1.r_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
                            h2.f_2.a.getClass();
                            h2.z_2 nodeFactory = h2.e_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            h2.d_2 setMeasurePolicy = h2.e_2.e;
                            // The setter handles are kept in locals because the button row below
                            // applies the same five in the same order.
                            r0.p_2.z(setMeasurePolicy, columnPolicy, composer);
                            h2.d_2 setLocals = h2.e_2.d;
                            r0.p_2.z(setLocals, columnLocals, composer);
                            Integer keyHash = columnKeyHash;
                            h2.d_2 setKeyHash = h2.e_2.f;
                            r0.p_2.z(setKeyHash, keyHash, composer);
                            h2.c_2 setKeyHashIfNeeded = h2.e_2.g;
                            r0.p_2.v(composer, setKeyHashIfNeeded);
                            h2.d_2 setModifier = h2.e_2.c;
                            r0.p_2.z(setModifier, columnMaterialized, composer);
                            // Row with the cancel and save buttons
                            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, h1.b_2.m, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            r0.j1_2 rowLocals = composer.l();
                            h1.r_2 rowMaterialized = h1.a_2.c(modifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            r0.p_2.z(setMeasurePolicy, rowPolicy, composer);
                            r0.p_2.z(setLocals, rowLocals, composer);
                            r0.p_2.z(setKeyHash, rowKeyHash, composer);
                            r0.p_2.v(composer, setKeyHashIfNeeded);
                            r0.p_2.z(setModifier, rowMaterialized, composer);
                            b1.k_2 cancelContent = ScreenParts.cancelButtonContent;
                            j5.a_2 onCancel = this.onCancel;
                            // The cancel button calls onCancel directly, with no extra state
                            // change.
                            o0.u_2.g(onCancel, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                            // The weight is the constant 1.0, so this condition is false and
                            // v.a_2.a is not reached.
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            u.b_2.e(new u.q0_2(1.0F, true), composer);
                            JSONObject rule = this.rule;
                            boolean ruleChanged = composer.h(rule);
                            GenerationConfig config = this.config;
                            boolean configChanged = ruleChanged | composer.h(config);
                            TicketViewModel vm = this.vm;
                            boolean vmChanged = configChanged | composer.h(vm);
                            j5.c_2 onRuleChange = this.onRuleChange;
                            // A flag on rule, config, vm, onRuleChange or onCancel rebuilds the
                            // FormSubmitter; form and the three holders are captured but not part
                            // of this check.
                            boolean saveInvalid = vmChanged | composer.f(onRuleChange) | composer.f(onCancel);
                            Object saveAction = composer.L();
                            f1.x_2 form = this.form;
                            r0.v0_2 selectedRule = this.selectedRule;
                            r0.v0_2 ruleParams = this.ruleParams;
                            r0.v0_2 ruleError = this.ruleError;
                            r0.c_2 empty = r0.j_2.a;
                            if (saveInvalid || saveAction == empty) {
                                saveAction = new FormSubmitter(rule, config, vm, form, onRuleChange, onCancel,
                                        selectedRule, ruleParams, ruleError);
                                composer.g0(saveAction);
                            }
                            o0.u_2.g((j5.a_2) saveAction, null, false, null, null, null, ScreenParts.saveButtonContent,
                                    composer, 805306368, 510);
                            // Closes the button row only; the column stays open until the last
                            // p(true).
                            composer.p(true);
                            // Every catalog entry must have ruleId and displayName strings,
                            // because getString throws JSONException on a missing key and that
                            // propagates out of g.
                            Iterable rules = JsonUtils.optJsonObjectList(vm.repository.repositoryA.registry("rule-catalog.v2"), "rules");
                            // collectionSizeOrDefault uses 10 as the initial capacity when rules
                            // is not a Collection.
                            ArrayList ruleOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
                            for (JSONObject catalogRule : (Iterable<JSONObject>) rules) {
                                String ruleId = catalogRule.getString("ruleId");
                                String displayName = catalogRule.getString("displayName");
                                ruleOptions.add(new kotlin.Pair(ruleId, displayName));
                            }
                            String selectedRuleId = (String) selectedRule.getValue();
                            boolean selectInvalid = composer.h(vm) | composer.h(config);
                            Object onRuleSelected = composer.L();
                            // The selection callback is rebuilt only when vm or config is flagged;
                            // ScreenBuilderLambda mode 6 receives all three holders.
                            if (selectInvalid || onRuleSelected == empty) {
                                ScreenBuilderLambda callback = new ScreenBuilderLambda(vm, config, selectedRule, ruleParams,
                                        ruleError, 6);
                                composer.g0(callback);
                                onRuleSelected = callback;
                            }
                            LotteryComposables.showSelector("\u6761\u4ef6\u7c7b\u578b", ruleOptions, selectedRuleId,
                                    (j5.c_2) onRuleSelected, composer, 6);
                            String error = (String) ruleError.getValue();
                            // The error line appears only while ruleError holds non-null text,
                            // colored from the w field of composer.j(o0.c1_2.a).
                            if (error == null) {
                                composer.W(-210815388);
                            } else {
                                composer.W(-210815387);
                                u4_2.b(error, null, ((o0.b1_2) composer.j(o0.c1_2.a)).w, 0L, null, 0L, 0L, 0, false,
                                        0, 0, null, composer, 0, 0, 262138);
                            }
                            composer.p(false);
                            LotteryComposables.showCaption("\u6761\u4ef6\u4f5c\u7528\u4e8e\u5f53\u524d\u73a9\u6cd5\uff1b\u591a\u6761\u4ef6\u9ed8\u8ba4\u5168\u90e8\u6ee1\u8db3\u3002\u5386\u53f2\u6761\u4ef6\u9700\u8981\u5b8c\u6574\u7684\u5b98\u65b9\u53c2\u8003\u671f\u3002",
                                    composer, 6);
                            JSONObject params = (JSONObject) ruleParams.getValue();
                            // The default area in the next statement is computed before
                            // optStringOr runs, so CollectionsKt.first throws
                            // NoSuchElementException when buildRules yields no keys, even if
                            // params already names an area.
                            List games = GameCatalog.GAMES;
                            // Falls back to the first area of the current game and play type
                            String area = JsonUtils.optStringOr(params, "area",
                                    (String) CollectionsKt.first((Iterable) GameCatalog.buildRules(config.game, config.play, false)
                                            .keySet()));
                            // The match scope falls back to area when ruleParams has no matchScope
                            // key.
                            r0.n1_2[] provided = {NumberRuleForm.localFormState.a(form),
                                    NumberRuleForm.localMatchScope.a(
                                            JsonUtils.optStringOr((JSONObject) ruleParams.getValue(), "matchScope", "area"))};
                            JSONObject totalSchema = this.totalSchema;
                            JSONObject ruleSchema = this.ruleSchema;
                            ConfigListContent fieldsContent = new ConfigListContent(totalSchema, config, area, vm,
                                    ruleSchema, ruleParams, selectedRule, ruleError);
                            r0.l2_2 paramsView = ruleParams;
                            // ConfigListContent draws the fields under the two provided values and
                            // receives the same three holders as the callbacks here.
                            r0.p_2.b(provided, b1.q_2.d(2040496967, fieldsContent, composer), composer, 56);
                            // Throws NullPointerException if totalSchema is null, after
                            // ConfigListContent has already been built with it.
                            Intrinsics.checkNotNull(totalSchema);
                            // Optional fields that are neither set nor required
                            Iterable schemaKeys = JsonUtils.keysList(totalSchema);
                            ArrayList optionalKeys = new ArrayList<>();
                            // A key counts as optional when params lacks it and required omits it;
                            // e.g. schema keys a, b, c with params holding a and required listing
                            // b leaves only c.
                            for (Object item : schemaKeys) {
                                String key = (String) item;
                                if (!((JSONObject) paramsView.getValue()).has(key)
                                        && !JsonUtils.getStringList(ruleSchema, "required").contains(key)) {
                                    optionalKeys.add(item);
                                }
                            }
                            if (!optionalKeys.isEmpty()) {
                                composer.W(1517277098);
                                // The placeholder's key is the empty string, matching the empty
                                // selection passed to showSelector below.
                                List placeholder = JsonUtils.listOfValues(new kotlin.Pair("", "\u9009\u62e9\u4e00\u9879"));
                                ArrayList keyOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionalKeys, 10));
                                int size = optionalKeys.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = optionalKeys.get(index);
                                    index++;
                                    String key = (String) item;
                                    // Falls back to the raw key when NumberRuleForm.labels has no
                                    // entry for it.
                                    String label = (String) ((Map) NumberRuleForm.labels).get(key);
                                    if (label == null) {
                                        label = key;
                                    }
                                    keyOptions.add(new kotlin.Pair(key, label));
                                }
                                ArrayList allOptions = x4.l_2.v0(placeholder, keyOptions);
                                // onAdd is rebuilt when config, area or totalSchema is flagged;
                                // paramsView is captured without being checked.
                                boolean addInvalid = composer.h(config) | composer.f(area) | composer.h(totalSchema);
                                Object onAdd = composer.L();
                                if (addInvalid || onAdd == empty) {
                                    ActionLambda callback = new ActionLambda(config, area, totalSchema, paramsView, 7);
                                    composer.g0(callback);
                                    onAdd = callback;
                                }
                                LotteryComposables.showSelector("\u6dfb\u52a0\u53ef\u9009\u9650\u5236", allOptions, "",
                                        (kotlin.jvm.functions.Function1) onAdd, composer, 390);
                            } else {
                                // The two branches use different W keys, and the single p(false)
                                // after the if closes either.
                                composer.W(-208678309);
                            }
                            composer.p(false);
                            // Groups the remove buttons, whose count changes with the parameters,
                            // so their slots stay bounded by this group.
                            composer.W(1517289719);
                            // Set fields that may be removed again
                            Iterable paramKeys = JsonUtils.keysList((JSONObject) paramsView.getValue());
                            ArrayList removableKeys = new ArrayList<>();
                            for (Object item : paramKeys) {
                                String key = (String) item;
                                // area is never removable even when it is not required; e.g.
                                // params area, x, y with required listing y gives only x.
                                if (!JsonUtils.getStringList(ruleSchema, "required").contains(key)
                                        && !Intrinsics.areEqual(key, "area")) {
                                    removableKeys.add(item);
                                }
                            }
                            int count = removableKeys.size();
                            int position = 0;
                            while (position < count) {
                                Object item = removableKeys.get(position);
                                position++;
                                String key = (String) item;
                                // Each remove callback is rebuilt only when its key is flagged;
                                // KeyAction mode 20 receives the key and the params holder.
                                boolean keyChanged = composer.f(key);
                                Object onRemove = composer.L();
                                if (keyChanged || onRemove == empty) {
                                    onRemove = new KeyAction(20, key, paramsView);
                                    composer.g0(onRemove);
                                }
                                o0.u_2.g((j5.a_2) onRemove, null, false, null, null, null,
                                        b1.q_2.d(-547090778, new ButtonLabel(key, 7), composer), composer, 805306368,
                                        510);
                            }
                            composer.p(false);
                            // A trailing element sized 24 from the base modifier ends the column's
                            // content.
                            u.b_2.e(u.f1_2.c(modifier, 24), composer);
                            // Closes the column opened before the button row.
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Both checked and unchecked throwables leave g unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
