/*
 * Holds the update helpers. download fetches a file under the static downloads path and hands its
 * stream to a callback. parseRelease validates release metadata. toHex renders bytes in the same
 * lowercase hex form that parseRelease demands for sha256. The four slot fields are built once,
 * when the object is initialised.
 */
package app.repository

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

object UpdateUtils {
    @JvmField
    val headerSlot = b1.k_2(-1800377708, app.ui2.ButtonLabelLambda(4), false)

    @JvmField
    val bodySlot = b1.k_2(1773670166, app.ui2.ButtonLabelLambda(5), false)

    @JvmField
    val footerSlot = b1.k_2(1040103131, a5.b_2(10), false)

    @JvmField
    val emptySlot = b1.k_2(679643420, a5.b_2(11), false)

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        // Each byte becomes exactly two lowercase digits, and negative bytes are formatted as
        // unsigned, so -1 gives "ff" and a 32-byte SHA-256 digest gives 64 characters.
        val hex = java.lang.StringBuilder()
        bytes.forEach {
            hex.append(String.format("%02x", it))
        }
        return hex.toString()
    }

    @JvmStatic
    fun <T> download(path: String, close: (InputStream) -> T): T =
        (URL(System.getProperty("lottery.host.app.example", "https://app.example") + "/static/downloads/$path").openConnection() as HttpsURLConnection).let { connection ->
            try {
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 8000
                connection.readTimeout = 15000
                connection.useCaches = false
                // Any status other than 200 throws, including redirects, since they are not
                // followed. The callback's result is returned after its stream has been closed and
                // the connection disconnected.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("Update unavailable")
                connection.inputStream.use(close)
            } finally {
                connection.disconnect()
            }
        }

    /**
     * Reads release metadata and rejects it unless every field is well-formed
     * (size at most 64 MiB, lowercase hex SHA-256, summary non-blank and at most 1000 chars).
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseRelease(json: JSONObject): ReleaseInfo {
        val versionCode = json.getInt("versionCode")
        val versionName = json.getString("versionName")
        val size = json.getLong("size")
        val sha256 = json.getString("sha256")
        val summary = json.getString("summary")
        // The object is built before the checks but is returned only if all of them pass. A
        // missing or mistyped field throws JSONException from its getter, and a failed check
        // throws IllegalArgumentException.
        val release = ReleaseInfo(versionCode, versionName, size, sha256, summary)
        require(versionCode > 0)
        // The version name must be exactly three dot-separated numbers: "1.10.0" passes, while
        // "1.2" and "v1.2.3" fail.
        require(Regex("[0-9]+(\\.[0-9]+){2}").matches(versionName))
        require(size in 1L..67108864L)
        require(Regex("[a-f0-9]{64}").matches(sha256))
        require(!summary.isBlank() && summary.length <= 1000)
        return release
    }
}
