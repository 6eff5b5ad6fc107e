/*
 * Through j5.a_2's a(), removes the entry at JsonUtils.lastPosition of the held FieldTarget; both
 * branches run the same call, so kind has no effect.
 */
package app.lottery.ui;

import app.field.FieldTarget;
import kotlin.jvm.functions.Function0;
import app.lottery.json.JsonUtils;
import kotlin.Unit;

public final class ItemRemover implements j5.a_2 {
    public final int kind;
    public final FieldTarget list;

    public ItemRemover(FieldTarget fieldTarget, int i) {
        this.kind = i;
        this.list = fieldTarget;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        FieldTarget fieldTarget = this.list;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                fieldTarget.remove(JsonUtils.lastPosition(fieldTarget));
                return unit;
            default:
                fieldTarget.remove(JsonUtils.lastPosition(fieldTarget));
                return unit;
        }
    }
}
