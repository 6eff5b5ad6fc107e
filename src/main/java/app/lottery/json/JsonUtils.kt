/*
 * Top-level helpers that read, check and compare JSON draw records, and a mixed set of collection,
 * text, view-tag, duration and slot-table routines. Draw-number normalisation, draw identity
 * checks, schema matching and integer-list extraction all report bad input through the local
 * require, which throws GameException with code 0. jsonString is the shared base: it gives one
 * text per content, and canonicalJson, canonicalText, sha256Hex and the const, enum and
 * uniqueItems schema checks all compare through it. The remaining functions are self-contained,
 * apart from durationOf, which hands out-of-range values to durationOfMillis.
 */
@file:JvmName("JsonUtils")

package app.lottery.json

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import app.duration.DurationUnit
import app.lottery.GameException
import app.parse.TextRanges
import builders.Buffer
import j5.c_2 as ValueCallback2
import cn.dradalin.app.R
import collections.ArrayAsList
import collections.MathUtils
import collections.ObjectCollection
import w4.i_2 as Failure
import kotlin.Pair as KeyValue
import draws.DrawNumbers
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import layout.WeightGroup
import operations.ValueStack
import org.json.JSONArray
import org.json.JSONObject
import pooling.PoolingContainerListenerHolder
import results.Outcome
import runtime.composeRuntimeError
import slottable.Anchor
import slottable.Pager
import slottable.TreeUtils
import slottable.TreeValue
import textinput.TextFieldValue

/**
 * Zone used to turn a scheduledDrawAt instant into a local date, so an instant late in the UTC day
 * can land on the next local date.
 */
private val DRAW_DATE_ZONE = ZoneId.of("Asia/Shanghai")

/**
 * Five-digit input gets "20" prepended, so "24001" becomes "2024001". The text is returned only if
 * it matches DrawNumbers.PATTERN and does not end in "000". Otherwise the result is null.
 */
fun normalizeDrawNumber(value: String): String? {
    var text = value.trim()
    if (text.matches(Regex("[0-9]{5}"))) text = "20$text"
    val standard = DrawNumbers.PATTERN.matches(text) && text.takeLast(3) != "000"
    return text.takeIf { standard }
}

/**
 * Either key may be absent, empty or JSON null; the result is null only when both are. When both
 * are present, the ISO date and the instant's date in DRAW_DATE_ZONE must agree, or GameException
 * is thrown. Malformed text throws the java.time parse exception.
 */
fun officialDrawDate(o: JSONObject): LocalDate? {
    val text = o.optStringOr("officialDrawDate", "")
    val officialDate = text.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) }
    val overrideText = o.optStringOr("scheduledDrawAt", "")
    val overrideDate = overrideText.takeIf { it.isNotEmpty() }?.let {
        Instant.parse(it).atZone(DRAW_DATE_ZONE).toLocalDate()
    }
    require(officialDate == null || overrideDate == null || officialDate == overrideDate, "正式开奖日期与计划时间冲突")
    return officialDate ?: overrideDate
}

/**
 * drawId must read "<game>.<7 digits>" with a nonzero last three digits; the equality on drawId
 * also rejects ids where removePrefix found no prefix. For number 1234015, sequence must be
 * 1234*500+15 = 617015, and issueLabel must be "34015" for the four listed games or "1234015"
 * otherwise. A draw date, if any, must fall in year 1234.
 */
fun validateDrawIdentity(game: String, o: JSONObject) {
    val number = o.optStringOr("drawId", "").removePrefix("$game.")
    val valid = o.optStringOr("gameId", "") == game &&
        o.optStringOr("drawId", "") == "$game.$number" &&
        Regex("[0-9]{7}").matches(number) && number.takeLast(3).toInt() > 0
    require(valid, "日历期号身份无效")
    // Only these four games use the shortened five-digit label.
    val issueLabel = if (listOf("dlt", "pl3", "pl5", "qxc").contains(game)) number.takeLast(5) else number
    require(
        o.optStringOr("issueLabel", "") == issueLabel &&
            o.optStringOr("sequence", "") == (number.take(4).toLong() * 500 + number.takeLast(3).toInt()).toString(),
        "日历期序与期号冲突"
    )
    val date = officialDrawDate(o)
    if (date != null) {
        require(date.year == number.take(4).toInt(), "日历日期与期号年份冲突")
    }
}

