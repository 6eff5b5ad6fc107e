/*
 * Converts stored data back into domain values. decodeConfig builds a GenerationConfig from a JSON
 * object, and parseAmount turns a yuan string into fen: "4.60" passes DecimalUtils.requireDecimal,
 * moves two places right and becomes 460.
 */
package app.lottery.json

import app.lottery.GenerationConfig
import java.math.BigInteger
import org.json.JSONObject

object ConfigParsers {
    /** Reads a GenerationConfig back from the JSON that GenerationConfig.toJson writes. */
    @JvmStatic
    fun decodeConfig(json: JSONObject): GenerationConfig {
        // Pool sizes go into a LinkedHashMap in the order keysList yields, and each value must
        // read as an int.
        val pools = json.getJSONObject("poolSizes")
        // A missing required key makes its get call throw JSONException. Only preferences is read
        // with an opt call.
        return GenerationConfig(
            json.getString("game"),
            json.getString("play"),
            json.getJSONObject("expression"),
            json.optJsonObjectList("preferences"),
            json.getString("policy"),
            json.getString("baseline"),
            json.getInt("power"),
            json.getInt("batch"),
            json.getBoolean("compound"),
            pools.keysList().associateWithTo(LinkedHashMap()) { pools.getInt(it) },
            json.getInt("multiplier"),
            json.getBoolean("additional")
        )
    }

    /** A yuan amount such as "5" or "4.60" in fen: 500, 460. */
    @JvmStatic
    fun parseAmount(amount: String): BigInteger = DecimalUtils.requireDecimal(amount).movePointRight(2).toBigIntegerExact()
}
