/*
 * Builds a default leaf rule for a rule type and edits rule trees. buildRule loads the leaf schema
 * for the type, turns it into a skeleton with buildSampleFromSchema, then overwrites each field
 * present with values derived from the chosen area's range, its count and the game's position
 * names. The path helpers walk a tree where a NOT node holds one child and any other node holds a
 * children array.
 */
package app.lottery.ui

import app.lottery.GameCatalog
import app.lottery.RuleEngine
import app.lottery.json.deepCopy
import app.lottery.json.getStringList
import app.lottery.json.jsonObjectOf
import app.lottery.json.optStringOr
import app.lottery.json.toJsonValue
import org.json.JSONArray
import org.json.JSONObject

object RuleConfigBuilder {
    fun buildRule(type: String, selectedGame: String, selectedPlay: String, engine: RuleEngine, selectedAreaId: String?, selectedLengths: Map<String, Int>?): JSONObject {
        val rules = GameCatalog.buildRules(selectedGame, selectedPlay, false)
        // With no area chosen, the first key of the built rules is used, so an empty rule map
        // throws here.
        val areaId = selectedAreaId ?: rules.keys.first()
        val area = rules.getValue(areaId)
        val length = selectedLengths?.get(areaId) ?: area.count
        val template = engine.loadSchema("rule-leaf-schemas.v2").getJSONObject(type)
        val base = buildSampleFromSchema(template) as JSONObject
        // Area is set only when the schema declares it and either the skeleton already has it as a
        // required key or the type is one of the two listed.
        if (template.getJSONObject("properties").has("area") && (base.has("area") || type in arrayListOf("combination_list", "avoid_history_combination"))) base.put("area", areaId)
        // Position sums cover at most two positions, so their span is capped at 2.
        val span = if (type == "position_sum_range") minOf(2, length) else length
        // For sum_range on a non-repeating area the minimum is the sum of the span smallest
        // values: min 1, span 5 gives (2+4)*5/2 = 15.
        if (base.has("min")) base.put("min", when (type) {
            "omission_range", "frequency_range" -> "0"
            "sorted_gap_range", "longest_run_range", "distinct_digit_count", "same_tail_size", "tail_kind_count" -> 1
            "min_value_range", "max_value_range" -> area.min
            "sum_range" -> if (area.repeats) area.min * span else (area.min * 2 + span - 1) * span / 2
            else -> 0
        })
        // The sum_range maximum mirrors the minimum with the largest values: max 35, span 5 gives
        // (70-5+1)*5/2 = 165.
        if (base.has("max")) base.put("max", when (type) {
            "omission_range" -> "100"
            "adjacent_pair_count" -> maxOf(0, span - 1)
            "position_sum_range" -> area.max * span
            "sorted_gap_range", "position_difference_range", "span_previous_delta", "span_range" -> area.max - area.min
            "sum_previous_delta" -> (area.max - area.min) * span
            "frequency_range" -> "10"
            "consecutive_group_count" -> span / 2
            "min_value_range", "max_value_range" -> area.max
            "sum_range" -> if (area.repeats) area.max * span else (area.max * 2 - span + 1) * span / 2
            "cross_area_overlap_count" -> rules.values.minOf { it.count }
            "tail_kind_count" -> minOf(span, 10)
            else -> span
        })
        if (base.has("values")) base.put("values", toJsonValue(listOf(area.min)))
        if (base.has("boundary")) base.put("boundary", (area.min + area.max) / 2)
        if (base.has("cardinalityPolicy")) base.put("cardinalityPolicy", "absolute")
        if (base.has("divisor")) base.put("divisor", 3)
        if (base.has("remainders")) base.put("remainders", toJsonValue(listOf(0)))
        if (base.has("lookback")) base.put("lookback", 10)
        // overlap_interval replaces the lookback of 10 set just above with 2.
        if (type == "overlap_interval") base.put("lookback", 2)
        if (base.has("searchLimit")) base.put("searchLimit", 100)
        if (base.has("differenceMode")) base.put("differenceMode", "absolute")
        if (base.has("zones")) {
            // Split the area's value range into up to three consecutive zones
            val zoneSize = (area.max - area.min + 3) / 3
            val zones = (0 until 3).mapNotNull { index: Int ->
                val zoneStart = area.min + index * zoneSize
                val zoneEnd = zoneStart + zoneSize - 1
                // A zone starting past max is dropped: 0..1 gives size 1, zones 0-0 and 1-1, and
                // no third zone.
                if (zoneStart > area.max) null else jsonObjectOf(
                    "zoneId" to "区${index + 1}",
                    "start" to zoneStart,
                    "end" to minOf(area.max, zoneEnd),
                    "min" to 0,
                    "max" to span
                )
            }
            base.put("zones", toJsonValue(zones))
        }
        val positions = GameCatalog.positionNames(selectedGame, selectedPlay, areaId)
        if (base.has("positions")) base.put("positions", toJsonValue(positions.take(minOf(2, length))))
        if (base.has("left")) base.put("left", positions.first())
        if (base.has("right")) base.put("right", (if (positions.size > 1) positions[1] else positions.first()))
        if (base.has("constraints")) {
            val constraint = jsonObjectOf("position" to positions.first(), "mode" to "allow", "values" to (area.min..area.max).toList())
            base.put("constraints", toJsonValue(listOf(constraint)))
        }
        if (base.has("areas")) base.put("areas", toJsonValue(rules.keys.take(2)))
        if (base.has("patterns")) {
            // group_3 gets the fixed pattern 2,1. Other plays get one 1 per position.
            val pattern = if (selectedPlay == "group_3") arrayListOf(2, 1) else List(length) { 1 }
            base.put("patterns", toJsonValue(listOf(pattern)))
        }
        if (base.has("combinations")) {
            // Other plays get the run of consecutive values from the area minimum, one per
            // position.
            val pattern = if (selectedPlay == "group_3") arrayListOf(0, 0, 1) else (area.min until area.min + length).toList()
            base.put("combinations", toJsonValue(listOf(pattern)))
        }
        return base
    }