/**
 * Copies the group at startIndex, with all groups it spans, plus its slots into target at
 * target.currentGroup and currentSlot. It then fixes parent links and data anchors, moves anchors
 * and their sourceInfo entries, and optionally removes the range from source. The moved anchors
 * are returned, or an empty list when none fall in the range.
 */
fun executeMoveRange(
    source: Pager,
    startIndex: Int,
    target: Pager,
    anchorDisposition: Boolean,
    removeTargetRange: Boolean,
    insertTargetRange: Boolean
): List<Anchor> {
    val numMoved = source.groupSize(startIndex)
    val endIndex = startIndex + numMoved
    val sourceSlotsStart = source.dataIndex(startIndex)
    val sourceSlotsEnd = source.dataIndex(endIndex)
    val slotsMoved = sourceSlotsEnd - sourceSlotsStart
    // marks carried by the moved group are passed on to the target parent at the end
    val hasMarks = startIndex >= 0 &&
        (source.groups[source.groupIndexToAddress(startIndex) * 5 + 1] and 0xc000000) != 0

    // Space is opened in target first, so the copy targets below are free.
    target.insertGroups(numMoved)
    target.insertSlots(slotsMoved, target.currentGroup)

    // Each source gap is moved to the end of the range when it starts before that end, so the
    // index spans copied below hold no gap.
    if (source.groupGapStart < endIndex) source.moveGroupGapTo(endIndex)
    if (source.slotsGapStart < sourceSlotsEnd) source.moveSlotGapTo(sourceSlotsEnd, endIndex)

    val groups = target.groups
    val groupsGap = target.currentGroup
    val groupInfoStart = groupsGap * 5
    // Each group occupies five ints. Field 2 holds the parent: the first copied group takes
    // target.parent, and the rest shift by moveDelta. With startIndex 3 and groupsGap 10, a child
    // whose parent was 3 now points at 10.
    source.groups.copyInto(groups, groupInfoStart, startIndex * 5, endIndex * 5)
    val slots = target.slots
    val insertSlots = target.currentSlot
    System.arraycopy(source.slots, sourceSlotsStart, slots, insertSlots, slotsMoved)
    val parent = target.parent
    groups[groupInfoStart + 2] = parent

    val moveDelta = groupsGap - startIndex
    val moveEnd = groupsGap + numMoved
    val dataIndexDelta = insertSlots - target.groupDataIndex(groups, groupsGap)
    var slotsGapOwner = target.slotsGapOwner
    val slotsGapLength = target.slotsGapLength
    val slotsCapacity = slots.size
    // re-parent the moved groups and point their data anchors at the copied slots
    for (address in groupsGap until moveEnd) {
        if (address != groupsGap) groups[address * 5 + 2] += moveDelta
        val newDataIndex = target.groupDataIndex(groups, address) + dataIndexDelta
        // Groups before the slot gap owner encode their anchor with gap start 0; the owner index
        // then advances past each moved group it meets, and the final value is stored back.
        val gapStart = if (slotsGapOwner < address) 0 else target.slotsGapStart
        groups[address * 5 + 4] = Pager.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLength, slotsCapacity)
        if (address == slotsGapOwner) slotsGapOwner++
    }
    target.slotsGapOwner = slotsGapOwner

    val startAnchor = TreeUtils.anchorLocation(source.anchors, startIndex, source.groupCount())
    val endAnchor = TreeUtils.anchorLocation(source.anchors, endIndex, source.groupCount())
    val tree: List<Anchor>
    if (startAnchor < endAnchor) {
        val sourceAnchors = source.anchors
        val moved = ArrayList<Anchor>(endAnchor - startAnchor)
        tree = moved
        // Anchors keep their identity; only their location shifts by moveDelta before they move to
        // the target list at the position of currentGroup.
        for (index in startAnchor until endAnchor) {
            val anchor = sourceAnchors[index]
            anchor.location += moveDelta
            moved.add(anchor)
        }
        val insertAt = TreeUtils.anchorLocation(target.anchors, target.currentGroup, target.groupCount())
        target.anchors.addAll(insertAt, tree)
        sourceAnchors.subList(startAnchor, endAnchor).clear()
    } else {
        tree = emptyList()
    }

    val treeValuesSize = tree.size
    if (treeValuesSize > 0) {
        val sourceValues = source.sourceInfo
        val targetValues = target.sourceInfo
        // sourceInfo entries follow their anchors only when both pagers keep that map.
        if (sourceValues != null && targetValues != null) {
            for (i in 0 until treeValuesSize) {
                val value = sourceValues.remove(tree[i]) as TreeValue?
                if (value != null) targetValues[tree[i]] = value
            }
        }
    }

    target.syncParent(parent)
    val parentIndex = source.parentIndex(source.groups, startIndex)
    // With insertTargetRange false, source keeps the range. With anchorDisposition, removal walks
    // into the parent group and back out, keeping source's group nesting balanced. Otherwise
    // groups and slots are cut directly.
    val anchorsInvalidated = if (!insertTargetRange) {
        false
    } else if (anchorDisposition) {
        val hasParent = parentIndex >= 0
        if (hasParent) {
            source.startGroup()
            source.advanceBy(parentIndex - source.currentGroup)
            source.startGroup()
        }
        source.advanceBy(startIndex - source.currentGroup)
        val removed = source.removeGroup()
        if (hasParent) {
            source.skipToGroupEnd()
            source.endGroup()
            source.skipToGroupEnd()
            source.endGroup()
        }
        removed
    } else {
        val removed = source.removeGroups(startIndex, numMoved)
        source.removeSlots(sourceSlotsStart, slotsMoved, startIndex - 1)
        removed
    }

    // Removal must not drop anchors, since the moved ones were already taken out of source.
    if (anchorsInvalidated) composeRuntimeError("Unexpectedly removed anchors")

    val groupInfo = groups[groupInfoStart + 1]
    // The first moved group's info word adds either 1 or its low masked bits to target.nodeCount,
    // depending on the tested bit.
    target.nodeCount += if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff
    // Only when removeTargetRange is set does target's cursor move past the inserted groups and
    // slots.
    if (removeTargetRange) {
        target.currentGroup = moveEnd
        target.currentSlot = insertSlots + slotsMoved
    }
    if (hasMarks) target.updateContainsMark(parent)

    return tree
}

