/*
 * Keeps a local SQLite cache of published draw history and parses single draw records from JSON.
 * The open helper creates a draws table keyed by game and issue plus a snapshots table with one
 * update stamp per game, and it refuses any schema upgrade. parseDraw streams one JSON object,
 * checks that its game, issue and date agree, reshapes the raw number lists into the per-game
 * layout and validates them through GameCatalog. readUpdated reads a game's stamp back, giving 0
 * when none is stored.
 */
package app.archive;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.JsonReader;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import builders.Buffer;
import app.collections.CollectionUtil;
import app.collections.MapHelper;
import app.collections.MapUtil;
import kotlin.jvm.functions.Function2;
import app.lottery.GameCatalog;
import app.lottery.json.JsonUtils;
import app.lottery.json.NumberPadder;
import app.runtime.StateHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDatabase extends SQLiteOpenHelper {

    public static final StateHolder SCHEMA_VERSION = new StateHolder(1);
    /**
     * Set to WebsiteHistoryReference.INSTANCE for every instance; nothing here reassigns it.
     */
    public final Function2 fetcher;

    public HistoryDatabase(Context context) {
        // Opens "website-history.db" at schema version 1 with the default cursor factory;
        // write-ahead logging is enabled in the constructor so reads can run alongside a write.
        super(context, "website-history.db", null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.fetcher = WebsiteHistoryReference.INSTANCE;
        setWriteAheadLoggingEnabled(true);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The composite primary key allows one row per game and issue, so inserting the same issue
        // twice for a game violates the constraint unless the insert names a conflict rule.
        db.execSQL("CREATE TABLE draws(game TEXT NOT NULL,issue TEXT NOT NULL,day TEXT NOT NULL,balls TEXT NOT NULL,PRIMARY KEY(game,issue))");
        // game alone is the key, so each game has at most one update stamp.
        db.execSQL("CREATE TABLE snapshots(game TEXT PRIMARY KEY,updated INTEGER NOT NULL)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Any version change fails with IllegalStateException rather than migrating the cached
        // tables.
        throw new IllegalStateException("历史缓存版本不兼容");
    }

    /**
     * Consumes exactly one object from the reader and throws on a structural mismatch or a failed
     * check instead of returning a partial draw.
     */
    public static ArchiveDraw parseDraw(JsonReader jsonReader, String game) throws IOException {
        Map numbers;
        String lottery = "";
        String period = lottery;
        String date = period;
        // Collects raw number lists under their JSON key names before they are remapped per game
        // below.
        LinkedHashMap map = new LinkedHashMap();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Keys other than these four are skipped whole, including nested values, so unknown
            // fields do not break parsing.
            if (name != null) {
                switch (name) {
                    case "period":
                        String periodValue = jsonReader.nextString();
                        Intrinsics.checkNotNullExpressionValue(periodValue, "nextString(...)");
                        period = periodValue;
                        break;
                    case "lottery":
                        String lotteryValue = jsonReader.nextString();
                        Intrinsics.checkNotNullExpressionValue(lotteryValue, "nextString(...)");
                        lottery = lotteryValue;
                        break;
                    case "numbers":
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            String key = jsonReader.nextName();
                            if (key != null) {
                                switch (key) {
                                    case "reds":
                                    case "fronts":
                                    case "backs":
                                    case "nums":
                                    case "digits":
                                        // Each list key holds an array of integers, stored in
                                        // arrival order; a repeated key overwrites the earlier
                                        // list.
                                        jsonReader.beginArray();
                                        Buffer builder = JsonUtils.newBuffer();
                                        while (jsonReader.hasNext()) {
                                            builder.add(Integer.valueOf(jsonReader.nextInt()));
                                        }
                                        map.put(key, JsonUtils.build(builder));
                                        jsonReader.endArray();
                                        break;
                                    case "special":
                                    case "blue":
                                        // These keys hold a bare integer, wrapped as a one-element
                                        // list so every collected value has the same list form.
                                        map.put(key, JsonUtils.singletonList(jsonReader.nextInt()));
                                        break;
                                    default:
                                        jsonReader.skipValue();
                                        break;
                                }
                            } else {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                        break;
                    case "date":
                        String dateValue = jsonReader.nextString();
                        Intrinsics.checkNotNullExpressionValue(dateValue, "nextString(...)");
                        date = dateValue;
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        String issue = period;
        // All three checks must hold: lottery equals the requested game, the issue is already in
        // normalized form, and the date's year equals NumberPadder.leftDigits(issue, 4). For
        // example, date "2021-03-02" yields "2021" for that comparison. Because && short-circuits,
        // the date is parsed only when the first two checks pass, and a date not in ISO yyyy-MM-dd
        // form makes LocalDate.parse throw.
        JsonUtils.require(Intrinsics.areEqual(lottery, game) && Intrinsics.areEqual(JsonUtils.normalizeDrawNumber(issue), issue) && Intrinsics.areEqual(String.valueOf(LocalDate.parse(date).getYear()), NumberPadder.leftDigits(issue, 4)), "历史期号或日期无效");
        boolean isQxc = Intrinsics.areEqual(game, "qxc");
        // qxc draws before period 2020100 use the legacy seven-digit layout
        if (isQxc && issue.compareTo("2020100") < 0) {
            // The issue is compared as text, which matches numeric order only for digit strings of
            // equal length. For example, "2020099" sorts before "2020100" and takes this branch,
            // where the special number is appended to the digits list.
            numbers = MapUtil.singletonMap(new Pair("digits", CollectionUtil.plus((Collection) MapHelper.getValue("digits", map), (Iterable) MapHelper.getValue("special", map))));
        } else if (Intrinsics.areEqual(game, "ssq")) {
            // Each game renames the collected keys to its own layout; for example, ssq's reds and
            // blue become red and blue.
            numbers = MapHelper.mapOf(new Pair("red", MapHelper.getValue("reds", map)), new Pair("blue", MapHelper.getValue("blue", map)));
        } else if (Intrinsics.areEqual(game, "dlt")) {
            numbers = MapHelper.mapOf(new Pair("front", MapHelper.getValue("fronts", map)), new Pair("back", MapHelper.getValue("backs", map)));
        } else if (Intrinsics.areEqual(game, "kl8")) {
            numbers = MapUtil.singletonMap(new Pair("numbers", MapHelper.getValue("nums", map)));
        } else if (isQxc) {
            // Newer qxc draws keep digits and special apart as front and back instead of merging
            // them.
            numbers = MapHelper.mapOf(new Pair("front", MapHelper.getValue("digits", map)), new Pair("back", MapHelper.getValue("special", map)));
        } else {
            // Any other game keeps only the digits list, and other collected keys are dropped.
            numbers = MapUtil.singletonMap(new Pair("digits", MapHelper.getValue("digits", map)));
        }
        String play;
        // Repeats the legacy test so the play matches the layout chosen above.
        if (isQxc && issue.compareTo("2020100") < 0) {
            play = "legacy_7_digits";
        } else {
            // Otherwise the play is the first element of the first pair in the game's plays list
            // from GameCatalog.
            play = (String) ((Pair) CollectionUtil.first(GameCatalog.findGame(game).plays)).getFirst();
        }
        // Validation runs against the chosen play with true as its last argument, and its result,
        // not the raw map, is stored in the ArchiveDraw.
        return new ArchiveDraw(issue, date, GameCatalog.validateNumbers(numbers, game, play, true));
    }

    /**
     * Returns the stored update stamp for the game, or 0 when the snapshots table has no row for
     * it.
     */
    public final long readUpdated(String game) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT updated FROM snapshots WHERE game=?", new String[]{game});
        long updated;
        try {
            updated = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The cursor is closed on both paths: on failure the caught exception is passed
                // along and rethrown after closing, and on success null is passed.
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return updated;
    }
}
