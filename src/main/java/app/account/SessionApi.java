package app.account;

import android.webkit.CookieManager;

import app.ui.MultiCaseAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The site's app API on the portal host (setting "lottery.host.portal.example"), called with the
 * account WebView's cookies, so it answers for whoever signed in there.
 */
public final class SessionApi {
    public static final SessionApi INSTANCE = new SessionApi();

    private SessionApi() {
    }

    /**
     * GETs path, or POSTs body as JSON when body is given; returns (status, JSON body). An empty body
     * gives an empty object; one that is not JSON throws.
     */
    public final kotlin.Pair request(String path, String body) throws IOException, JSONException {
        String base = System.getProperty("lottery.host.portal.example", "https://portal.example");
        HttpsURLConnection connection = (HttpsURLConnection) new URL(base + path).openConnection();
        try {
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            String cookies = CookieManager.getInstance().getCookie(base);
            if (cookies != null) {
                connection.setRequestProperty("Cookie", cookies);
            }
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (stream != null) {
                try (InputStream in = stream) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new kotlin.Pair(Integer.valueOf(status), text.isEmpty() ? new JSONObject() : new JSONObject(text));
        } finally {
            connection.disconnect();
        }
    }

    /** Removes the WebView's cookies and flushes them, waiting up to 15 s (MultiCaseAction kind 4). */
    public final void clearCookies() {
        new MultiCaseAction(0, this, SessionApi.class, "clearCookies", "clearCookies()V", 0, 0, 4).a();
    }
}