fun singletonList(item: Any?): List<Any?> = Collections.singletonList(item)

/**
 * arrayListOf and newArrayList both copy the values into a fresh mutable list, or return an empty
 * one.
 */
fun arrayListOf(vararg values: Any?): ArrayList<Any?> =
    if (values.isEmpty()) ArrayList() else ArrayList(ArrayAsList(values))

fun newArrayList(vararg values: Any?): ArrayList<Any?> =
    when (values.size) {
        0 -> ArrayList()
        else -> ArrayList(ArrayAsList(values))
    }

/**
 * Object keys are sorted at every level, so {"b":1,"a":[true]} and {"a":[true],"b":1} both give
 * {"a":[true],"b":1}. JSON null and Kotlin null both print as null.
 */
fun jsonString(value: Any?): String = when (value) {
    is JSONObject -> value.keysList().sorted().joinToString(",", "{", "}") {
        JSONObject.quote(it) + ":" + jsonString(value[it])
    }
    is JSONArray -> value.objectList().joinToString(",", "[", "]") { jsonString(it) }
    JSONObject.NULL, null -> "null"
    is String -> JSONObject.quote(value)
    else -> value.toString()
}

/**
 * The whole text is sent, with partialStartOffset -1 marking it as full rather than partial. The
 * single-line flag is set only when the text has no newline.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val text = value.content.text
    val selection = value.selection
    return ExtractedText().also {
        it.text = text
        it.startOffset = 0
        it.partialEndOffset = text.length
        it.partialStartOffset = -1
        it.selectionStart = TextRanges.start(selection)
        it.selectionEnd = TextRanges.end(selection)
        it.flags = if (value.content.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

/**
 * Supports a subset of JSON Schema keywords. oneOf returns at once and needs exactly one branch to
 * match, ignoring other keywords. const and enum compare canonical text. A missing or unknown type
 * accepts any value that passed const and enum.
 */
