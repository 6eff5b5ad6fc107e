/*
 * Static catalog of the supported lottery games and the number rules for each of their plays.
 * findGame looks up a Game in GAMES, and buildRules maps a game and play id to named Areas.
 * validateNumbers checks a submitted map of area name to number list against those rules and
 * returns it normalised. isBackup widens the rules: fc3d and pl3 become ordered with repeats, and
 * kl8 always takes 20 numbers.
 */
package app.lottery;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameCatalog {
    public static final List<Game> GAMES;

    static {
        Game ssq = new Game("ssq", "双色球", app.lottery.json.JsonUtils.singletonList(new kotlin.Pair("standard", "标准")));
        Game dlt = new Game("dlt", "大乐透", app.lottery.json.JsonUtils.singletonList(new kotlin.Pair("standard", "标准")));
        // fc3d and pl3 offer the same three plays, each game with its own list.
        List zblPlays = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("direct", "直选"), new kotlin.Pair("group_3", "组选三"), new kotlin.Pair("group_6", "组选六")});
        Game zhiboDir = new Game("fc3d", "福彩3D", zblPlays);
        Game zhiboZXS = new Game("pl3", "排列3", CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("direct", "直选"), new kotlin.Pair("group_3", "组选三"), new kotlin.Pair("group_6", "组选六")}));
        Game zhiboPl5 = new Game("pl5", "排列5", app.lottery.json.JsonUtils.singletonList(new kotlin.Pair("direct", "直选")));
        Game qxc = new Game("qxc", "七星彩", app.lottery.json.JsonUtils.singletonList(new kotlin.Pair("standard", "标准")));
        // Each int the iterator yields becomes play id pick_N, named from the numeral list below.
        // N - 1 indexes a ten-entry list, so N must be between 1 and 10.
        p5.b_2 fastPickPlayIter = new p5.d_2(1, 10, 1);
        ArrayList<kotlin.Pair> fastPickPlays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fastPickPlayIter, 10));
        Iterator iterator = fastPickPlayIter.iterator();
        while (true) {
            p5.c_2 index = (p5.c_2) iterator;
            if (!index.hasNext()) {
                break;
            }
            int next = index.nextInt();
            String playId = "pick_" + next;
            String playName = "选" + CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"}).get(next - 1);
            fastPickPlays.add(new kotlin.Pair(playId, playName));
        }
        Game kl8 = new Game("kl8", "快乐8", fastPickPlays);
        GAMES = CollectionsKt.listOf(new Game[]{ssq, dlt, zhiboDir, zhiboZXS, zhiboPl5, qxc, kl8});
    }

    public static String areaName(String area) {
        String str;
        Intrinsics.checkNotNullParameter(area, "area");
        // The label map is rebuilt on every call, and keys not in it are returned unchanged.
        str = (String) MapsKt.mapOf(new kotlin.Pair("red", "红球"), new kotlin.Pair("blue", "蓝球"), new kotlin.Pair("front", "前区"), new kotlin.Pair("back", "后区"), new kotlin.Pair("digits", "数字"), new kotlin.Pair("numbers", "号码")).get(area);
        if (str == null) {
            return area;
        }
        return str;
    }

    /**
     * Branches are tried in order and the first match wins. A known game with an unknown play
     * reaches the final throw just like an unknown game.
     */
    public static Map<String, Area> buildRules(String game, String play, boolean isBackup) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(play, "play");
        if (game.equals("ssq") && play.equals("standard")) {
            return MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("red", new Area(1, 33, 6)), new kotlin.Pair("blue", new Area(1, 16, 1))});
        }
        if (game.equals("dlt") && play.equals("standard")) {
            return MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("front", new Area(1, 35, 5)), new kotlin.Pair("back", new Area(1, 12, 2))});
        }
        List list = CollectionsKt.listOf(new String[]{"fc3d", "pl3"});
        List castPlays = CollectionsKt.listOf(new String[]{"direct", "group_3", "group_6"});
        if (list.contains(game) && castPlays.contains(play)) {
            // Without backup, direct is ordered with repeats, group_3 is unordered with repeats
            // and group_6 is unordered without repeats; isBackup makes all three ordered with
            // repeats.
            return x4.x_2.D(new kotlin.Pair("digits", new Area(0, 9, 3, isBackup || play.equals("direct"), isBackup || !play.equals("group_6"))));
        }
        if (game.equals("pl5") && play.equals("direct")) {
            return x4.x_2.D(new kotlin.Pair("digits", new Area(0, 9, 5, true, true)));
        }
        if (game.equals("qxc") && play.equals("standard")) {
            return MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("front", new Area(0, 9, 6, true, true)), new kotlin.Pair("back", new Area(0, 14, 1, true, true))});
        }
        // The old seven-digit play exists only for qxc.
        if (play.equals("legacy_7_digits") && game.equals("qxc")) {
            return x4.x_2.D(new kotlin.Pair("digits", new Area(0, 9, 7, true, true)));
        }
        if (game.equals("kl8")) {
            p5.b_2 takeIdx = new p5.d_2(1, 10, 1);
            // removePrefix leaves the text unchanged when the prefix is missing, so a bare number
            // such as 5 is accepted too. A non-number gives null and falls through to the throw.
            Integer pick = StringsKt.toIntOrNull(StringsKt.removePrefix(play, "pick_"));
            if (pick != null) {
                int intValue = pick;
                if (1 <= intValue) {
                    int max = takeIdx.e;
                    if (intValue <= max) {
                        // parseInt cannot fail here because toIntOrNull already succeeded on the
                        // same text. Backup mode ignores the pick and takes 20 numbers from 1 to
                        // 80.
                        int pickSize = isBackup ? 20 : Integer.parseInt(StringsKt.removePrefix(play, "pick_"));
                        return x4.x_2.D(new kotlin.Pair("numbers", new Area(1, 80, pickSize)));
                    }
                }
            }
        }
        throw new GameException("不支持的玩法", 0);
    }

    public static Game findGame(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Object obj = null;
        for (Object g : GAMES) {
            if (((Game) g).id.equals(id)) {
                obj = g;
                break;
            }
        }
        Game game = (Game) obj;
        if (game == null) {
            throw new GameException("不支持的彩种", 0);
        } else return game;
    }

    /**
     * Checks that numbers has exactly the rule areas, and that each list holds area.count values
     * in [min, max], distinct unless repeats is set. Results follow rule order; unordered lists
     * are sorted before being stored.
     */
    public static LinkedHashMap validateNumbers(Map numbers, String game, String play, boolean isBackup) {
        boolean inRange;
        boolean distinct;
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(play, "play");
        // An unsupported game or play throws before any number is read.
        Map buildRules = buildRules(game, play, isBackup);
        // Key sets are compared for equality, so an extra area fails just like a missing one.
        app.lottery.json.JsonUtils.require(Intrinsics.areEqual(numbers.keySet(), buildRules.keySet()), "号码区域不完整");
        Iterable entries = buildRules.entrySet();
        // Filled in rule order, so the result lists areas as buildRules defines them.
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(buildRules.size()));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            String str = (String) entry.getKey();
            Area area = (Area) entry.getValue();
            List values = (List) x4.w_2.F(str, numbers);

            int size = values.size();
            int i = area.count;
            // The size must equal count first, then every value must satisfy min <= v <= max. For
            // ssq red (1 to 33, count 6), a list holding 34 fails, and an empty list passes only
            // when count is 0.
            if (size == i) {
                if (values.isEmpty()) {
                    inRange = true;
                } else {
                    Iterator iterator2 = values.iterator();
                    do {
                        if (!iterator2.hasNext()) {
                            inRange = true;
                            break;
                        }
                        // Values are read as Number and truncated by intValue, so 3.7 is checked
                        // as 3.
                        int intValue = ((Number) iterator2.next()).intValue();
                        int min = area.min;
                        int max = area.max;
                        if (intValue > max || min > intValue) {
                            inRange = false;
                            break;
                        }
                    } while (true);
                }
            } else {
                inRange = false;
            }

            app.lottery.json.JsonUtils.require(inRange, "号码数量或范围不正确");

            // Dropping duplicates must not shorten the list: [1, 1, 2] reduces to two values and
            // fails unless repeats is set.
            if (area.repeats || CollectionsKt.distinct(values).size() == values.size()) {
                distinct = true;
            } else {
                distinct = false;
            }

            app.lottery.json.JsonUtils.require(distinct, "该区域号码不能重复");
            // Unordered areas are stored sorted, e.g. [7, 3, 5] as [3, 5, 7]; ordered areas keep
            // the caller's positions.
            if (!area.ordered) {
                values = CollectionsKt.sorted(values);
            }
            result.put(key, values);
        }
        // Group-3 plays need one digit twice and another digit once.
        app.lottery.json.JsonUtils.require(isBackup || !play.equals("group_3") || countFrequencies((List) x4.w_2.F("digits", numbers)).equals(CollectionsKt.listOf(new Integer[]{2, 1})), "组选三需要两个相同数字和一个不同数字");
        // The group-3 check above reads the caller's digits list, not the sorted copy; order does
        // not affect the counts.
        return result;
    }

    /**
     * Wraps values in a DigitSequence of kind 0, so each element is keyed by its own int value. It
     * passes that to t0.a_2.m and returns the values of the resulting map sorted with z4.a_2.c.
     */
    public static List countFrequencies(List values) {
        Intrinsics.checkNotNullParameter(values, "values");
        int i = 0;
        return CollectionsKt.sortedWith(t0.a_2.m(new DigitSequence(i, values)).values(), z4.a_2.c);
    }

    public static List positionNames(String game, String play, String area) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(area, "area");
        // pl5 and qxc name positions position_1 to position_N, N being the non-backup count of the
        // requested area, e.g. qxc back gives just position_1. buildRules throws for an
        // unsupported play.
        if (CollectionsKt.listOf(new String[]{"pl5", "qxc"}).contains(game)) {
            Area buildRules = (Area) x4.w_2.F(area, buildRules(game, play, false));
            p5.b_2 indices2 = new p5.d_2(1, buildRules.count, 1);
            ArrayList<String> digitDirPosition = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices2, 10));
            Iterator it = indices2.iterator();
            while (true) {
                p5.c_2 index = (p5.c_2) it;
                if (!index.hasNext()) {
                    break;
                }
                digitDirPosition.add("position_" + index.nextInt());
            }
            return digitDirPosition;
        }
        // Every other game, whatever the area, gets the three names hundreds, tens and units
        // without checking the play.
        return CollectionsKt.listOf(new String[]{"hundreds", "tens", "units"});
    }
}
