package b0;

import androidx.compose.runtime.DisposableEffectResult;
import app.lottery.GameCatalog;
import app.lottery.ui.NumberRuleForm;
import org.json.JSONObject;

/**
 * Kind 23: the caption of one shown config key of a rule leaf, its label and value ("最小值 1", "号码区 前区").
 * Kind 28 (library): a lazy item's onDispose; the stand-in keeps no item content, so nothing is
 * released.
 */
public final class a_2 implements j5.c_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 23: {
                String key = (String) value;
                Object label = NumberRuleForm.labels.get(key);
                Object shown = ((JSONObject) target).optJSONObject("config").opt(key);
                // The area reads under the name the editor shows it by.
                return (label != null ? label : key) + " " + (key.equals("area") ? GameCatalog.areaName(String.valueOf(shown)) : shown);
            }
            default:
                return (DisposableEffectResult) () -> {};
        }
    }
}