fun matchesSchema(value: Any?, schema: JSONObject): Boolean {
    if (schema.has("oneOf")) return schema.optJsonObjectList("oneOf").count { matchesSchema(value, it) } == 1
    if (schema.has("const") && jsonString(value) != jsonString(schema.get("const"))) return false
    if (schema.has("enum") && schema.getJSONArray("enum").objectList().none { jsonString(it) == jsonString(value) }) return false
    return when (schema.optStringOr("type", "")) {
        "object" -> value is JSONObject && schema.getStringList("required").all { value.has(it) } &&
            value.length() >= schema.optInt("minProperties", 0) &&
            value.keysList().all {
                val properties = schema.optJSONObject("properties") ?: JSONObject()
                // Declared properties use their own schema. additionalProperties false rejects
                // extra keys, an object schema checks them, and anything else allows them.
                if (properties.has(it)) matchesSchema(value.get(it), properties.getJSONObject(it))
                else when (schema.opt("additionalProperties")) {
                    false -> false
                    is JSONObject -> matchesSchema(value.get(it), schema.getJSONObject("additionalProperties"))
                    else -> true
                }
            }
        "array" -> value is JSONArray && value.length() >= schema.optInt("minItems", 0) &&
            value.length() <= schema.optInt("maxItems", Int.MAX_VALUE) &&
            (!schema.optBoolean("uniqueItems") || value.objectList().map(::jsonString).distinct().size == value.length()) &&
            schema.optJSONObject("items").let { items -> items == null || value.objectList().all { matchesSchema(it, items) } }
        "string" -> value is String && value.length >= schema.optInt("minLength", 0) &&
            value.length <= schema.optInt("maxLength", Int.MAX_VALUE) &&
            schema.optStringOr("pattern", "").takeIf { it.isNotEmpty() }
                .let { pattern -> pattern == null || Regex(pattern).containsMatchIn(value) }
        "integer" -> value is Number && value !is Float && value !is Double &&
            value.toLong() >= schema.optLong("minimum", Long.MIN_VALUE) &&
            value.toLong() <= schema.optLong("maximum", Long.MAX_VALUE)
        "boolean" -> value is Boolean
        else -> true
    }
}

/**
 * Keeps the object's key iteration order; a non-array value or a non-integer element throws.
 */
fun intListsByKey(json: JSONObject): LinkedHashMap<String, List<Int>> =
    json.keysList().associateWithTo(LinkedHashMap<String, List<Int>>()) { key -> toIntList(json.getJSONArray(key)) }

fun jsonObjectOf(vararg entries: KeyValue<String, Any?>): JSONObject {
    val json = JSONObject()
    for (entry in entries) {
        json.put(entry.first, toJsonValue(entry.second))
    }
    return json
}

/**
 * Each element is cast, so a non-object element throws ClassCastException.
 */
fun JSONArray.jsonObjectList(): ArrayList<JSONObject> = objectList().mapTo(ArrayList()) { it as JSONObject }

fun JSONObject.optJsonObjectList(key: String): List<JSONObject> = optJSONArray(key)?.jsonObjectList() ?: emptyList()

fun optimizedList(list: List<Any?>): List<Any?> = when (list.size) {
    0 -> emptyList()
    1 -> singletonList(list[0])
    else -> list
}

fun <K : Comparable<K>, V> Map<K, V>.sortedByKey(): LinkedHashMap<K, V> {
    // Entries are ordered by SortComparator(2); the LinkedHashMap then keeps that order, with a
    // capacity of at least 16.
    val sorted = entries.sortedWith(app.repository.SortComparator(2))
    val result = LinkedHashMap<K, V>(maxOf(MathUtils.mapCapacity(sorted.size), 16))
    for (entry in sorted) {
        result[entry.key] = entry.value
    }
    return result
}

fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

/**
 * index counts from the first object slot of the top op on the stack. That base is objectTop minus
 * the top op's objectCount, so the stack must hold at least one op.
 */
fun setArgument(stack: ValueStack, index: Int, value: Any?) {
    stack.objects[stack.objectTop - stack.ops[stack.opCount - 1].objectCount + index] = value
}

fun setArguments(stack: ValueStack, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
    val base = stack.objectTop - stack.ops[stack.opCount - 1].objectCount
    val objects = stack.objects
    objects[index + base] = value
    objects[base + otherIndex] = otherValue
}

fun singletonSet(item: Any?): Set<Any?> = Collections.singleton(item)

/**
 * The LinkedHashSet keeps first-seen order and drops duplicate values.
 */
fun setOfValues(vararg values: Any?): Set<Any?> = when (values.size) {
    0 -> emptySet()
    1 -> singletonSet(values[0])
    else -> {
        val set = LinkedHashSet<Any?>(MathUtils.mapCapacity(values.size))
        for (value in values) {
            set.add(value)
        }
        set
    }
}

