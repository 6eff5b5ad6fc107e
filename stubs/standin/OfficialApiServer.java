// Stand-in for https://api.16898.net, the official draw data API (read by app.archive.OfficialDataClient).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /v1/games, /v1/games/&lt;game&gt;/calendar, /v1/games/&lt;game&gt;/rules,
 * /v1/games/&lt;game&gt;/draws?page=&amp;size=&amp;year=&amp;issue= and /v1/games/&lt;game&gt;/draws/&lt;drawId&gt;.
 * Answers {serverTime, data} or {error:{message}}. Like a CDN, an answer is kept for 60 s: its Date is
 * when it was made and Age how long it has been kept. Over 300 requests a minute answer 429 with
 * Retry-After.
 */
final class OfficialApiServer extends StandInServers.Route {
    private static final int CACHE_SECONDS = 60;
    private static final int REQUESTS_PER_MINUTE = 300;

    private final Draws data;
    private final Map<String, Object[]> cache = new ConcurrentHashMap<>();
    private long windowStart;
    private int windowCount;

    OfficialApiServer(Draws data) {
        this.data = data;
    }

    @Override
    void serve(HttpExchange exchange) throws Exception {
        long now = StandInServers.now().toEpochMilli();
        synchronized (this) {
            if (now - windowStart >= 60_000) {
                windowStart = now;
                windowCount = 0;
            }
            if (++windowCount > REQUESTS_PER_MINUTE) {
                exchange.getResponseHeaders().set("Retry-After", String.valueOf((windowStart + 60_000 - now + 999) / 1000));
                StandInServers.sendJson(exchange, 429, StandInServers.error("请求过于频繁"));
                return;
            }
        }
        String key = exchange.getRequestURI().toString();
        Object[] kept = cache.get(key);
        if (kept == null || now - (Long) kept[0] >= CACHE_SECONDS * 1000L || now < (Long) kept[0]) {
            long made = now / 1000 * 1000;
            JSONObject body = answer(exchange, Instant.ofEpochMilli(made));
            if (body == null) {
                StandInServers.sendJson(exchange, 404, StandInServers.error("没有这项公开数据"));
                return;
            }
            kept = new Object[]{made, body.toString().getBytes(StandardCharsets.UTF_8)};
            cache.put(key, kept);
        }
        long made = (Long) kept[0];
        exchange.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(made).atOffset(ZoneOffset.UTC)));
        exchange.getResponseHeaders().set("Age", String.valueOf((now - made) / 1000));
        exchange.getResponseHeaders().set("Cache-Control", "public, max-age=" + CACHE_SECONDS);
        StandInServers.send(exchange, 200, "application/json; charset=utf-8", (byte[]) kept[1]);
    }

    /** The answer at the given time, or null for a path or game that does not exist. */
    private JSONObject answer(HttpExchange exchange, Instant now) throws Exception {
        if (!"GET".equals(exchange.getRequestMethod())) {
            throw new StandInServers.BadRequest("只支持 GET");
        }
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (parts.length < 3 || !parts[1].equals("v1") || !parts[2].equals("games")) {
            return null;
        }
        JSONObject result;
        if (parts.length == 3) {
            JSONArray games = new JSONArray();
            for (Draws.Game game : data.games.values()) {
                games.put(gameJson(game));
            }
            result = new JSONObject().put("games", games);
        } else {
            Draws.Game game = data.games.get(parts[3]);
            String section = parts.length > 4 ? parts[4] : "";
            if (game == null) {
                return null;
            } else if (parts.length == 4) {
                result = new JSONObject().put("game", gameJson(game));
            } else if (parts.length == 5 && section.equals("calendar")) {
                result = new JSONObject().put("gameId", game.id).put("items", new JSONArray(data.calendar(game, now, 3)));
            } else if (parts.length == 5 && section.equals("rules")) {
                result = rules(game);
            } else if (parts.length == 5 && section.equals("draws")) {
                result = drawPage(game, StandInServers.query(exchange), now);
            } else if (parts.length == 6 && section.equals("draws")) {
                JSONObject draw = null;
                for (Draws.Draw d : data.published(game.id, now)) {
                    if ((game.id + "." + d.issue).equals(parts[5])) {
                        draw = data.drawJson(d);
                    }
                }
                if (draw == null) {
                    return null;
                }
                result = new JSONObject().put("draw", draw);
            } else {
                return null;
            }
        }
        return new JSONObject().put("serverTime", now.toString()).put("data", result);
    }

    private static JSONObject gameJson(Draws.Game game) throws Exception {
        JSONArray days = new JSONArray();
        for (java.time.DayOfWeek day : game.days) {
            days.put(day.getValue());
        }
        return new JSONObject().put("gameId", game.id).put("name", game.name).put("plays", new JSONArray(game.plays))
                .put("drawWeekdays", days).put("drawTime", game.drawTime.toString()).put("timeZone", "Asia/Shanghai");
    }

    /** The game's number areas and supported plays; rulesRevision is a hash of what the rules say. */
    private static JSONObject rules(Draws.Game game) throws Exception {
        JSONArray areas = new JSONArray();
        for (Draws.Area area : game.areas) {
            areas.put(new JSONObject().put("areaId", area.name).put("min", area.min).put("max", area.max)
                    .put("count", area.count).put("ordered", area.drawnOrder).put("repeats", area.drawnOrder));
        }
        JSONObject rules = new JSONObject().put("gameId", game.id).put("supportStatus", "verified")
                .put("supportedPlays", new JSONArray(game.plays)).put("areas", areas);
        return rules.put("rulesRevision", Draws.sha256(rules.toString().getBytes(StandardCharsets.UTF_8)).substring(0, 16));
    }

    /** One page of published draws, newest first, optionally only of one year or one issue. */
    private JSONObject drawPage(Draws.Game game, Map<String, String> query, Instant now) throws Exception {
        int page = StandInServers.intParam(query, "page", 1, 1, 100_000);
        int size = StandInServers.intParam(query, "size", 20, 1, 100);
        String year = query.get("year");
        String issue = query.get("issue");
        List<Draws.Draw> matching = new ArrayList<>();
        for (Draws.Draw draw : data.published(game.id, now)) {
            if ((year == null || draw.issue.startsWith(year)) && (issue == null || draw.issue.equals(issue)
                    || Draws.issueLabel(game.id, draw.issue).equals(issue))) {
                matching.add(draw);
            }
        }
        JSONArray items = new JSONArray();
        StringBuilder revision = new StringBuilder();
        for (Draws.Draw draw : matching) {
            revision.append(draw.issue).append(':').append(draw.revision).append(';');
        }
        for (Draws.Draw draw : matching.subList(Math.min((page - 1) * size, matching.size()), Math.min(page * size, matching.size()))) {
            items.put(data.drawJson(draw));
        }
        return new JSONObject().put("gameId", game.id).put("page", page).put("size", size).put("total", matching.size())
                .put("hasMore", page * size < matching.size())
                .put("revision", Draws.sha256(revision.toString().getBytes(StandardCharsets.UTF_8)).substring(0, 16))
                .put("items", items);
    }
}
