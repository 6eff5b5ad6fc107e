/*
 * Helpers with no shared state. A list entry point fills in defaulted arguments through the
 * composer and hands off to s5.a_2.a. Lazy sequences yield cartesian products and fixed-size
 * combinations. Maps are shaped and read back by game and play strings, where resolveDigits undoes
 * groupPositions. EditorInfo extras are filled with surrounding text and a stylus flag, and
 * setSurroundingTextCompat falls back to putSurroundingText below API 30. Array helpers insert or
 * remove slots by copying into a new array.
 */
package app.util

import app.backup.i_2
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import h1.g_2 as c_2
import h1.o_2
import h1.r_2
import i2.m1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.flow.u_2
import p.e1_2
import p.h_2
import r.l_2
import r0.e0_2
import r0.j_2
import u.g_2
import u.v0_2
import w.t_2
import x4.v_2

object ComposeUtils {

    /**
     * Builds a bitmask from the changed mask and per-argument checks, then either resolves
     * defaults and calls s5.a_2.a or reuses the passed values. Either way it ends by storing, in
     * the scope's d field, a w.b_2 built from the resolved values plus the original changed and
     * defaultMask.
     */
    fun listWithDefaults(
        changed: Int,
        defaultMask: Int,
        alignment: c_2,
        modifier: r_2,
        content: j5.c_2,
        overscroll: h_2?,
        fling: l_2,
        composer: e0_2,
        arrangement: g_2,
        padding: v0_2,
        state: w.r_2,
        enabled: Boolean,
    ) {
        composer.X(53695811)
        var usedState = state
        var usedEnabled = enabled
        // The value 2 in defaultMask marks state as defaulted. In that case the state bits are
        // fixed at 16 instead of depending on composer.f(state).
        val stateBits = if ((defaultMask and 2) == 0 && composer.f(state)) 32 else 16
        var dirty = changed or 6 or stateBits
        // Padding is only checked when the caller left bits 0x180 of changed clear; otherwise the
        // caller's bits pass through the OR unchanged.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(padding)) 256 else 128)
        }
        // The constant sets fixed bits for the arguments that are not checked. Content adds
        // 536870912 or 268435456 depending on composer.h(content).
        dirty = dirty or 0x2cb0c00 or (if (composer.h(content)) 536870912 else 268435456)

