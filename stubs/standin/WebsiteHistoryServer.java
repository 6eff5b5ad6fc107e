// Stand-in for https://16898.net, the website's draw history (read by app.archive.WebsiteHistoryFetcher).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /api/sync/data?lottery=&lt;game&gt;[&amp;year=][&amp;page=&amp;size=]: {lottery, total, has_more,
 * periods:[{period, lottery, date, numbers}]}, newest first. Without page every period comes at once.
 */
final class WebsiteHistoryServer extends StandInServers.Route {
    private final Draws data;

    WebsiteHistoryServer(Draws data) {
        this.data = data;
    }

    @Override
    void serve(HttpExchange exchange) throws Exception {
        Map<String, String> query = StandInServers.query(exchange);
        Draws.Game game = data.games.get(String.valueOf(query.get("lottery")));
        if (!"GET".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().equals("/api/sync/data") || game == null) {
            StandInServers.sendJson(exchange, 404, StandInServers.error("not found"));
            return;
        }
        List<Draws.Draw> draws = data.published(game.id, StandInServers.now());
        String year = query.get("year");
        if (year != null) {
            draws.removeIf(draw -> !draw.issue.startsWith(year));
        }
        int size = query.containsKey("page") ? StandInServers.intParam(query, "size", 30, 1, 500) : Math.max(draws.size(), 1);
        int page = StandInServers.intParam(query, "page", 1, 1, 100_000);
        JSONArray periods = new JSONArray();
        for (Draws.Draw draw : draws.subList(Math.min((page - 1) * size, draws.size()), Math.min(page * size, draws.size()))) {
            JSONObject numbers = new JSONObject();
            for (int i = 0; i < game.areas.size(); i++) {
                Draws.Area area = game.areas.get(i);
                List<Integer> shown = Draws.shown(area, draw.drawn.get(i));
                // The site gives the one blue or special number as a plain number.
                numbers.put(area.websiteKey, area.websiteKey.equals("blue") || area.websiteKey.equals("special") ? shown.get(0) : new JSONArray(shown));
            }
            periods.put(new JSONObject().put("period", draw.issue).put("lottery", game.id)
                    .put("date", draw.date.toString()).put("numbers", numbers));
        }
        StandInServers.sendJson(exchange, 200, new JSONObject().put("lottery", game.id).put("total", draws.size())
                .put("has_more", page * size < draws.size()).put("periods", periods));
    }
}