fun JSONObject.optStringOr(key: String, fallback: String): String {
    // An absent key and an explicit JSON null both give the fallback.
    if (isNull(key)) return fallback
    return optString(key, fallback)
}

fun JSONObject.optStringOrEmpty(key: String): String = optStringOr(key, "")

/**
 * Elements are turned to text with toString. A missing key or a non-array value gives an empty
 * list.
 */
fun JSONObject.getStringList(key: String): List<String> =
    optJSONArray(key)?.objectList()?.map { it.toString() } ?: emptyList()

fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun throwIfFailure(value: Any?) {
    if (value is Failure) throw value.exception
}

/**
 * Values that fit the nanosecond range become nanoseconds shifted left. Others become milliseconds
 * through durationOfMillis, which sets the low bit. Coarse units multiply with saturation; finer
 * units are converted and clamped.
 */
fun durationOf(value: Long, unit: DurationUnit): Long {
    val sourceUnit = DurationUnit.NANOSECONDS
    val unitTime = unit.timeUnit
    val nanosTime = sourceUnit.timeUnit
    val maxInUnit = unitTime.convert(4611686018426999999L, nanosTime)
    if (-maxInUnit <= value && value <= maxInUnit) {
        // nanosecond values are kept shifted left with a clear low bit
        return nanosTime.convert(value, unitTime) shl 1
    }
    val millisUnit = DurationUnit.MILLISECONDS
    if (unit >= millisUnit) {
        val sign = java.lang.Long.signum(value).toLong()
        // The most negative Long is lifted by one so Math.abs cannot overflow.
        val magnitude = Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
        val millisMultiplier = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> throw IllegalStateException("Wrong unit for millisMultiplier: $unit")
        }
        val maxMillis = 4611686018427387903L
        // multiply with saturation at maxMillis
        val millis = when {
            magnitude == 0L -> 0L
            magnitude == 1L -> if (millisMultiplier <= maxMillis) millisMultiplier else maxMillis
            millisMultiplier == 1L -> if (magnitude > maxMillis) maxMillis else magnitude
            else -> {
                // The sum of both operands' bit lengths bounds the product's size. For magnitude 3
                // (2 bits) and multiplier 60000 (16 bits), bits is 18, so the plain product 180000
                // is used.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(magnitude) -
                    java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                when {
                    bits < 63 -> magnitude * millisMultiplier
                    bits <= 63 -> (magnitude * millisMultiplier).let { if (it > maxMillis) maxMillis else it }
                    else -> maxMillis
                }
            }
        }
        return durationOfMillis(sign * millis)
    }
    return durationOfMillis(
        millisUnit.timeUnit.convert(value, unitTime).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

fun JSONArray.objectList(): ArrayList<Any> = (0 until length()).mapTo(ArrayList()) { get(it) }

/**
 * Values equal to plus or minus limit act as infinite. An infinite value wins over a finite one or
 * over one of the same sign, and finite sums are clamped to the limit.
 */
fun saturatingAdd(value: Long, other: Long): Long {
    val limit = 4611686018427387903L
    if (value != limit && value != -limit) {
        if (other != limit && other != -limit) {
            return (value + other).coerceIn(-limit, limit)
        }
        return other
    }
    if (-limit < other && other < limit || (other xor value) >= 0L) {
        return value
    }
    return 9223372036854759646L
}

/**
 * Uses integer division before adding spacing: sizes 10 and 11 give 21/2 = 10 plus spacing. An
 * empty group gives 0 without spacing.
 */
fun averageItemSize(group: WeightGroup): Int {
    val items = group.items
    if (items.isEmpty()) return 0
    var total = 0
    for (i in 0 until items.size) {
        total += items[i].size
    }
    return total / items.size + group.spacing
}

fun subArrayToString(values: Array<Any?>, offset: Int, length: Int, owner: ObjectCollection): String {
    // The capacity is only an estimate; StringBuilder grows as needed.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) builder.append(", ")
        val element = values[offset + index]
        // a collection that contains itself is not printed recursively
        if (element === owner) builder.append("(this Collection)") else builder.append(element)
    }
    builder.append("]")
    return builder.toString()
}

