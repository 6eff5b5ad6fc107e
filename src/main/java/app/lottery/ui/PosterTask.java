/*
 * Renders lottery share images as PNG files inside a coroutine and returns the list of saved
 * files. invokeSuspend takes one of three paths, in this order. A non-empty ticket list becomes a
 * paginated batch poster of 2 to 50 groups. Otherwise a non-null answer-challenge JSON becomes one
 * reveal card. Otherwise the single ticket goes to ShareCard.renderShareImage. invoke builds a
 * fresh copy through create, which stores the CoroutineScope in L$0, and then runs invokeSuspend;
 * the batch path checks that scope for cancellation between pages. ShareOptions sets the colour
 * style and whether numbers, costs and answers are drawn.
 */
package app.lottery.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;
import c5.SuspendLambda2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ArraySets;
import app.collections.CollectionUtil;
import app.theme.EmptyLists;
import app.collections.ListAppender;
import app.archive.ShareCard;
import app.archive.ShareOptions;
import app.lottery.Game;
import app.lottery.GameCatalog;
import app.lottery.ShareGroup;
import app.lottery.ShareNumberLine;
import app.lottery.Ticket;
import app.lottery.json.BigMath;
import app.lottery.json.JsonUtils;
import app.lottery.json.NumberPadder;
import app.repository.TicketViewModel;
import app.util.ComposeUtils;
import lottery.LotteryManager;

/**
 * Captures every input of one share request in final fields, so create can build an identical task
 * bound to a new completion.
 */
public final class PosterTask extends SuspendLambda2 implements Function2 {
    /**
     * Set to the CoroutineScope by create and read back at the start of invokeSuspend; it stays
     * null on an instance that never went through create.
     */
    public Object L$0;
    public final List $tickets;
    public final Context $context;
    public final TicketViewModel $viewModel;
    public final ShareOptions $options;
    public final String $footnote;
    /**
     * Selects the reveal-card path when non-null and the ticket list is empty; its keys game,
     * issue, play, total, multiplier, compound and additional are read with getters that throw
     * JSONException when missing.
     */
    public final JSONObject $answerChallenge;
    /**
     * Read only when the ticket list is empty and the challenge is null, and it must then be
     * non-null.
     */
    public final Ticket $ticket;
    /**
     * Passed unchanged to renderShareImage on the single-ticket path, together with the count
     * below.
     */
    public final int $ticketIndex;
    public final int $ticketCount;
    /**
     * Only its result string is used, and only on the single-ticket path, where an empty value
     * becomes null.
     */
    public final JSONObject $result;

