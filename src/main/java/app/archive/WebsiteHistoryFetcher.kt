/*
 * Sends an HTTPS GET to the site's sync endpoint for one lottery category and streams the body to
 * consume. The reader is closed and the connection dropped once consume returns.
 */
package app.archive

import java.io.BufferedReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

fun websiteHistory(category: String, consume: (BufferedReader) -> Unit) {
    val connection = URL(System.getProperty("lottery.host.16898.net", "https://16898.net") + "/api/sync/data?lottery=$category").openConnection() as HttpsURLConnection
    try {
        connection.connectTimeout = 12_000
        connection.readTimeout = 25_000
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        // Any status other than 200 throws, including redirects, because they are not followed.
        require(connection.responseCode == 200) { "官网历史开奖暂时无法更新" }
        connection.inputStream.bufferedReader().use { input -> consume(input) }
    } finally {
        connection.disconnect()
    }
}
