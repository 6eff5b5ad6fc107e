// Stand-in for https://portal.example, the site account service (AccountActivity pages, /api/app/session).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * GET /api/app/session: {schemaVersion, serverTime, authenticated, account} for the session named by
 * the "portal_session" cookie; nobody is signed in until a test calls signIn. GET of the account pages
 * (/login, /phone/login, ..., / and /member) gives a plain HTML page; /logout ends the session.
 */
public final class PortalServer extends StandInServers.Route {
    static final String COOKIE = "portal_session";
    private static final Map<String, Object[]> SESSIONS = new ConcurrentHashMap<>();
    private static final List<String> PAGES = List.of("/login", "/register", "/phone/login", "/phone/register",
            "/account/security", "/forgot-password", "/reset-password", "/change-password", "/", "/member");

    /**
     * Signs in a member listed in members.txt until expiresAt (null: signed in without membership) and
     * returns the cookie ("portal_session=...") the client is to send, e.g. through CookieManager.
     */
    public static String signIn(String memberId, Instant expiresAt) throws Exception {
        String name = null;
        for (String line : StandInServers.dataLines("members.txt")) {
            String[] f = line.split("\\s+", 2);
            if (f[0].equals(memberId)) {
                name = f[1];
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("unknown member " + memberId);
        }
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, new Object[]{memberId, name, expiresAt});
        return COOKIE + "=" + token;
    }

    private static String token(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    @Override
    void serve(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String token = token(exchange);
        Object[] session = token == null ? null : SESSIONS.get(token);
        Instant now = StandInServers.now();
        if (path.equals("/api/app/session")) {
            JSONObject answer = new JSONObject().put("schemaVersion", "app_session_v1").put("serverTime", now.toString())
                    .put("authenticated", session != null);
            if (session != null) {
                Instant expiresAt = (Instant) session[2];
                answer.put("account", new JSONObject().put("id", session[0]).put("displayName", session[1])
                        .put("isMember", expiresAt != null && expiresAt.isAfter(now))
                        .put("expiresAt", expiresAt == null ? JSONObject.NULL : expiresAt.toString()));
            } else {
                answer.put("account", JSONObject.NULL);
            }
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            StandInServers.sendJson(exchange, 200, answer);
        } else if (path.equals("/logout")) {
            if (token != null) {
                SESSIONS.remove(token);
            }
            exchange.getResponseHeaders().set("Set-Cookie", COOKIE + "=; Max-Age=0; Path=/; Secure; HttpOnly");
            page(exchange, "已退出", "网站登录已结束。");
        } else if (PAGES.contains(path)) {
            String who = session == null ? "未登录" : "已登录：" + session[1];
            page(exchange, path.equals("/") || path.equals("/member") ? "会员中心" : "示例账号 " + path, who);
        } else {
            StandInServers.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void page(HttpExchange exchange, String title, String text) throws Exception {
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        StandInServers.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
