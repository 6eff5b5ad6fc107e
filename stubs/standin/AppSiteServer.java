// Stand-in for https://app.example: first-open receipts and update downloads (FirstOpenSender, UpdateUtils).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * POST /api/android/first-open with {receipt, kind: new|existing, version}: 204, or 400 for a body
 * that is not one. GET /static/downloads/android/release.json: the release in release.txt, with the
 * size and SHA-256 of its APK file; GET /static/downloads/android/app-&lt;versionName&gt;.apk: that file.
 */
public final class AppSiteServer extends StandInServers.Route {
    private static final List<JSONObject> FIRST_OPENS = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicInteger UNAVAILABLE = new AtomicInteger();

    /** A test's own call: the next count first-open posts answer 503, as a server that is down. */
    public static void unavailableFor(int count) {
        UNAVAILABLE.set(count);
    }

    /** The first-open reports received so far, oldest first. */
    public static List<JSONObject> firstOpens() {
        synchronized (FIRST_OPENS) {
            return new ArrayList<>(FIRST_OPENS);
        }
    }

    @Override
    void serve(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/api/android/first-open") && method.equals("POST")) {
            JSONObject body;
            try {
                body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (org.json.JSONException e) {
                throw new StandInServers.BadRequest("不是 JSON");
            }
            if (body.optString("receipt").isBlank() || !List.of("new", "existing").contains(body.optString("kind"))
                    || body.optString("version").isBlank()) {
                throw new StandInServers.BadRequest("回执不完整");
            }
            if (UNAVAILABLE.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                StandInServers.sendJson(exchange, 503, StandInServers.error("服务暂不可用"));
                return;
            }
            FIRST_OPENS.add(body);
            StandInServers.send(exchange, 204, null, null);
            return;
        }
        Map<String, String> release = new LinkedHashMap<>();
        for (String line : StandInServers.dataLines("release.txt")) {
            String[] f = line.split("\\s+", 2);
            release.put(f[0], f[1]);
        }
        File apk = new File(release.get("apk"));
        String apkPath = "/static/downloads/android/app-" + release.get("versionName") + ".apk";
        if (method.equals("GET") && apk.isFile() && path.equals("/static/downloads/android/release.json")) {
            byte[] bytes = Files.readAllBytes(apk.toPath());
            StandInServers.sendJson(exchange, 200, new JSONObject()
                    .put("versionCode", Integer.parseInt(release.get("versionCode")))
                    .put("versionName", release.get("versionName"))
                    .put("size", bytes.length)
                    .put("sha256", Draws.sha256(bytes))
                    .put("summary", release.get("summary")));
        } else if (method.equals("GET") && apk.isFile() && path.equals(apkPath)) {
            StandInServers.send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
        } else {
            StandInServers.sendJson(exchange, 404, StandInServers.error("not found"));
        }
    }
}
