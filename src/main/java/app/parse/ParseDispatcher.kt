/*
 * Converts one untyped value into another according to an integer kind fixed at construction, so
 * each instance acts as a single-argument function. Kinds 0, 1, 2 and 5 read positional lists and
 * build objects slot by slot, handing nested entries to converters held in d0_2 and e0_2. Kinds 8
 * through 28 extract ids, join numbers into text, draw around a scope or wrap number lists in
 * maps. Kind 20 calls a fresh kind-21 instance for each number list. Most kinds cast their input
 * unchecked, so a wrong input type throws ClassCastException.
 */
package app.parse

import org.json.JSONObject
import app.lottery.json.*
import app.archive.ArchiveDraw
import app.lottery.PublicDraw

class ParseDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind above 28 or below 0 reaches the else branch, which wraps the list under "digits"
     * just as kind 27 does.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val list = value as List<Any?>
            // In each optional slot both false and null mean absent and give null; slot 6 is
            // required, since a missing value reaches !! and throws NullPointerException.
            t_2(
                (d0_2.q.e((list[0])!!) as d3.k_2).a,
                (d0_2.r.e((list[1])!!) as d3.m_2).a,
                (d0_2.v.e((list[2])!!) as e3.o_2).a,
                if (list[3] == false || list[3] == null) null
                else (d0_2.l.f as (Any?) -> Any?)((list[3])) as d3.q_2?,
                if (list[4] == false || list[4] == null) null
                else (e0_2.a.f as (Any?) -> Any?)((list[4])) as v_2?,
                if (list[5] == false || list[5] == null) null
                else (d0_2.A.f as (Any?) -> Any?)((list[5])) as d3.i_2?,
                (if (list[6] == false || list[6] == null) null
                 else (e0_2.c.f as (Any?) -> Any?)((list[6])) as d3.e_2?)!!.a,
                (d0_2.s.e((list[7])!!) as d3.d_2).a,
                if (list[8] == false || list[8] == null) null
                else (e0_2.d.f as (Any?) -> Any?)((list[8])) as d3.s_2?)
        }
        1 -> {
            val list = value as List<Any?>
            // A false in slot 0 or 11 selects o1.s_2.g instead of converting the Int through
            // o1.y_2.c; null is not treated like false there and fails at !!.
            f0_2(((if (((list[0])) == false) o1.s_2(o1.s_2.g)
                   else o1.s_2(o1.y_2.c((list[0])!! as Int)))).a,
                 (d0_2.v.e((list[1])!!) as e3.o_2).a,
                 if (list[2] == false || list[2] == null) null
                 else (d0_2.m.f as (Any?) -> Any?)((list[2])) as w2.k_2?,
                 if (list[3] == false || list[3] == null) null
                 else (d0_2.t.f as (Any?) -> Any?)((list[3])) as w2.i_2?,
                 if (list[4] == false || list[4] == null) null
                 else (d0_2.u.f as (Any?) -> Any?)((list[4])) as w2.j_2?,
                 null,
                 (list[6]) as String?,
                 (d0_2.v.e((list[7])!!) as e3.o_2).a,
                 if (list[8] == false || list[8] == null) null
                 else (d0_2.n.f as (Any?) -> Any?)((list[8])) as d3.a_2?,
                 if (list[9] == false || list[9] == null) null
                 else (d0_2.k.f as (Any?) -> Any?)((list[9])) as d3.p_2?,
                 if (list[10] == false || list[10] == null) null
                 else (d0_2.y.f as (Any?) -> Any?)((list[10])) as z2.b_2?,
                 ((if (((list[11])) == false) o1.s_2(o1.s_2.g)
                   else o1.s_2(o1.y_2.c((list[11])!! as Int)))).a,
                 if (list[12] == false || list[12] == null) null
                 else (d0_2.j.f as (Any?) -> Any?)((list[12])) as d3.l_2?,
                 if (list[13] == false || list[13] == null) null
                 else (d0_2.o.f as (Any?) -> Any?)((list[13])) as o1.k0_2?,
                 // mask of the arguments left at their defaults
                 49184)
        }
        2 -> {
            val list = value as List<Any?>
            // Slot 0 must be a non-null Boolean, and slot 1 must convert through e0_2.b to a
            // non-null value.
            val enabled = ((list[0]) as Boolean?)!!
            v_2((if (list[1] == false || list[1] == null) null
                 else (e0_2.b.f as (Any?) -> Any?)((list[1])) as j_2?)!!.a,
                enabled)
        }
        3 -> j_2(value as Int)
        4 -> d3.e_2(value as Int)
        5 -> {
            val list = value as List<Any?>
            d3.s_2((if (list[0] == false || list[0] == null) null
                    else (e0_2.e.f as (Any?) -> Any?)((list[0])) as d3.r_2?)!!.a,
                   ((list[1]) as Boolean?)!!)
        }
        6 -> d3.r_2(value as Int)
        7 -> {
        }
        8 -> {
            // Key and value are form-encoded separately, so the entry ("q", "a b") becomes "q=a+b"
            // and an = inside a key cannot split the pair.
            val entry = value as Map.Entry<String, String>
            "${java.net.URLEncoder.encode(entry.key, "UTF-8")}=${java.net.URLEncoder.encode(entry.value, "UTF-8")}"
        }
        9 -> (value as u.o1_2).g
        10 -> (value as ArchiveDraw).issue
        // getString throws JSONException when "id" is absent, whereas kind 13 falls back to an
        // empty string.
        11 -> (value as JSONObject).getString("id")
        12 -> (value as JSONObject).getString("id")
        13 -> (value as JSONObject).optStringOr("id", "")
        14 -> {
            val scope = value as q1.d_2
            // The upper 32 bits of scope.d() hold a float's raw bits; shifting right and
            // truncating to Int recovers that float as the width.
            val width = Float.fromBits((scope.d() shr 32).toInt())
            // x sits scope.y(14) beyond the width and y is scope.y(5) negated; packing then puts x
            // in the high half and y in the low half, so x = 1.0f contributes 0x3F800000 shl 32.
            val x = scope.y(14) + width
            val y = -scope.y(5)
            // x and y packed into one offset value
            val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            // Makes three calls to q1.d_2.p, one per radius, each around the same packed center
            // with a stroke width of scope.y(1).
            for (radius in listOf(50, 72, 94)) {
                val color = o1.s_2.b(0.09f, o1.s_2.c)
                val radiusPx = scope.y(radius)
                val strokeWidth = scope.y(1)
                q1.d_2.p(scope, color, radiusPx, center, q1.h_2(strokeWidth, 0f, 0, 0, 30), 104)
            }
            Unit
        }
        15 -> (value as JSONObject).getString("id")
        16 -> (value as PublicDraw).drawId
        17 -> (value as JSONObject).getString("id")
        18 -> (value as JSONObject).getString("id")
        19 -> (value as PublicDraw).drawId
        20 -> when {
            // An array becomes its objects joined by single spaces, and a value that is neither
            // kind of JSON uses toString.
            value is org.json.JSONArray -> value.objectList().joinToString(" ")
            value is JSONObject -> {
                // Each list under numbersByArea is space-joined by kind 21, and the groups are
                // joined with " + ", so lists [1, 2] and [3] give "1 2 + 3"; without numbersByArea
                // the result is empty.
                val numbers = value.optJSONObject("numbersByArea")?.let { intListsByKey(
                    it).values
                    .joinToString(" + ", transform = { ParseDispatcher(21)(it) as CharSequence }) }
                numbers ?: ""
            }
            else -> value.toString()
        }
        21 -> ((value) as List<Any?>).joinToString(" ")
        // A value that is not a Job yields null instead of throwing.
        22 -> value as? kotlinx.coroutines.Job
        23 -> jsonString(value)
        24 -> {
            // Only two elements are destructured; [4, 7] yields [4, 4, 7] then [4, 7, 7], once
            // with each member of the pair repeated.
            val (first, second) = value as List<Int>
            sequenceOf(
                listOf(first, first, second),
                listOf(first, second, second))
        }
        // The second element is truncated by toInt before the test, so 0.9 gives false and 1.5
        // gives true.
        25 -> (((value) as Pair<*, *>).second as Number).toInt() > 0
        26 -> mapOf(("numbers").to(((value) as List<Any?>)))
        27 -> mapOf(("digits").to(((value) as List<Any?>)))
        28 -> {
            // Same two triples as kind 24, each wrapped in a map under "digits".
            val (first, second) = value as List<Int>
            sequenceOf(
                mapOf(("digits").to(listOf(first, first, second))),
                mapOf(("digits").to(listOf(first, second, second))))
        }
        else -> mapOf(("digits").to(((value) as List<Any?>)))
    }
}
