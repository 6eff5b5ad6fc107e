/*
 * Run as a no-argument action, it reads the JSON object held in params, removes key from the
 * result of JsonUtils.deepCopy, and writes that object back into params.
 */
package app.lottery.actions;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;

/**
 * "移除…" of an optional rule parameter: the parameters without that key.
 */
public final class KeyAction implements j5.a_2 {
    public final int kind;
    public final String key;
    public final r0.l2_2 params;

    public KeyAction(int kind, String key, r0.l2_2 params) {
        this.kind = kind;
        this.key = key;
        this.params = params;
    }

    @Override
    public final Object a() {
        JSONObject updated = JsonUtils.deepCopy((JSONObject) this.params.getValue());
        // An absent key leaves the copy unchanged, but it is still written back.
        updated.remove(this.key);
        ((r0.v0_2) this.params).setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