    /**
     * Picks a sample by first match in order: const, the first enum value, the first oneOf branch,
     * an object of required keys only, an empty array, an integer minimum or 0, false. Any other
     * type yields the string "0".
     */
    fun buildSampleFromSchema(schema: JSONObject): Any? {
        if (schema.has("const")) return schema.get("const")
        if (schema.has("enum")) return schema.getJSONArray("enum").get(0)
        if (schema.has("oneOf")) return buildSampleFromSchema(schema.getJSONArray("oneOf").getJSONObject(0))
        if (schema.optStringOr("type", "") == "object") return jsonObjectOf(*schema.getStringList("required").map { key: String -> key to buildSampleFromSchema(schema.getJSONObject("properties").getJSONObject(key)) }.toTypedArray())
        if (schema.optStringOr("type", "") == "array") return JSONArray()
        if (schema.optStringOr("type", "") == "integer") return schema.optInt("minimum", 0)
        if (schema.optStringOr("type", "") == "boolean") return false
        return "0"
    }

    /**
     * Each path element indexes a children array. At a NOT node the element is consumed without
     * being read, and an out-of-range index throws.
     */
    fun getNodeAtPath(root: JSONObject, path: List<Number>): JSONObject {
        if (path.isEmpty()) return root
        val next = if (root.optStringOr("op", "") == "NOT") root.getJSONObject("child") else root.getJSONArray("children").getJSONObject(path.first().toInt())
        return getNodeAtPath(next, path.drop(1))
    }

    /**
     * Rebuilds each node along the path from deepCopy and puts the replacement at its end. An
     * empty path returns node itself.
     */
    fun replaceNodeAtPath(root: JSONObject, path: List<Number>, node: JSONObject): JSONObject {
        if (path.isEmpty()) return node
        val copy = root.deepCopy()
        if (copy.optStringOr("op", "") == "NOT") {
            copy.put("child", replaceNodeAtPath(copy.getJSONObject("child"), path.drop(1), node))
            return copy
        }
        val children = copy.getJSONArray("children")
        val index = path.first().toInt()
        children.put(index, replaceNodeAtPath(children.getJSONObject(index), path.drop(1), node))
        return copy
    }
}