        val usedAlignment: c_2
        val usedModifier: r_2
        val usedOverscroll: h_2?
        val usedFling: l_2
        // 0x12492493 keeps bit 0 plus bits 1, 4, 7 and every third bit up to 28. The second
        // argument is false only when exactly bits 1, 4 … 28 survive the mask and bit 0 is clear.
        if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.T()
            val finalDirty: Int
            // With bit 0 of changed set and composer.y() false, the passed values are kept.
            // 0xf1c7ffff clears bits 19–21 and 25–27 in both branches, and 0x70.inv() drops the
            // state bits when state was defaulted.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                finalDirty = (if ((defaultMask and 2) != 0) dirty and 0x70.inv() else dirty) and 0xf1c7ffff.toInt()
                usedAlignment = alignment
                usedModifier = modifier
                usedOverscroll = overscroll
                usedFling = fling
            } else {
                // A defaulted state comes from t_2.a(composer), and its bits 4–6 are cleared so
                // they no longer claim a caller-supplied value.
                if ((defaultMask and 2) != 0) {
                    usedState = t_2.a(composer)
                    dirty = dirty and 0x70.inv()
                }
                val defaultAlignment: h1.g_2 = h1.b_2.p

                // Remembered decay spec, recreated when the density changes
                val density = composer.j(m1_2.h) as e3.c_2
                val densityChanged = composer.c(density.b())
                var decay = composer.L()
                val empty = j_2.a
                if (densityChanged || decay === empty) {
                    decay = u_2(i_2(density))
                    composer.g0(decay)
                }
                val decaySpec = decay as u_2

                // decaySpec feeds the fling check, so a density change rebuilds decay and then
                // forces a new l_2 as well.
                val decayChanged = composer.f(decaySpec)
                var flingValue = composer.L()
                if (decayChanged || flingValue === empty) {
                    flingValue = l_2(decaySpec)
                    composer.g0(flingValue)
                }
                usedFling = flingValue as l_2

                // Both branches below call composer.p(false) after this W call; the null branch
                // calls it before touching any slot.
                composer.W(282942128)
                val config = composer.j(e1_2.a) as p.i_2?
                if (config == null) {
                    composer.p(false)
                    usedOverscroll = null
                } else {
                    val configChanged = composer.f(config)
                    var effect = composer.L()
                    if (configChanged || effect === empty) {
                        // The h_2 is built from the four fields of the same config that composer.f
                        // was asked about, so a new config yields a new effect.
                        effect = h_2(config.a, config.b, config.c, config.d)
                        composer.g0(effect)
                    }
                    usedOverscroll = effect as h_2
                    composer.p(false)
                }
                finalDirty = dirty and 0xf1c7ffff.toInt()
                usedAlignment = defaultAlignment
                usedModifier = o_2.a
                // In this branch, alignment, modifier and enabled take fixed defaults whatever the
                // caller passed.
                usedEnabled = true
            }
            composer.q()
            // The first mask forwards bits 4–9 of finalDirty plus fixed bits. The second moves
            // bits 28–30 of finalDirty down to bits 10–12.
            s5.a_2.a(
                finalDirty and 0x70 or 0x6006 or (finalDirty and 0x380) or 0x30180c00,
                6 or (finalDirty shr 18 and 0x1c00),
                usedAlignment,
                usedModifier,
                content,
                usedOverscroll,
                usedFling,
                composer,
                arrangement,
                padding,
                usedState,
                usedEnabled
            )
        } else {
            composer.R()
            usedAlignment = alignment
            usedModifier = modifier
            usedOverscroll = overscroll
            usedFling = fling
        }
        // When composer.r() returns null, no w.b_2 is stored.
        val scope = composer.r()
        if (scope != null) {
            scope.d = w.b_2(
                usedModifier, usedState, padding, arrangement, usedAlignment, usedFling,
                usedEnabled, usedOverscroll, content, changed, defaultMask
            )
        }
    }

    /**
     * Lazy: nothing is built until iterated. For [[1,2],[a,b]] it yields [1,a],[1,b],[2,a],[2,b].
     * No axes yields one empty list, and any empty axis yields nothing.
     */
    @JvmStatic fun <T> createAxisFlow(axes: List<List<T>>): Sequence<List<T>> =
        // The cartesian product: every pick of one value per axis, the last axis varying fastest.
        axes.fold(sequenceOf(emptyList<T>())) { partial, axis -> partial.flatMap { prefix -> axis.asSequence().map { prefix + it } } }

    /**
     * Multiplicative formula over min(k, n−k) steps. After step i the result is C(n,i), so the
     * division is exact: binomial(5,2) gives 1·5/1=5, then 5·4/2=10. Out-of-range k returns 0, and
     * an overflowing product throws ArithmeticException.
     */
    @JvmStatic fun binomial(n: Int, k: Int): Long {
        if (k < 0 || k > n) return 0L
        var result = 1L
        val minK = minOf(k, n - k)
        for (i in 1..minK) {
            result = Math.multiplyExact(result, (n - i + 1).toLong()) / i
        }
        return result
    }

    /**
     * The game check wins over play: "pl5" reports 1 only if every result is true, and an empty
     * list also gives 1.
     */
    fun summarizeStreaks(
        game: String,
        play: String,
        results: List<Boolean>,
    ): Map<String, Any> = when {
        game == "pl5" -> mapOf("all" to if (results.all { it }) 1 else 0)
        play == "standard" -> {
            val front = results.take(6).count { it }
            // Indexing position 6 throws IndexOutOfBoundsException when fewer than seven results
            // are given; entries past the seventh are ignored.
            val back = if (results[6]) 1 else 0
            mapOf("front" to front, "back" to back)
        }
        else -> {
            // Consecutive streak for other games
            val maxStreak = results.fold(0 to 0) { (current, max), hit ->
                val newCurrent = if (hit) current + 1 else 0
                // The pair is (current run, best run). [true,true,false,true] steps through
                // (1,1),(2,2),(0,2),(1,2), giving 2.
                newCurrent to maxOf(max, newCurrent)
            }.second
            mapOf("consecutive" to maxStreak)
        }
    }

    /**
     * Nulls sort first; the identity check returns 0 for two nulls before either null branch is
     * reached.
     */
    @JvmStatic fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int = when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }

    /**
     * The result packs two flags: 1 when rank.d is at least w2.k_2.e.d, 2 when version is 1, and 3
     * when both hold.
     */
    fun classifyRank(rank: w2.k_2, version: Int): Int {
        val isElitePlus = rank.d >= w2.k_2.e.d
        val isVersionOne = version == 1

        return when {
            isVersionOne && isElitePlus -> 3
            isElitePlus -> 1
            isVersionOne -> 2
            else -> 0
        }
    }

    /**
     * Only "qxc" with "standard" splits into the first six and the rest. take and drop accept
     * shorter lists, so a list of four gives front of four and an empty back.
     */
    @JvmStatic fun groupPositions(
        game: String, play: String, all: List<Any>
    ): Map<String, List<Any>> = if (game == "qxc" && play == "standard") {
        mapOf(
            "front" to all.take(6),
            "back" to all.drop(6)
        )
    } else {
        mapOf("digits" to all)
    }

    /**
     * Reads either shape made by groupPositions. "digits" wins when present; otherwise front then
     * back, with a missing part counted as empty. A non-list value throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveDigits(result: Map<String, Any>): List<Any> = result["digits"] as List<Any>? ?:
        ((result["front"] as List<Any>?).orEmpty() +
                (result["back"] as List<Any>?).orEmpty())

    /**
     * "pl5" gives position_1 to position_5; every other game gives seven names.
     */
    fun createPositionNames(game: String): List<String> =
        (1..if (game == "pl5") 5 else 7).map { "position_$it" }

    fun drawAlignedText(
        paint: android.graphics.Paint,
        canvas: android.graphics.Canvas,
        text: String,
        x: Int,
        y: Int,
        textSize: Int,
        color: Int,
        flags: Int
    ) {
        // Text is bold when flag 0x80 is clear. Flag 0x100 selects left alignment, so x is the
        // start of the text; otherwise x is its right end.
        val isBold = (flags and 0x80) == 0
        val align = if ((flags and 0x100) != 0)
            android.graphics.Paint.Align.LEFT
        else
            android.graphics.Paint.Align.RIGHT

        paint.apply {
            this.color = color
            this.textSize = textSize.toFloat()
            typeface = if (isBold)
                android.graphics.Typeface.DEFAULT_BOLD
            else
                android.graphics.Typeface.DEFAULT
            textAlign = align
        }
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
    }

    /**
     * From API 30 the work goes to l2.b_2.g. Below that, the text and selection are written to
     * extras through putSurroundingText, capped at 2048 chars around the selection.
     */
    fun setSurroundingTextCompat(ei: EditorInfo, sm: CharSequence) {
        // Modern devices path
        if (Build.VERSION.SDK_INT >= 30) {
            l2.b_2.g(ei, sm)
            return
        }

        if (Build.VERSION.SDK_INT >= 30) {
            l2.b_2.g(ei, sm)
            return
        }

        // A selection may be given end-first, so it is ordered before the range check.
        val initialSelStart = ei.initialSelStart
        val initialSelEnd = ei.initialSelEnd
        val selStart = minOf(initialSelStart, initialSelEnd)
        val selEnd = maxOf(initialSelStart, initialSelEnd)
        val length = sm.length

        // Selection outside the text: nothing to report
        if (selStart < 0 || selEnd > length) {
            putSurroundingText(ei, null, 0, 0)
            return
        }

        // Omit surrounding text for password input types
        val maskedType = ei.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        // Only the class and variation bits are compared, so other flag bits on the input type do
        // not affect the password match.
        val isRestricted =
            maskedType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                    maskedType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
                    maskedType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)

        if (isRestricted) {
            putSurroundingText(ei, null, 0, 0)
        } else if (length <= 2048) {
            // No need to truncate
            putSurroundingText(ei, sm, selStart, selEnd)
        } else {
            // Truncation Case
            val maxSurroundingTextLength = 2048
            // A selection longer than 1024 chars is left out, and the head and tail are then
            // joined around it.
            val selLength = selEnd - selStart
            // A long selection is dropped from the truncated text
            val keptSelLength = if (selLength > maxSurroundingTextLength / 2)
                0
            else
                selLength

            // Split the remaining room between the text before and after the selection
            val available = maxSurroundingTextLength - keptSelLength
            // The head gets up to 80% of the room, and the tail takes what is left. For length
            // 5000 and selection 3000–3010: available 2038, tail min(1990, 2038−1630)=408, head
            // 1630, and the new selection is 1630–1640 in 2048 chars.
            var tailLength = minOf(sm.length - selEnd, available - minOf(selStart, (available * 0.8).toInt()))
            var headLength = minOf(selStart, available - tailLength)

            // Do not cut surrogate pairs
            var truncatedTextStart = selStart - headLength
            // A low surrogate at the start means its high half was cut off, so it is dropped along
            // with one head char.
            if (Character.isLowSurrogate(sm[truncatedTextStart])) {
                truncatedTextStart++
                headLength--
            }
            // A trailing high surrogate would lose its partner, so the tail gives up that char.
            if (Character.isHighSurrogate(sm[selEnd + tailLength - 1])) {
                tailLength--
            }

            val newSelEnd = headLength + keptSelLength
            // When the selection was dropped, newSelEnd equals headLength, and the selection
            // becomes a cursor at the join.
            val truncatedText = if (keptSelLength != selLength) {
                val headPart = sm.subSequence(truncatedTextStart, truncatedTextStart + headLength)
                val tailPart = sm.subSequence(selEnd, selEnd + tailLength)
                TextUtils.concat(headPart, tailPart)
            } else {
                sm.subSequence(truncatedTextStart, truncatedTextStart + newSelEnd + tailLength)
            }

            putSurroundingText(ei, truncatedText, headLength, newSelEnd)
        }
    }

    /**
     * From API 35, u3.a_2.a is called as well, and the extras key is written on every API level.
     */
    fun setStylusHandwritingEnabled(ei: EditorInfo, enabled: Boolean) {
        // Modern devices (API 35+) use the System API directly
        if (Build.VERSION.SDK_INT >= 35) {
            u3.a_2.a(ei, enabled)
        }

        // Always set the extra for compatibility
        if (ei.extras == null) {
            ei.extras = Bundle()
        }
        val key = "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED"
        ei.extras.putBoolean(key, enabled)
    }

    /**
     * Creates the extras bundle if missing, then writes the three keys. A null text is stored as
     * null, which the callers use with 0,0 to report nothing.
     */
    fun putSurroundingText(
        ei: EditorInfo,
        text: CharSequence?,
        selStart: Int,
        selEnd: Int,
    ) {
        if (ei.extras == null) {
            ei.extras = Bundle()
        }

        val textSpannable = text?.let { SpannableStringBuilder(it) }

        val contentKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"
        ei.extras.putCharSequence(contentKey, textSpannable)

        val headKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"
        ei.extras.putInt(headKey, selStart)

        val endKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"
        ei.extras.putInt(endKey, selEnd)
    }

    /**
     * Reflection is used so the call works where the class is absent. A null result, a set holding
     * anything but IntArray, or any thrown error gives an empty set; an empty platform set passes
     * the check.
     */
    fun loadEmojiConsistencySet(): Set<*> = runCatching {
        val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
        val getEmojiConsistencySet = emojiConsistencyClass.getMethod("getEmojiConsistencySet")

        val rawSet = getEmojiConsistencySet.invoke(null) ?: return@runCatching emptySet<Any>()

        val set = (rawSet as Set<*>)

        // Only accept the set when every entry is a code point array
        if (set.all { it is IntArray }) {
            set
        } else {
            emptySet<Any>()
        }
    }.getOrElse { emptySet<Any>() } // Catch all for ClassNotFound, NoSuchMethod, Security, etc.

    /**
     * Five bits starting at shift: value 108 (1101100) with shift 2 gives 27.
     */
    fun extractBits(value: Int, shift: Int): Int {
        return (value shr shift) and 0x1f
    }

    /**
     * Both ranges include their ends, and a range whose start exceeds its end holds nothing, so
     * the result is false.
     */
    fun containsPoint(rect: n1.c_2, x: Float, y: Float): Boolean {
        return x in rect.a..rect.c && y in rect.b..rect.d
    }

    /**
     * Counts how many items from counts.d() map to each key from counts.b. The result keeps
     * first-seen key order because both maps are insertion-ordered.
     */
    fun <T, K> groupingCounts(counts: v_2<T, K>): Map<K, Int> {
        val outMap = mutableMapOf<K, k5.s_2>()

        counts.d().forEach { key ->
            val groupKey = counts.b(key)

            // Obtain the existing mutable accumulator holder or create a new one
            val accumulatorHolder = outMap.getOrPut(groupKey) { k5.s_2() }

            // The holder is mutated in place, so the map already refers to it
            accumulatorHolder.d++
        }

        // Replace every holder with its final count
        val resultCounts = outMap.mapValuesTo(LinkedHashMap()) { (_, accumulator) ->
            accumulator.d
        }

        return resultCounts
    }

    /**
     * Bounds are checked before order, so (−1, −2, 5) throws IndexOutOfBoundsException rather than
     * IllegalArgumentException.
     */
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    @JvmStatic fun <T> flowOfValues(count: Int, values: List<T>): Sequence<List<T>> = sequence {
        // Every count-sized combination of values, in index order: (2, [1,2,3]) gives [1,2], [1,3], [2,3].
        if (count < 0 || count > values.size) return@sequence
        // index holds the chosen positions, strictly increasing and starting at 0..count−1. A
        // count of 0 yields one empty list.
        val index = IntArray(count) { it }
        while (true) {
            yield(index.map { values[it] })
            var i = count - 1
            // Position i can rise at most to size−count+i. With [1,2,3] and count 2, the pair
            // [1,2] is final because index[1]=2 and index[0]=1 are both at their limits.
            while (i >= 0 && index[i] == values.size - count + i) i--
            if (i < 0) return@sequence
            index[i]++
            for (j in i + 1 until count) index[j] = index[j - 1] + 1
        }
    }

    /**
     * A non-null composer is returned as is; null calls r0.k_2.b with the message and then throws
     * l4.c_2.
     */
    fun asComposer(composer: u0.b_2?): u0.b_2 {
        return composer
            ?: run {
                r0.k_2.b("Inconsistent composition")
                throw l4.c_2()
            }
    }

    /**
     * index must lie in 0..size; the tail moves two slots right. Inserting at 1 into [a,b,c] gives
     * [a,x,y,b,c].
     */
    fun insertPair(
        array: Array<Any?>,
        index: Int,
        x: Any?,
        y: Any?,
    ): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size + 2)
        array.copyInto(result, destinationOffset = 0, startIndex = 0, endIndex = index)
        array.copyInto(result, destinationOffset = index + 2, startIndex = index, endIndex = array.size)
        result[index] = x
        result[index + 1] = y
        return result
    }

    /**
     * Drops slots index and index+1, the inverse of insertPair; index must leave two slots to
     * remove.
     */
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> = arrayOfNulls<Any?>(array.size - 2).also { result ->
        array.copyInto(result, destinationOffset = 0, startIndex = 0, endIndex = index)
        array.copyInto(result, destinationOffset = index, startIndex = index + 2, endIndex = array.size)
    }

    fun removeAt(index: Int, array: Array<Any?>): Array<Any?> = arrayOfNulls<Any?>(array.size - 1).also { result ->
        array.copyInto(result, destinationOffset = 0, startIndex = 0, endIndex = index)
        array.copyInto(result, destinationOffset = index, startIndex = index + 1, endIndex = array.size)
    }

    /**
     * Adding a throwable to itself is skipped, since addSuppressed throws IllegalArgumentException
     * in that case. When the reflected method e5.a_2.a is null on older runtimes, nothing is
     * recorded.
     */
    fun addSuppressedSafely(first: Throwable, exception: Throwable) {
        if (first === exception) return
        val version = f5.a_2.a
        if (version == null || version >= 19) {
            first.addSuppressed(exception)
            return
        }
        // Older runtimes go through the reflected method
        e5.a_2.a?.invoke(first, exception)
    }

    fun pairOf(
        x: Any?,
        y: Any?,
    ) =
        Pair(x, y)
}