fun appendElement(builder: StringBuilder, element: Any?, transform: ValueCallback2?) {
    when {
        // A transform's result must be a CharSequence or the cast throws. A null element appends
        // the text "null".
        transform != null -> builder.append(transform.invoke(element) as CharSequence)
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/**
 * Marks the buffer read-only; an empty buffer is replaced by the shared Buffer.EMPTY.
 */
fun build(buffer: Buffer): Buffer {
    buffer.checkMutable()
    buffer.readOnly = true
    return if (buffer.length > 0) buffer else Buffer.EMPTY
}

/**
 * Round-trips through text, so nested objects and arrays are new instances.
 */
fun JSONObject.deepCopy(): JSONObject = JSONObject(toString())

fun failureOf(exception: Throwable): Failure = Failure(exception)

fun newBuffer(): Buffer = Buffer(10)

/**
 * Hashes the canonical text, so key order does not change the digest. Each byte prints as two
 * lowercase hex digits, giving 64 characters.
 */
fun sha256Hex(json: JSONObject): String =
    MessageDigest.getInstance("SHA-256").digest(jsonString(json).toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * Millisecond values carry a set low bit: 5 ms becomes 11.
 */
fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

/**
 * An empty collection yields 0..-1, which has no elements.
 */
fun Collection<*>.indexRange(): IntProgression = IntProgression.fromClosedRange(0, size - 1, 1)

fun List<*>.lastPosition(): Int = size - 1

/**
 * When the view has no direct parent, a ViewParent stored under the disjoint-parent tag is used
 * instead.
 */
fun View.parentOrDisjointParent(): ViewParent? {
    val direct = parent
    if (direct != null) return direct
    val tag = getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) return tag
    return null
}

/**
 * The holder is created on first use and kept in the view's tag, so later calls return the same
 * instance.
 */
fun poolingListenerHolder(view: View): PoolingContainerListenerHolder {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * Takes five bits starting at shift: 96 with shift 5 gives 3.
 */
fun indexSegment(value: Int, shift: Int): Int = value shr shift and 0x1f

/**
 * Rejects non-numbers, Float and Double, and numbers whose text is not a Long within Int range. A
 * Long of 3000000000 fails with GameException.
 */
fun toIntList(array: JSONArray): ArrayList<Int> = array.objectList().mapTo(ArrayList()) { value ->
    val number = if (value is Number && value !is Float && value !is Double) value.toString().toLongOrNull() else null
    require(number != null && number >= Int.MIN_VALUE && number <= Int.MAX_VALUE, "号码必须为范围内的整数")
    (value as Number).toInt()
}

fun objectList(key: String, json: JSONObject): List<JSONObject> = json.optJsonObjectList(key)

/** The sorted-key text of jsonString, so equal content compares equal. */
fun canonicalJson(value: Any?): String = jsonString(value)

/**
 * A null receiver gives "null".
 */
fun JSONObject?.canonicalText(): String = jsonString(this)

fun optIntList(key: String, json: JSONObject): List<Int> {
    val array = json.optJSONArray(key)
    if (array != null) return toIntList(array)
    return emptyList()
}

fun isPunctuationCodePoint(codePoint: Int): Boolean {
    // Character type codes of the punctuation categories
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Maps become JSONObjects with keys converted by toString, and Iterables become JSONArrays, both
 * recursively. Anything else, including arrays, passes through unchanged.
 */
fun toJsonValue(value: Any?): Any = when (value) {
    null -> JSONObject.NULL
    is Map<*, *> -> JSONObject().also { json ->
        for ((key, item) in value) {
            json.put(key.toString(), toJsonValue(item))
        }
    }
    is Iterable<*> -> JSONArray().also { array ->
        for (item in value) {
            array.put(toJsonValue(item))
        }
    }
    else -> value
}

fun JSONObject.keysList(): List<String> = keys().asSequence().toList()

/**
 * asList wraps the vararg array rather than copying it.
 */
fun listOfValues(vararg values: Any?): List<Any?> = if (values.size > 0) values.asList() else emptyList()

/**
 * Replaces Kotlin's require in this file: failures throw GameException carrying the message and
 * code 0.
 */
fun require(value: Boolean, message: String) {
    if (!value) throw GameException(message, 0)
}

/**
 * Receives a loader's outcome through onResult, or the thrown error through onFailure.
 */
abstract class MetadataRepoLoaderCallback {
	abstract fun onResult(result: Outcome)
	abstract fun onFailure(error: Throwable)
}
