// Stand-in for the draw data behind api.16898.net and 16898.net: games and past draws from data files.
package standin;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Games (games.txt) and draws (draws.txt), checked on load by the games' number rules, with their prizes (prizes.txt). */
final class Draws {
    static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");

    static final class Area {
        String name;
        int min;
        int max;
        int count;
        boolean drawnOrder;
        String websiteKey;
    }

    static final class Game {
        String id;
        String name;
        Set<DayOfWeek> days = EnumSet.noneOf(DayOfWeek.class);
        LocalTime drawTime;
        LocalTime salesClose;
        List<Area> areas = new ArrayList<>();
        List<String> plays = new ArrayList<>();
    }

    static final class Draw {
        Game game;
        String issue;
        LocalDate date;
        String revision;
        List<List<Integer>> drawn = new ArrayList<>();
    }

    final Map<String, Game> games = new LinkedHashMap<>();
    final List<Draw> draws = new ArrayList<>();
    /** prizes.txt lines by game.issue. */
    final Map<String, String[]> prizes = new LinkedHashMap<>();
    private final List<Draw> loaded = new ArrayList<>();

    static Draws load() throws IOException {
        Draws data = new Draws();
        for (String line : StandInServers.dataLines("games.txt")) {
            String[] f = line.split("\\s+");
            Game game = new Game();
            game.id = f[0];
            game.name = f[1];
            for (String day : f[2].split(",")) {
                game.days.add(DayOfWeek.of(Integer.parseInt(day)));
            }
            game.drawTime = LocalTime.parse(f[3]);
            game.salesClose = LocalTime.parse(f[4]);
            for (String spec : f[5].split(",")) {
                String[] a = spec.split(":");
                Area area = new Area();
                area.name = a[0];
                area.min = Integer.parseInt(a[1].split("-")[0]);
                area.max = Integer.parseInt(a[1].split("-")[1]);
                area.count = Integer.parseInt(a[2]);
                area.drawnOrder = a[3].equals("seq");
                area.websiteKey = a[4];
                game.areas.add(area);
            }
            Collections.addAll(game.plays, f[6].split(","));
            data.games.put(game.id, game);
        }
        for (String line : StandInServers.dataLines("draws.txt")) {
            data.add(line);
        }
        data.loaded.addAll(data.draws);
        for (String line : StandInServers.dataLines("prizes.txt")) {
            String[] f = line.split("\\s+");
            data.prizes.put(f[0] + "." + f[1], f);
        }
        return data;
    }

    /** Back to the draws of the data files: held and revised draws are gone. */
    synchronized void reset() {
        draws.clear();
        draws.addAll(loaded);
    }

    /** Adds one draws.txt line after checking it. */
    synchronized Draw add(String line) {
        String[] f = line.split("\\s+", 5);
        Draw draw = new Draw();
        draw.game = games.get(f[0]);
        check(draw.game != null, line, "unknown game");
        draw.issue = f[1];
        draw.date = LocalDate.parse(f[2]);
        draw.revision = f[3];
        check(draw.issue.equals(issueOf(draw.game, draw.date)), line, "issue does not follow the draw days");
        String[] areas = f[4].split("\\|");
        check(areas.length == draw.game.areas.size(), line, "areas");
        for (int i = 0; i < areas.length; i++) {
            Area area = draw.game.areas.get(i);
            List<Integer> values = new ArrayList<>();
            for (String value : areas[i].trim().split("\\s+")) {
                values.add(Integer.parseInt(value));
            }
            check(values.size() == area.count, line, "count of " + area.name);
            for (int value : values) {
                check(value >= area.min && value <= area.max, line, "range of " + area.name);
            }
            check(area.drawnOrder || new HashSet<>(values).size() == values.size(), line, "repeats in " + area.name);
            draw.drawn.add(values);
        }
        draws.add(draw);
        return draw;
    }

