package app.lottery

import java.math.BigInteger

/**
 * The prize of one group of single bets that share a match pattern. status is won, not_won or
 * pending_rule; payableAmount is null while some part of the amount is still unknown, and amount
 * holds what is known so far.
 */
data class PrizeOutcome(
    val versionId: String?,
    val status: String,
    val prizeLevel: String? = null,
    val payableAmount: BigInteger? = null,
    val amount: BigInteger = BigInteger.ZERO,
    val reason: String? = null
)
