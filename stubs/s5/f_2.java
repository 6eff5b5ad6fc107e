// Stand-in for R8's static bucket s5.f_2, merging kotlin stdlib (P setOf, h createFailure, T throwCountOverflow) with app.lottery.json.JsonUtils top-level functions (K require, Q optStringOr, F optJsonObjectList, g deepCopy, f jsonString), handed on to each.
package s5;

import app.lottery.json.JsonUtils;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class f_2 {
    private f_2() {}

    public static Set P(Object[] values) { return kotlin.collections.SetsKt.setOf(values); }

    public static Object h(Throwable exception) { return JsonUtils.failureOf(exception); }

    public static void T() { JsonUtils.throwCountOverflow(); }

    public static void K(boolean value, String message) { JsonUtils.require(value, message); }

    public static String Q(JSONObject json, String key, String fallback) { return JsonUtils.optStringOr(json, key, fallback); }

    public static List F(String key, JSONObject json) { return JsonUtils.optJsonObjectList(json, key); }

    public static JSONObject g(JSONObject json) { return JsonUtils.deepCopy(json); }

    public static String f(Object value) { return JsonUtils.jsonString(value); }
}
