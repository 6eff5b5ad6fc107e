package app.lottery.json

import java.math.BigDecimal

object DecimalUtils {
    /** A non-negative yuan amount with at most two decimals, e.g. "1040" or "4.60". */
    @JvmStatic
    fun requireDecimal(value: String): BigDecimal {
        require(Regex("(0|[1-9][0-9]{0,15})(\\.[0-9]{1,2})?").matches(value), "金额格式无效")
        return BigDecimal(value)
    }
}