    public PosterTask(List tickets, Context context, TicketViewModel viewModel, ShareOptions shareOptions, String footnote, JSONObject answerChallenge, Ticket ticket, int ticketIndex, int ticketCount, JSONObject result, Continuation continuation) {
        super(2, continuation);
        this.$tickets = tickets;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$options = shareOptions;
        this.$footnote = footnote;
        this.$answerChallenge = answerChallenge;
        this.$ticket = ticket;
        this.$ticketIndex = ticketIndex;
        this.$ticketCount = ticketCount;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope produceScope = (CoroutineScope) value;
        return ((PosterTask) create((Continuation) continuation, produceScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies all captured inputs into a new task, so each run gets its own L$0.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        PosterTask task = new PosterTask(this.$tickets, this.$context, this.$viewModel, this.$options, this.$footnote, this.$answerChallenge, this.$ticket, this.$ticketIndex, this.$ticketCount, this.$result, completion);
        task.L$0 = value;
        return task;
    }

    /**
     * Every path returns a list of saved image files; any throwable, including a
     * CancellationException from the batch path, leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object it) {
        try {
            ShareOptions options = this.$options;
            String style = options.style;
            boolean showNumbers = options.showNumbers;
            CoroutineScope scope = (CoroutineScope) this.L$0;
            JsonUtils.throwIfFailure(it);
            List tickets = this.$tickets;
            // Default accent colour, replaced only for the ink and gold styles; the challenge
            // branch also starts from this value.
            String accentHex = "#B82C32";
            Context context = this.$context;
            // A non-empty list always takes the batch path, even if a challenge or a single ticket
            // was also supplied.
            if (!tickets.isEmpty()) {
                LotteryManager prizes = this.$viewModel.repository.dataSourceA;
                boolean showAmount = options.showCost;
                int ticketTotal = tickets.size();
                // Runs before any layout, so a list of 1 or of 51 tickets fails here with the
                // given message.
                JsonUtils.require(2 <= ticketTotal && ticketTotal < 51, "\u6279\u91cf\u5206\u4eab\u9700\u8981 2 \u81f3 50 \u7ec4\u53f7\u7801");

                // Split the tickets into pages whose groups fit into 1040 px of card height
                ArrayList pages = new ArrayList<>();
                List currentPage = new ArrayList<>();
                // groupIndex is 1-based; the drawing loop later finds a group's bet count at index
                // - 1.
                int groupIndex = 0;
                int usedHeight = 0;
                for (Object ticketItem : tickets) {
                    groupIndex++;
                    Ticket ticket = (Ticket) ticketItem;
                    List lines;
                    // With numbers hidden, a group gets an empty line list, and the drawing loop
                    // prints a hidden-numbers notice instead.
                    if (!showNumbers) {
                        lines = EmptyLists.INSTANCE;
                    } else {
                        // Copying into a LinkedHashMap keeps the areas in the iteration order of
                        // ticket.numbers, and that order is the drawing order.
                        LinkedHashMap numbersByArea = new LinkedHashMap(ticket.numbers);
                        ArrayList allLines = new ArrayList<>();
                        lines = allLines;
                        for (Map.Entry entry : (Set<Map.Entry>) numbersByArea.entrySet()) {
                            String area = (String) entry.getKey();
                            // Each area is split into lines of at most 12 numbers; for example, 14
                            // numbers become lines of 12 and 2.
                            ArrayList chunks = CollectionUtil.chunked((List) entry.getValue(), 12);
                            ArrayList areaLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                            int chunkCount = chunks.size();
                            int chunkIndex = 0;
                            int position = 0;
                            while (chunkIndex < chunkCount) {
                                Object chunk = chunks.get(chunkIndex);
                                chunkIndex++;
                                int nextPosition = position + 1;
                                // Guards against the position counter wrapping past
                                // Integer.MAX_VALUE; the throw null after the call ends this path
                                // in any case with a NullPointerException.
                                if (position < 0) {
                                    JsonUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // Only the first line of an area carries the area label
                                areaLines.add(new ShareNumberLine(area, (List) chunk, position == 0));
                                position = nextPosition;
                            }
                            ListAppender.addAll(areaLines, allLines);
                        }
                    }
                    ShareGroup group = new ShareGroup(groupIndex, ticket, lines);
                    // A single group taller than the 1040 px page area can never fit, so it fails
                    // the whole request instead of being split.
                    JsonUtils.require(group.getHeight() <= 1040, "\u8fd9\u7ec4\u53f7\u7801\u8d85\u51fa\u56fe\u7247\u5bb9\u91cf");
                    // Greedy packing: with heights 400, 500 and 300, the first two share a page at
                    // 900 px; 300 + 900 = 1200 exceeds 1040, so the third starts a new page. Every
                    // group fits on its own, so no empty page is ever closed.
                    if (group.getHeight() + usedHeight > 1040) {
                        pages.add(currentPage);
                        currentPage = new ArrayList<>();
                        usedHeight = 0;
                    }
                    currentPage.add(group);
                    usedHeight = group.getHeight() + usedHeight;
                }
                // The last page is always added, and with at least two tickets it is never empty.
                pages.add(currentPage);

                Ticket first = (Ticket) CollectionUtil.first(tickets);
                boolean sameGame = true;
                // Every ticket must match the first in both game and play. This check runs after
                // pagination, so an oversized group is reported before a mixed batch.
                for (Object ticketItem : tickets) {
                    Ticket other = (Ticket) ticketItem;
                    if (!Intrinsics.areEqual(other.game, first.game) || !Intrinsics.areEqual(other.play, first.play)) {
                        sameGame = false;
                        break;
                    }
                }
                JsonUtils.require(sameGame, "\u540c\u6279\u53f7\u7801\u7684\u5f69\u79cd\u548c\u73a9\u6cd5\u987b\u4e00\u81f4");

                // Bet counts are computed once, in ticket order, so the group with index n finds
                // its count at position n - 1.
                ArrayList betCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
                for (Object ticketItem : tickets) {
                    betCounts.add(Integer.valueOf(LotteryManager.countBets((Ticket) ticketItem)));
                }
                // total stays null when costs are hidden, and that drops the total from the header
                // text.
                BigInteger total = null;
                if (showAmount) {
                    total = BigInteger.valueOf(0L);
                    for (Object ticketItem : tickets) {
                        total = total.add(LotteryManager.ticketCost((Ticket) ticketItem));
                    }
                }

                Game game = GameCatalog.findGame(first.game);
                // Any style other than ink or gold keeps the default accent.
                if (Intrinsics.areEqual(style, "ink")) {
                    accentHex = "#273A54";
                } else if (Intrinsics.areEqual(style, "gold")) {
                    accentHex = "#916827";
                }
                int accent = Color.parseColor(accentHex);
                int textColor = Color.rgb(49, 40, 35);
                int mutedColor = Color.rgb(121, 110, 101);
                int blueColor = Color.rgb(40, 104, 168);
                // Ball labels go through NumberPadder only for these three game keys.
                boolean padNumbers = JsonUtils.listOfValues(new String[]{"ssq", "dlt", "kl8"}).contains(first.game);
                // One UUID is shared by every page of this poster, so the file names differ only
                // by the padded page number.
                UUID uuid = UUID.randomUUID();
                ArrayList files = new ArrayList<>();
                // Each saved file is recorded in files before the next page starts, so the catch
                // below can delete a partial set.
                try {
                    int page = 0;
                    for (Object pageItem : pages) {
                        page++;
                        List pageGroups = (List) pageItem;
                        // Cancellation is checked before each page. ensureActive throws
                        // CancellationException, which the catch treats like any other failure and
                        // cleans up after.
                        JobKt.ensureActive(scope.getCoroutineContext());
                        // Fixed 1080 x 1440 canvas; the finally below recycles the bitmap whether
                        // saving succeeds or fails.
                        Bitmap bitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
                        try {
                            Canvas canvas = new Canvas(bitmap);
                            // Flag 1 is Paint.ANTI_ALIAS_FLAG. This one Paint serves every shape
                            // and text on the page, so its colour is set again before each fill.
                            Paint paint = new Paint(1);
                            canvas.drawColor(Color.rgb(251, 247, 241));
                            paint.setColor(accent);
                            // Header band spans y 36 to 224, and the group cards start 20 px below
                            // it at 244.
                            canvas.drawRoundRect(40.0F, 36.0F, 1040.0F, 224.0F, 28.0F, 28.0F, paint);
                            ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, "\u9009\u53f7\u5927\u5e08", 74, 86, 27, -1, 384);
                            ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, game.name + " \u00b7 " + game.getPlayName(first.play), 74, 146, 42, -1, 256);
                            String totalText = total != null ? "   \u5408\u8ba1 \u00a5" + BigMath.formatAmount(total) : "";
                            ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, "\u5171 " + tickets.size() + " \u7ec4" + totalText, 74, 195, 29, -1, 384);
                            String pageText = page + " / " + pages.size() + " \u9875";
                            ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, pageText, 1004, 86, 25, -1, 128);
                            // With the 1040 px page budget, cards end no lower than 244 + 1040 =
                            // 1284, above the footnote at 1320 and the disclaimer at 1380.
                            int top = 244;
                            for (Object groupItem : pageGroups) {
                                ShareGroup group = (ShareGroup) groupItem;
                                Ticket ticket = group.ticket;
                                int index = group.index;
                                paint.setColor(-1);
                                // The card is filled white (-1), drawn 8 px shorter than the group
                                // height, while top advances by the full height; this leaves an 8
                                // px gap between cards.
                                canvas.drawRoundRect(40.0F, top, 1040.0F, top + group.getHeight() - 8, 18.0F, 18.0F, paint);
                                ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, "\u7b2c " + index + " \u7ec4 \u00b7 " + (ticket.compound ? "\u590d\u5f0f" : "\u5355\u5f0f"), 76, top + 41, 32, textColor, 256);
                                // index is 1-based, so group 1 reads betCounts[0].
                                Object bets = betCounts.get(index - 1);
                                int multiplier = ticket.multiplier;
                                String additionalText = ticket.additional ? " \u00b7 \u8ffd\u52a0" : "";
                                String priceText;
                                if (showAmount) {
                                    // The per-group price is recomputed from ticketCost, not taken
                                    // from total.
                                    priceText = " \u00b7 \u00a5" + BigMath.formatAmount(LotteryManager.ticketCost(ticket));
                                } else {
                                    priceText = "";
                                }
                                String summary = bets + " \u6ce8 \u00b7 " + multiplier + " \u500d" + additionalText + priceText;
                                ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, summary, 1004, top + 40, 26, accent, 128);
                                if (!showNumbers) {
                                    ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, "\u4e2a\u4eba\u53f7\u7801\u5df2\u9690\u85cf", 76, top + 90, 26, mutedColor, 384);
                                }
                                int row = 0;
                                for (Object lineItem : (Iterable) group.lines) {
                                    ShareNumberLine line = (ShareNumberLine) lineItem;
                                    // Rows are 48 px apart, starting 79 px below the card top.
                                    // Columns are 68 px apart from x 218, so the twelfth ball sits
                                    // at 218 + 11 * 68 = 966 and, with its 22 px radius, ends at
                                    // 988, inside the card edge at 1040.
                                    int y = row * 48 + (top + 79);
                                    String area = line.area;
                                    // Only the line that starts an area prints the area label.
                                    if (line.startsArea) {
                                        ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, ShareCard.areaLabel(area), 76, y + 9, 25, mutedColor, 384);
                                    }
                                    int column = 0;
                                    for (Object number : line.numbers) {
                                        int value = ((Number) number).intValue();
                                        int x = column * 68 + 218;
                                        int ballColor;
                                        // The blue and back areas use a fixed blue; every other
                                        // area uses the style accent.
                                        if (!Intrinsics.areEqual(area, "blue") && !Intrinsics.areEqual(area, "back")) {
                                            ballColor = accent;
                                        } else {
                                            ballColor = blueColor;
                                        }
                                        paint.setColor(ballColor);
                                        float centerX = x;
                                        canvas.drawCircle(centerX, y, 22.0F, paint);
                                        String label = padNumbers ? NumberPadder.padNumber(String.valueOf(value)) : String.valueOf(value);
                                        paint.setColor(-1);
                                        // Size, typeface and alignment are set again for each ball
                                        // because the shared Paint is also used by the other text
                                        // calls between balls.
                                        paint.setTextSize(25);
                                        paint.setTypeface(Typeface.DEFAULT_BOLD);
                                        paint.setTextAlign(Paint.Align.CENTER);
                                        // Centred horizontally on the ball, with the baseline 9 px
                                        // below its centre.
                                        canvas.drawText(label, centerX, y + 9, paint);
                                        column++;
                                    }
                                    row++;
                                }
                                top += group.getHeight();
                            }
                            String footnote = this.$footnote;
                            if (footnote != null) {
                                // The optional footnote is drawn at a fixed y, however full the
                                // page is.
                                ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, footnote, 74, 1320, 25, mutedColor, 384);
                            }
                            ComposeUtils.INSTANCE.drawAlignedText(paint, canvas, "\u4ec5\u4f9b\u5a31\u4e50\u53c2\u8003 \u00b7 \u5b9e\u9645\u4e2d\u5956\u4ee5\u5b98\u65b9\u516c\u544a\u53ca\u5151\u5956\u6838\u9a8c\u4e3a\u51c6", 74, 1380, 22, mutedColor, 384);
                            String pageNumber = NumberPadder.padNumber(String.valueOf(page));
                            // The file is added only after saveBitmapPng returns, so if it throws
                            // there is nothing from this page to delete.
                            files.add(ShareCard.saveBitmapPng(context, bitmap, "xuanhao-" + uuid + "-" + pageNumber + ".png"));
                        } finally {
                            // Runs on success and on failure, so each page's bitmap is released
                            // before the next one is allocated.
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }
                    }
                    // A last cancellation check after the final save; cancelling here still
                    // deletes every page.
                    JobKt.ensureActive(scope.getCoroutineContext());
                    return files;
                } catch (Throwable e) {
                    // Remove the pages already written before the failure
                    int fileCount = files.size();
                    int fileIndex = 0;
                    while (fileIndex < fileCount) {
                        Object file = files.get(fileIndex);
                        fileIndex++;
                        ((File) file).delete();
                    }
                    // The original throwable is rethrown after the loop, so callers see the real
                    // cause; the return values of delete are ignored.
                    throw e;
                }
            }
            // Reached only when the ticket list is empty.
            JSONObject challenge = this.$answerChallenge;
            if (challenge != null) {
                // showResult controls whether per-step answers, the lower and upper unit range and
                // the amount are drawn.
                boolean showAnswers = options.showResult;
                // getString already throws JSONException when game is missing, so the checkNotNull
                // that follows is a second guard.
                String gameKey = challenge.getString("game");
                Intrinsics.checkNotNull(gameKey);
                GameCatalog.findGame(gameKey);
                List steps = JsonUtils.optJsonObjectList(challenge, "steps");
                // Accepts at most 20 steps and no more than total; 20 steps fill four rows of six.
                JsonUtils.require(steps.size() <= 20 && steps.size() <= challenge.getInt("total"), "\u624b\u52a8\u5206\u4eab\u524d\u7f00\u65e0\u6548");
                Bitmap bitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(1);
                if (Intrinsics.areEqual(style, "ink")) {
                    accentHex = "#273A54";
                } else if (Intrinsics.areEqual(style, "gold")) {
                    accentHex = "#916827";
                }
                int accent = Color.parseColor(accentHex);
                // A white card on a tinted background, with the accent header band from y 36 to
                // 238 drawn over its top.
                canvas.drawColor(Color.parseColor("#FFF8F0"));
                paint.setColor(-1);
                canvas.drawRoundRect(40.0F, 36.0F, 1040.0F, 1404.0F, 38.0F, 38.0F, paint);
                paint.setColor(accent);
                canvas.drawRoundRect(40.0F, 36.0F, 1040.0F, 238.0F, 38.0F, 38.0F, paint);
                ShareCard.drawText(paint, canvas, "\u9009\u53f7\u5927\u5e08 \u00b7 \u624b\u52a8\u63ed\u6653", 84.0F, 135.0F, 48.0F, -1, true);
                ShareCard.drawDefaultText(paint, canvas, "\u4f9d\u636e\u81ea\u5df1\u7684\u56de\u7b54 \u00b7 \u4e0d\u542b\u672a\u63ed\u6653\u53f7\u7801", 84.0F, 192.0F, 27.0F, -1, 128);
                ShareCard.drawText(paint, canvas, GameCatalog.findGame(gameKey).name, 84.0F, 328.0F, 58.0F, accent, true);
                String issue = challenge.getString("issue");
                Game game = GameCatalog.findGame(gameKey);
                String play = challenge.getString("play");
                ShareCard.drawDefaultText(paint, canvas, issue + " \u671f \u00b7 " + game.getPlayName(play), 84.0F, 384.0F, 31.0F, 0, 192);
                // Only completed, paused and ended_incomplete have their own text; any other
                // value, including the empty default, uses the last case.
                String phase = JsonUtils.optStringOr(challenge, "phase", "");
                String phaseText;
                switch (phase) {
                    case "completed":
                        phaseText = "\u5df2\u5b8c\u6210";
                        break;
                    case "paused":
                        phaseText = "\u5df2\u6682\u505c";
                        break;
                    case "ended_incomplete":
                        phaseText = "\u63d0\u524d\u7ed3\u675f \u00b7 \u975e\u6700\u7ec8\u7ed3\u8bba";
                        break;
                    default:
                        phaseText = "\u63ed\u6653\u4e2d \u00b7 \u975e\u6700\u7ec8\u7ed3\u8bba";
                        break;
                }
                ShareCard.drawDefaultText(paint, canvas, phaseText + " \u00b7 \u5df2\u56de\u7b54 " + steps.size() + "/" + challenge.getInt("total"), 84.0F, 438.0F, 28.0F, accent, 128);
                // With numbers hidden, no step value is read and a notice replaces the grid.
                if (showNumbers) {
                    int position = 0;
                    for (Object stepItem : steps) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            JsonUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject step = (JSONObject) stepItem;
                        // Six balls per row
                        float centerX = position % 6 * 155.0F + 148.0F;
                        float centerY = position / 6 * 145.0F + 530.0F;
                        int ballColor;
                        // A step without an area gets the empty default and takes the accent
                        // colour.
                        if (ArraySets.asList(new String[]{"blue", "back"}).contains(JsonUtils.optStringOr(step, "area", ""))) {
                            ballColor = Color.rgb(40, 116, 175);
                        } else {
                            ballColor = accent;
                        }
                        paint.setColor(ballColor);
                        canvas.drawCircle(centerX, centerY, 36.0F, paint);
                        int value = step.getInt("value");
                        String label;
                        // The same three games as on the batch poster get two-digit labels, so 7
                        // becomes 07.
                        if (ArraySets.asList(new String[]{"ssq", "dlt", "kl8"}).contains(gameKey)) {
                            label = String.format("%02d", value);
                        } else {
                            label = String.valueOf(value);
                        }
                        // The size is set before measureText so the measured width matches the 30
                        // px label being centred.
                        paint.setTextSize(30.0F);
                        ShareCard.drawText(paint, canvas, label, centerX - paint.measureText(label) / 2, centerY + 10.0F, 30.0F, -1, true);
                        // Using nextPosition makes the caption count from 1.
                        ShareCard.drawDefaultText(paint, canvas, nextPosition + " \u00b7 " + ShareCard.areaLabel(JsonUtils.optStringOr(step, "area", "")), centerX - 57.0F, centerY + 70.0F, 21.0F, 0, 192);
                        if (showAnswers) {
                            // getBoolean throws when a step lacks answer, but it is called only
                            // when answers are shown.
                            ShareCard.drawText(paint, canvas, step.getBoolean("answer") ? "\u6709" : "\u6ca1\u6709", centerX - 22.0F, centerY + 104.0F, 23.0F, accent, true);
                        }
                        position = nextPosition;
                    }
                    if (steps.isEmpty()) {
                        ShareCard.drawDefaultText(paint, canvas, "\u5c1a\u672a\u56de\u7b54\u4efb\u4f55\u53f7\u7801", 300.0F, 720.0F, 36.0F, accent, 128);
                    }
                } else {
                    ShareCard.drawDefaultText(paint, canvas, "\u5df2\u56de\u7b54\u53f7\u7801\u5df2\u9690\u85cf", 300.0F, 720.0F, 36.0F, accent, 128);
                }
                // multiplier, compound and additional are required keys, read whether or not
                // answers are shown.
                ShareCard.drawText(paint, canvas, challenge.getInt("multiplier") + " \u500d \u00b7 " + (challenge.getBoolean("compound") ? "\u590d\u5f0f\u53f7\u7801\u6c60" : "\u5355\u5f0f") + (challenge.getBoolean("additional") ? " \u00b7 \u8ffd\u52a0" : ""), 84.0F, 1130.0F, 28.0F, accent, true);
                if (showAnswers) {
                    ShareCard.drawDefaultText(paint, canvas, "\u81ea\u884c\u62a5\u544a\u4e2d\u5956\u7ec4\u5408\u8303\u56f4 " + challenge.getInt("lowerUnits") + "\u2014" + challenge.getInt("upperUnits") + " \u6ce8", 84.0F, 1180.0F, 27.0F, 0, 192);
                    // amountFen is optional; any value that fails the check below shows the
                    // fallback text instead of throwing.
                    String amountFen = JsonUtils.optStringOr(challenge, "amountFen", "");
                    BigMath.checkRadix(10);
                    // Parse the amount only when it is an optionally signed decimal integer
                    int length = amountFen.length();
                    // An empty string is not numeric. A single character must be a digit, so a
                    // lone minus fails. Longer strings may start with one minus: -250 passes, 12a
                    // fails.
                    boolean numeric = length != 0;
                    if (length == 1) {
                        numeric = Character.digit((int) amountFen.charAt(0), 10) >= 0;
                    } else if (length > 1) {
                        int start = amountFen.charAt(0) == '-' ? 1 : 0;
                        for (int pos = start; pos < length; pos++) {
                            if (Character.digit((int) amountFen.charAt(pos), 10) < 0) {
                                numeric = false;
                                break;
                            }
                        }
                    }
                    BigInteger amount = null;
                    if (numeric) {
                        BigMath.checkRadix(10);
                        // Reached only for strings that passed the check above, so the constructor
                        // gets only an optionally signed run of digits.
                        amount = new BigInteger(amountFen, 10);
                    }
                    // isFinal is a required key and picks the label placed before the amount.
                    String amountLabel = challenge.getBoolean("isFinal") ? "\u672c\u7b54\u5377\u6700\u7ec8\u91d1\u989d\uff1a" : "\u6309\u5df2\u56de\u7b54\u524d\u7f00\u7684\u6700\u4f4e\u91d1\u989d\uff1a";
                    String amountText = amount != null ? "\u00a5".concat(BigMath.formatAmount(amount)) : "\u5f85\u786e\u8ba4";
                    ShareCard.drawDefaultText(paint, canvas, amountLabel.concat(amountText), 84.0F, 1230.0F, 27.0F, 0, 192);
                } else {
                    ShareCard.drawDefaultText(paint, canvas, "\u4e2a\u4eba\u56de\u7b54\u4e0e\u5224\u65ad\u7ed3\u679c\u5df2\u9690\u85cf", 84.0F, 1190.0F, 27.0F, 0, 192);
                }
                ShareCard.drawDefaultText(paint, canvas, "\u4ec5\u5c55\u793a\u5df2\u56de\u7b54\u524d\u7f00 \u00b7 \u672a\u63ed\u6653\u53f7\u7801\u548c\u8d2d\u4e70\u53f7\u7801\u4e0d\u4f1a\u51fa\u73b0\u5728\u672c\u5361", 84.0F, 1303.0F, 23.0F, accent, 128);
                ShareCard.drawDefaultText(paint, canvas, "\u81ea\u884c\u62a5\u544a\u7ed3\u679c\u4ec5\u4f9b\u5a31\u4e50\u6838\u5bf9 \u00b7 \u5b9e\u9645\u4e2d\u5956\u4ee5\u5b98\u65b9\u5151\u5956\u6838\u9a8c\u4e3a\u51c6", 84.0F, 1356.0F, 21.0F, -7829368, 128);
                // The reveal card always yields a one-element list.
                return JsonUtils.singletonList(ShareCard.saveShareImage(context, bitmap));
            }
            // Reached only with no tickets and no challenge; checkNotNull throws a
            // NullPointerException if the single ticket is also absent.
            Ticket ticket = this.$ticket;
            Intrinsics.checkNotNull(ticket);
            LotteryManager prizes = this.$viewModel.repository.dataSourceA;
            String result = JsonUtils.optStringOr(this.$result, "result", "");
            // An empty result string is passed to the renderer as null, not as "".
            String resultText = result.length() > 0 ? result : null;
            return JsonUtils.singletonList(ShareCard.renderShareImage(this.$context, ticket, prizes, this.$ticketIndex, this.$ticketCount, options, this.$footnote, resultText));
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw before it lets Java's flow analysis treat this
            // branch as ending here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