    /** Replaces the game's draw of that issue with the given numbers under its next revision. */
    synchronized void revise(String game, String issue, String numbers) {
        for (Draw draw : draws) {
            if (draw.game.id.equals(game) && draw.issue.equals(issue)) {
                draws.remove(draw);
                add(game + " " + issue + " " + draw.date + " " + (Integer.parseInt(draw.revision) + 1) + " " + numbers);
                return;
            }
        }
        throw new IllegalArgumentException("no draw " + game + "." + issue);
    }

    /** The game's next draw whose sales are open at now (the last of its calendar), held with the given numbers. */
    Draw holdNext(String game, String numbers, Instant now) throws JSONException {
        List<JSONObject> items = calendar(games.get(game), now, 1);
        JSONObject next = items.get(items.size() - 1);
        return add(game + " " + next.getString("drawId").substring(game.length() + 1) + " " + next.getString("officialDrawDate") + " 1 " + numbers);
    }

    private static void check(boolean ok, String line, String what) {
        if (!ok) {
            throw new IllegalStateException("draws.txt: " + what + ": " + line);
        }
    }

    /** yyyy + the 1-based count of the game's draw days in that year up to the date, e.g. 2026150. */
    static String issueOf(Game game, LocalDate date) {
        int index = 0;
        for (LocalDate day = LocalDate.of(date.getYear(), 1, 1); !day.isAfter(date); day = day.plusDays(1)) {
            if (game.days.contains(day.getDayOfWeek())) {
                index++;
            }
        }
        return date.getYear() + String.format("%03d", index);
    }

    static String issueLabel(String game, String issue) {
        return List.of("dlt", "pl3", "pl5", "qxc").contains(game) ? issue.substring(2) : issue;
    }

    static String sequence(String issue) {
        return String.valueOf(Long.parseLong(issue.substring(0, 4)) * 500 + Integer.parseInt(issue.substring(4)));
    }

    static Instant drawAt(Game game, LocalDate date) {
        return date.atTime(game.drawTime).atZone(SHANGHAI).toInstant();
    }

    /** Results are published 30 minutes after the draw. */
    static Instant publishedAt(Draw draw) {
        return drawAt(draw.game, draw.date).plusSeconds(1800);
    }

    /** The game's draws published by now, newest first. */
    synchronized List<Draw> published(String game, Instant now) {
        List<Draw> list = new ArrayList<>();
        for (Draw draw : draws) {
            if (draw.game.id.equals(game) && !publishedAt(draw).isAfter(now)) {
                list.add(draw);
            }
        }
        list.sort((a, b) -> b.issue.compareTo(a.issue));
        return list;
    }

    /** Numbers by area: drawn order for ordered areas, ascending for the others. */
    static List<Integer> shown(Area area, List<Integer> drawn) {
        List<Integer> values = new ArrayList<>(drawn);
        if (!area.drawnOrder) {
            Collections.sort(values);
        }
        return values;
    }

    /** A draw in the official format that DrawRules.parseDraw reads. */
    JSONObject drawJson(Draw draw) throws JSONException {
        String game = draw.game.id;
        JSONObject byArea = new JSONObject();
        JSONArray order = new JSONArray();
        for (int i = 0; i < draw.game.areas.size(); i++) {
            Area area = draw.game.areas.get(i);
            byArea.put(area.name, new JSONArray(shown(area, draw.drawn.get(i))));
            for (int value : draw.drawn.get(i)) {
                order.put(new JSONObject().put("areaId", area.name).put("value", value).put("position", order.length() + 1));
            }
        }
        return new JSONObject()
                .put("drawId", game + "." + draw.issue)
                .put("gameId", game)
                .put("issueLabel", issueLabel(game, draw.issue))
                .put("sequence", sequence(draw.issue))
                .put("dataRevision", draw.revision)
                .put("status", "published")
                .put("publishedAt", publishedAt(draw).toString())
                .put("calendarYear", draw.date.getYear())
                .put("drawDate", draw.date.toString())
                .put("numbersByArea", byArea)
                .put("drawOrder", order)
                .put("sourceRefs", sources(game))
                .putOpt("prizeContext", prizeContext(draw));
    }

