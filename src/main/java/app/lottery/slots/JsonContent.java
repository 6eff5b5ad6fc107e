/*
 * Supplies the body of a composable slot. When the composer asks for drawing, it renders one text
 * label chosen from json; otherwise it tells the composer to skip.
 */
package app.lottery.slots;

import org.json.JSONObject;

import app.ui2.u4_2;

/** Kind 4: the label of a track's pause/resume button, from the track's "active" flag. */
public final class JsonContent implements j5.f_2 {
    public final int kind;
    public final JSONObject json;

    public JsonContent(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The skip path runs only when bits 0 and 4 of changed read exactly 16. A missing active
        // flag reads as false, which gives 恢复跟踪.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            u4_2.b(json.optBoolean("active") ? "暂停跟踪" : "恢复跟踪", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
