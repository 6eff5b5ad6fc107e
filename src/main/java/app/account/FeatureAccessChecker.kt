/*
 * Decides whether a feature or a generation request may be used, and stops the caller when it may
 * not. checkGenerationFeatures builds a set of feature names from the config's batch size,
 * compound flag, preferences, policy and rule expression tree, then sends each name through
 * requireFeature. requireFeature rejects names in neither known set and rejects member-only names
 * unless the session state is active at the current clock time.
 */
package app.account

import app.lottery.GenerationConfig
import app.lottery.json.*
import app.lottery.json.require
import org.json.JSONObject

/** 会员与功能权限。 */
class FeatureAccessChecker(private val context: AccountSessionStore) {
    /**
     * Read on each isMember call, so membership is judged at check time.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object {
        /** 需要登录会员才能使用的功能。 */
        @JvmField
        val memberFeatures = setOfValues("plan_library", "local_records", "ongoing_tracking")

        @JvmField
        val allowedFeatures = setOfValues(
            "standard",
            "basic_single",
            "image_share",
            "reference_draws",
            "advanced_history_rules",
            "preference_generation",
            "batch_generation",
            "compound_selection",
            "result_comparison",
            "manual_reveal",
            "history_validation",
            "draw_history_view",
        )

        /** 基础规则；不在其中的规则需要 `advanced_history_rules`。 */
        @JvmField
        val knownRuleIds = setOfValues(
            "include_numbers",
            "exclude_numbers",
            "pool_count",
            "sum_range",
            "span_range",
            "min_value_range",
            "max_value_range",
            "odd_count",
            "large_count",
            "zone_counts",
            "prime_count",
            "remainder_count",
            "tail_kind_count",
            "same_tail_size",
            "consecutive_group_count",
            "longest_run_range",
            "adjacent_pair_count",
            "sorted_gap_range",
            "combination_list",
            "cross_area_overlap_count",
            "position_values",
            "distinct_digit_count",
            "repetition_pattern",
            "position_order",
            "position_sum_range",
            "position_difference_range",
            "overlap_previous",
        )

        /** 递归遍历规则表达式树，收集所需的功能权限。 */
        @JvmStatic
        fun collectFeatures(required: MutableSet<String>, json: JSONObject) {
            // A missing op reads as empty and takes the leaf branch; a NOT with no child object
            // adds nothing.
            when (json.optStringOr("op", "")) {
                "NOT" -> json.optJSONObject("child")?.let { collectFeatures(required, it) }
                "AND", "OR" -> json.optJsonObjectList("children").forEach { collectFeatures(required, it) }
                else -> {
                    val ruleId = json.optStringOr("ruleId", "")
                    // A leaf with no ruleId gives "", which is not listed, so it also demands
                    // advanced_history_rules.
                    if (ruleId !in knownRuleIds) required.add("advanced_history_rules")
                }
            }
        }
    }

    fun requireFeature(feature: String) {
        val ok = allowedFeatures.contains(feature) || memberFeatures.contains(feature)
        require(ok, "不支持的功能权限")
        // Only member-only names depend on the session; other accepted names pass regardless of
        // login.
        if (memberFeatures.contains(feature) && !isMember()) {
            throw AccessRequiredException("请登录普通会员以保存或查看个人资料")
        }
    }

    fun checkGenerationFeatures(generation: GenerationConfig) {
        // Always required, so every generation check needs basic_single. For example, batch 3, no
        // compound, no preferences, policy "hard_uniform" and one "sum_range" leaf need just
        // basic_single and batch_generation.
        val required = mutableSetOf("basic_single")
        if (generation.batch > 1) required.add("batch_generation")
        if (generation.compound) required.add("compound_selection")
        if (generation.preferences.isNotEmpty() || generation.policy != "hard_uniform") required.add("preference_generation")
        collectFeatures(required, generation.expression)
        // The set keeps insertion order and drops duplicates, so each name is checked once; the
        // first failure stops the rest.
        required.forEach(::requireFeature)
    }

    fun isMember(): Boolean = context.state.isActiveAt(clock())
}
