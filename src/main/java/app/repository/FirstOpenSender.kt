/*
 * Sends a single first-open report. The JSON object passed to j is posted to the first-open
 * endpoint, and the call yields true only when the server answers 204. INSTANCE is one shared
 * reference object, built with the arity, owner class, name and JVM signature of sendFirstOpen.
 */
package app.repository

import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Reference to `sendFirstOpen`: posts the JSON body once and reports whether the server
 * answered 204.
 */
class FirstOpenSender(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    k5.i_2(arity, owner, name, signature, flags), j5.c_2 {

    override fun j(o: Any?): Any? {
        val body = o as JSONObject
        // The host comes from the lottery.host.app.example system property and falls back to the
        // built-in HTTPS address when that property is unset.
        val connection = URL(System.getProperty("lottery.host.app.example", "https://app.example") + "/api/android/first-open").openConnection() as HttpsURLConnection
        try {
            // Redirects are not followed, so a 3xx answer ends with false instead of reaching
            // another server.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.useCaches = false
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("User-Agent", "SampleApp-Android-FirstOpen")
            val bytes = body.toString().toByteArray(Charsets.UTF_8)
            // The length is the UTF-8 byte count, not the character count, because fixed-length
            // streaming must be told exactly how many bytes are written; a Chinese character, for
            // example, takes three bytes.
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            return connection.responseCode == 204
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FirstOpenSender(1, UpdateUtils::class.java, "sendFirstOpen", "sendFirstOpen(Lorg/json/JSONObject;)Z", 1)
    }
}
