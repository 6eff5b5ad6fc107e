package app.lottery.json

import app.util.ComposeUtils
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Number helpers for tickets and prizes. The combinatorics and position helpers live in
 * ComposeUtils; these are their typed names.
 */
@Suppress("UNCHECKED_CAST")
object BigMath {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** Fen as yuan with two decimals: 200 gives "2.00". */
    @JvmStatic
    fun formatAmount(fen: BigInteger): String = BigDecimal(fen, 2).toPlainString()

    @JvmStatic
    fun binomial(n: Int, k: Int): Long = ComposeUtils.binomial(n, k)

    @JvmStatic
    fun <T> combinations(count: Int, values: List<T>): Sequence<List<T>> = ComposeUtils.flowOfValues(count, values)

    @JvmStatic
    fun <T> cartesianProduct(axes: List<List<T>>): Sequence<List<T>> = ComposeUtils.createAxisFlow(axes)

    @JvmStatic
    fun matchMap(game: String, play: String, hits: List<Boolean>): Map<String, Int> =
        ComposeUtils.summarizeStreaks(game, play, hits) as Map<String, Int>

    @JvmStatic
    fun numbersFromDigits(game: String, play: String, digits: List<Int>): Map<String, List<Int>> =
        ComposeUtils.groupPositions(game, play, digits) as Map<String, List<Int>>

    @JvmStatic
    fun flattenPositions(numbers: Map<String, List<Int>>): List<Int> = ComposeUtils.resolveDigits(numbers) as List<Int>

    @JvmStatic
    fun positionAreas(game: String): List<String> = ComposeUtils.createPositionNames(game)

    /** The radix itself when it is 2..36 (what Character.digit accepts); otherwise IllegalArgumentException. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range 2..36" }
        return radix
    }
}