    static JSONArray sources(String game) throws JSONException {
        return new JSONArray().put(new JSONObject().put("sourceClass", "official")
                .put("sourceId", List.of("ssq", "fc3d", "kl8").contains(game) ? "cwl.gov.cn" : "lottery.gov.cn"));
    }

    /**
     * The draw's prize context as PublicDraw.buildPrizePayload reads it, from its prizes.txt line, else the
     * game's "*" line: the rule version, the risk adjustment and the published amounts of the game's first play.
     */
    JSONObject prizeContext(Draw draw) throws JSONException {
        String[] f = prizes.getOrDefault(draw.game.id + "." + draw.issue, prizes.get(draw.game.id + ".*"));
        JSONArray amounts = new JSONArray();
        for (int i = 4; i < f.length; i++) {
            boolean additional = f[i].contains("+=");
            String[] level = f[i].split("\\+?=");
            String[] value = level[1].split("/");
            JSONObject amount = new JSONObject().put("playId", draw.game.plays.get(0)).put("prizeLevelId", level[0])
                    .put("component", additional ? "additional" : "basic").put("amountStatus", "available")
                    .put("amountBasis", "official_actual").put("amount", value[0]).put("sourceRefs", sources(draw.game.id));
            amounts.put(additional ? amount : amount.put("winningUnitsByScope", new JSONObject().put("national", Integer.parseInt(value[1]))));
        }
        return new JSONObject().put("gameId", draw.game.id).put("drawId", draw.game.id + "." + draw.issue)
                .put("dataRevision", draw.revision).put("prizeContextRevision", "1").put("prizeRuleVersion", f[2])
                .put("amounts", amounts).put("poolContext", new JSONObject().put("riskAdjustmentStatus", f[3]));
    }

    /**
     * The game's calendar: its published draws of the last 90 days (status "drawn", oldest first),
     * then the next count draws whose sales are still open at now (status "scheduled").
     */
    List<JSONObject> calendar(Game game, Instant now, int count) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        List<Draw> drawn = published(game.id, now);
        Collections.reverse(drawn);
        for (Draw draw : drawn) {
            if (!draw.date.isBefore(now.atZone(SHANGHAI).toLocalDate().minusDays(90))) {
                items.add(new JSONObject().put("gameId", game.id).put("drawId", game.id + "." + draw.issue)
                        .put("issueLabel", issueLabel(game.id, draw.issue)).put("sequence", sequence(draw.issue))
                        .put("status", "drawn").put("calendarVersion", String.valueOf(draw.date.getYear()))
                        .put("officialDrawDate", draw.date.toString()).put("scheduledDrawAt", drawAt(game, draw.date).toString()));
            }
        }
        int scheduled = 0;
        for (LocalDate day = now.atZone(SHANGHAI).toLocalDate(); scheduled < count; day = day.plusDays(1)) {
            Instant lockAt = day.atTime(game.salesClose).atZone(SHANGHAI).toInstant();
            if (!game.days.contains(day.getDayOfWeek()) || !lockAt.isAfter(now)) {
                continue;
            }
            String issue = issueOf(game, day);
            items.add(new JSONObject()
                    .put("gameId", game.id)
                    .put("drawId", game.id + "." + issue)
                    .put("issueLabel", issueLabel(game.id, issue))
                    .put("sequence", sequence(issue))
                    .put("status", "scheduled")
                    .put("issueAttested", true)
                    .put("scheduleEvidenceKind", "official_sales_feed")
                    .put("calendarVersion", String.valueOf(day.getYear()))
                    .put("deadlineSource", "official_sales_notice")
                    .put("officialDrawDate", day.toString())
                    .put("lockAt", lockAt.toString())
                    .put("scheduledDrawAt", drawAt(game, day).toString()));
            scheduled++;
        }
        return items;
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
