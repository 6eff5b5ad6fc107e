/*
 * Builds the field list of a rule configuration form. It walks the keys of the config JSON and
 * keeps those present in the current entries state or named in the schema's "required" array. Each
 * kept key is rendered through NumberRuleForm.renderField. A field without a stored entry starts
 * from a sample value built from its own sub-schema. Each field's change callback captures the
 * item, store, name and the three state holders, and it is rebuilt only when the key, item, store
 * or name differ from the previous pass.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.archive.ArchiveContentLambda;
import app.lottery.GenerationConfig;
import app.lottery.json.JsonUtils;
import app.repository.TicketViewModel;

import org.json.JSONObject;

public final class ConfigListContent implements j5.e_2 {
    public final JSONObject config;
    public final GenerationConfig item;
    public final String name;
    public final TicketViewModel store;
    public final JSONObject schema;
    /**
     * Holds the JSONObject of values entered so far. It is read on every pass to decide which keys
     * are shown and what value each field starts with.
     */
    public final r0.v0_2 entriesState;
    /**
     * Holds a string that, together with the field key, keys each field's group.
     */
    public final r0.v0_2 valueState;
    public final r0.v0_2 errorState;

    public ConfigListContent(JSONObject config, GenerationConfig item, String name, TicketViewModel store, JSONObject schema, r0.v0_2 entriesState, r0.v0_2 valueState, r0.v0_2 errorState) {
        this.config = config;
        this.item = item;
        this.name = name;
        this.store = store;
        this.schema = schema;
        this.entriesState = entriesState;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        try {
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                JSONObject config = this.config;
                // A null config throws here, before any field is rendered.
                Intrinsics.checkNotNull(config);
                Iterable keys = JsonUtils.keysList(config);
                ArrayList fieldKeys = new ArrayList();
                for (Object key : keys) {
                    String str = (String) key;
                    // Only config's keys are walked, so an entry whose key is absent from config
                    // is never shown, and display order follows keysList(config). Example: config
                    // keys a, b, c with entries {b} and required [c] show b, then c.
                    if (((JSONObject) this.entriesState.getValue()).has(str) || JsonUtils.getStringList(this.schema, "required").contains(str)) {
                        fieldKeys.add(str);
                    }
                }
                for (Object entry : fieldKeys) {
                    String fieldKey = (String) entry;
                    r0.v0_2 valueState = this.valueState;
                    String value = (String) valueState.getValue();
                    // Movable group keyed by the current value and the field key
                    u0.g_2 reader = composer.G;
                    int slot = reader.g;
                    // r0.p_2.p gets the object at the reader's current slot (null once slot
                    // reaches reader.h), plus value and fieldKey. A null result means a fresh
                    // r0.l0_2 pair is made from the same two values.
                    Object groupKey = r0.p_2.p(slot < reader.h ? reader.p(reader.b, slot) : null, value, fieldKey);
                    if (groupKey == null) {
                        groupKey = new r0.l0_2(value, fieldKey);
                    }
                    // This call is paired with composer.p(false) at the end of the loop body, so
                    // every path through the body must reach that call.
                    composer.S(groupKey, -1882464177, null, 0);
                    Object opt = ((JSONObject) this.entriesState.getValue()).opt(fieldKey);
                    // JSONObject.opt returns null for a missing key. A key kept only because it is
                    // required takes this path, and its starting value is derived from the field's
                    // schema.
                    if (opt == null) {
                        // getJSONObject throws JSONException when the field's value in config is
                        // not an object. That exception leaves g through rethrowUnchecked.
                        JSONObject fieldSchema = config.getJSONObject(fieldKey);
                        Intrinsics.checkNotNullExpressionValue(fieldSchema, "getJSONObject(...)");
                        opt = RuleConfigBuilder.INSTANCE.buildSampleFromSchema(fieldSchema);
                    }
                    JSONObject fieldJson = config.getJSONObject(fieldKey);
                    Intrinsics.checkNotNullExpressionValue(fieldJson, "getJSONObject(...)");
                    // Bitwise OR rather than || makes all four checks run on every pass, whatever
                    // the earlier results.
                    boolean changed = composer.f(fieldKey) | composer.h(this.item);
                    TicketViewModel store = this.store;
                    boolean changed2 = changed | composer.h(store);
                    String name = this.name;
                    boolean changed3 = changed2 | composer.f(name);
                    Object remembered = composer.L();
                    if (changed3 || remembered == r0.j_2.a) {
                        // The callback captures valueState, entriesState and errorState
                        // themselves, so it reads their later values without being rebuilt.
                        remembered = new ArchiveContentLambda(fieldKey, this.item, store, name, valueState, this.entriesState, this.errorState);
                        composer.g0(remembered);
                    }
                    NumberRuleForm.renderField(fieldKey, opt, fieldJson, this.item.game, this.item.play, name, (j5.c_2) remembered, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from getJSONObject, leaves with its
            // original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
