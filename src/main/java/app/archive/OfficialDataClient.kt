/*
 * Fetches JSON from a public games API over HTTPS and keeps an estimate of the server's clock.
 * requestJson checks the path, enforces a shared rate-limit deadline and reads a size-capped body.
 * On success it hands the response's serverTime, Date and Age headers to updateClockOffset and
 * returns the "data" object. currentServerTime projects the accepted estimate forward using the
 * monotonic elapsed clock.
 */
package app.archive

import android.os.SystemClock
import app.lottery.json.optStringOr
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.URL
import java.net.URLEncoder
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.net.ssl.HttpsURLConnection
import kotlin.math.absoluteValue

class OfficialDataClient {
    // Age 只用于校正服务器自身的缓存年龄。
    private var estimatedServerTime: Instant? = null
    /**
     * elapsedRealtime when the accepted estimate was taken; currentServerTime adds the time passed
     * since then.
     */
    private var syncElapsedTime = 0L
    /**
     * Start time of the request behind the accepted estimate; a response whose request started no
     * later than this is ignored.
     */
    private var requestElapsedTime = 0L
    /**
     * serverTime of the accepted response; a new estimate needs a strictly later serverTime.
     */
    private var lastServerTime: Instant? = null
    /**
     * elapsedRealtime deadline before which requests are refused; volatile because it is read
     * outside the lock.
     */
    @Volatile
    private var rateLimitUntil = 0L

    @Suppress("CognitiveComplexMethod")
    fun requestJson(path: String, query: Map<String, String> = emptyMap()): JSONObject {
        // Only paths under /v1/games with no "..", query or fragment are allowed, so query
        // parameters can only come from the map.
        require(
            (path == "/v1/games" || path.startsWith("/v1/games/")) &&
                ".." !in path &&
                '?' !in path &&
                '#' !in path,
        ) { "只允许公开数据接口" }
        // Throws before connecting while a 429/503 backoff is still running.
        require(SystemClock.elapsedRealtime() >= rateLimitUntil) { "数据源正在限流，请稍后重试；本机资料仍保留" }
        // For example, {"page" to "2"} becomes "?page=2"; only the values are URL-encoded.
        val queryText = if (query.isEmpty()) "" else query.entries.joinToString("&", "?") {
            it.key +
                "=" +
                URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(System.getProperty("lottery.host.api.16898.net", "https://api.16898.net") + "$path$queryText").openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 20_000
        connection.readTimeout = 25_000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Cache-Control", "no-cache")
        val requestStartedElapsed = SystemClock.elapsedRealtime()
        try {
            val code = connection.responseCode
            if (code == 429 || code == 503) {
                val retryAfterValue = connection.getHeaderField("Retry-After")
                // Retry-After is read as seconds, otherwise as an HTTP date minus the Date header
                // (or local now), and otherwise falls back to 60 s.
                val warningSeconds = retryAfterValue?.toLongOrNull()
                    ?: runCatching {
                        val retry = ZonedDateTime.parse(retryAfterValue, DateTimeFormatter.RFC_1123_DATE_TIME)
                        val origin = connection.getHeaderField("Date")?.let {
                            ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME)
                        }
                        retry.toEpochSecond() - (origin?.toEpochSecond() ?: Instant.now().epochSecond)
                    }.getOrElse { 60L }
                // Clamped to 30–3600 s, so "10" still waits 30 s; maxOf never shortens an existing
                // deadline.
                synchronized(this) { rateLimitUntil = maxOf(rateLimitUntil, SystemClock.elapsedRealtime() + warningSeconds.coerceIn(30L, 3_600L) * 1000L) }
            }
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val bytes = if (stream == null) {
                ByteArray(0)
            } else {
                stream.use { input ->
                    val payload = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        // Checked before each write, so a body over 4,000,000 bytes throws without
                        // keeping a partial payload.
                        require(payload.size() + count <= 4_000_000) { "开奖分页过大，未覆盖缓存" }
                        payload.write(buffer, 0, count)
                    }
                    payload.toByteArray()
                }
            }
            val json = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull()
            val message = json?.optJSONObject("error")?.let { error ->
                error.optStringOr("message", "").take(200)
            } ?: "公开数据暂未取得（$code）"
            require(code in 200..299) { message }
            require(json?.opt("data") is JSONObject) { "公开数据响应格式无效" }
            val serverTime = Instant.parse(json!!.getString("serverTime"))
            updateClockOffset(serverTime, connection.getHeaderField("Date"), connection.getHeaderField("Age"), requestStartedElapsed, SystemClock.elapsedRealtime())
            return json.getJSONObject("data")
        } finally {
            connection.disconnect()
        }
    }

    @Synchronized
    fun updateClockOffset(serverTime: Instant, dateHeader: String?, ageHeader: String?, requestStartedElapsed: Long, requestCompletedElapsed: Long) {
        val rtt = requestCompletedElapsed - requestStartedElapsed
        // A round trip outside 0–45 s, or a request that started no later than the accepted one,
        // is discarded.
        if (rtt !in 0L..45_000L || requestStartedElapsed <= requestElapsedTime) return
        val headerDate = dateHeader?.let { value ->
            runCatching {
                ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
            }.getOrNull() ?: return
        }
        // A Date header more than 300 s away from serverTime means the two clocks disagree, so it
        // is rejected.
        if (headerDate != null && (headerDate.epochSecond - serverTime.epochSecond).absoluteValue > 300) return
        // A missing Age counts as 0; an unparseable Age, or one outside 0–300, rejects the sample.
        val cacheAge = ageHeader?.trim()?.toLongOrNull()?.takeIf { it in 0L..300L } ?: if (ageHeader == null) 0L else return
        if (lastServerTime?.let { previous -> serverTime <= previous } == true) return
        val originTime = headerDate ?: serverTime
        val durationMillis = cacheAge * 1000L + rtt + 1000L
        val estimate = if (serverTime >= originTime) serverTime else originTime
        // Takes the later of serverTime and Date plus age + rtt + 1 s; for example 12:00:01 with
        // Age 5 and rtt 800 ms gives 12:00:07.8.
        val candidateEstimate = estimate.plusMillis(durationMillis)
        val current = currentServerTime()
        // Never moves the estimate behind the current projection.
        if (current != null && candidateEstimate < current) return
        estimatedServerTime = candidateEstimate
        syncElapsedTime = requestCompletedElapsed
        requestElapsedTime = requestStartedElapsed
        lastServerTime = serverTime
    }

    @Synchronized
    fun currentServerTime(): Instant? {
        val elapsedSinceSync = SystemClock.elapsedRealtime() - syncElapsedTime
        // Null before the first sync, more than 24 h after it, or if the elapsed time is negative.
        return estimatedServerTime?.takeIf { elapsedSinceSync in 0L..86_400_000L }?.plusMillis(elapsedSinceSync)
    }
}
