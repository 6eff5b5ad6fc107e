/*
 * Result-card content as a three-argument function. Kind 0 is the outer item lambda: it builds a
 * new kind-1 instance from the same captured draw, title, ticket and lists and hands it to
 * showBackground. The default branch, reached by kind 1, draws the card body: a header with game
 * name and issue, captions for play, multiplier and compound mode, and the count of answered
 * numbers. It also draws an optional correction notice and an extra hint for group plays of fc3d
 * or pl3.
 */
package app.lottery.ui;

import java.util.ArrayList;
import java.util.List;

import app.lottery.json.JsonUtils;
import app.lottery.Game;
import app.lottery.GameCatalog;
import app.lottery.PublicDraw;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.u4_2;
import org.json.JSONObject;

public final class ResultCardContent implements Function3 {

    public final int $kind;

    public final PublicDraw game;

    public final String title;

    public final JSONObject ticket;

    public final ArrayList answers;

    public final List numbers;

    public ResultCardContent(PublicDraw game, String title, JSONObject ticket, ArrayList answers, List numbers, int arg) {
        super();
        this.$kind = arg;
        this.game = game;
        this.title = title;
        this.ticket = ticket;
        this.answers = answers;
        this.numbers = numbers;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            switch ($kind) {
            default: {
                u.v_2 r = (u.v_2) p0;
                r0.e0_2 r2 = (r0.e0_2) p1;
                int g = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(r, "$this$SurfaceCard");
                // With g = 16, (g & 17) != 16 is false. When O returns false, the body is skipped
                // and R is called instead.
                if (r2.O(g & 1, (g & 17) != 16)) {
                    List games = GameCatalog.GAMES;
                    Game fc3d = GameCatalog.findGame(game.getGame());
                    // findGame is looked up from the draw's game code twice: the first result
                    // supplies the header name and the second the play name.
                    LotteryComposables.showHeader(fc3d.name + " " + game.getIssueLabel() + " 期", LotteryScreensKt.phaseLabel(title), r2, 0, 0);
                    LotteryComposables.showCaption(GameCatalog.findGame(game.getGame()).getPlayName(JsonUtils.optStringOr(ticket, "play", "")) + " · " + ticket.getInt("multiplier") + " 倍 · " + (ticket.optBoolean("compound") ? "完整复式池" : "单式"), r2, 0);
                    // Shows progress as the size of answers over the size of numbers; for example,
                    // 3 answered of 5 numbers reads 3 / 5.
                    LotteryComposables.showCaption("已回答 " + answers.size() + " / " + numbers.size() + " 个号码。只计算已揭晓且已回答的前缀，不预读后续开奖号码。", r2, 0);
                    String it = JsonUtils.optStringOr(ticket, "correctionNotice", "");
                    // An empty or missing correctionNotice becomes null, so the notice is drawn
                    // only when it has at least one character.
                    String p02 = it.length() > 0 ? it : null;
                    if (p02 == null) {
                        // Each arm passes W its own constant and ends with p(false), the same
                        // pairing the hint block below uses.
                        r2.W(1957772385);
                        r2.p(false);
                    } else {
                        r2.W(1957772386);
                        u4_2.b(p02, null, ((o0.b1_2) r2.j(o0.c1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, r2, 0, 0, 262138);
                        r2.p(false);
                    }
                    // The hint needs both conditions: the game code is fc3d or pl3, and the play
                    // is group_3 or group_6. Its wording then depends on the compound flag.
                    if (CollectionsKt.listOf(new String[]{"fc3d", "pl3"}).contains(game.getGame()) && CollectionsKt.listOf(new String[]{"group_3", "group_6"}).contains(JsonUtils.optStringOr(ticket, "play", ""))) {
                        r2.W(201706322);
                        LotteryComposables.showCaption(ticket.optBoolean("compound") ? "回答该数字是否在你的复式号码池中；重复数字的回答应一致。" : "重复数字按购买号码中的份数逐次消耗：用完已有份数后应回答没有。", r2, 0);
                        r2.p(false);
                    } else {
                        r2.W(1958028632);
                        r2.p(false);
                    }
                } else {
                    r2.R();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                w.c_2 r3 = (w.c_2) p0;
                r0.e0_2 r4 = (r0.e0_2) p1;
                int g2 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(r3, "$this$item");
                if (r4.O(g2 & 1, (g2 & 17) != 16)) {
                    // The body passed to showBackground comes from b1.q_2.d, given a fresh kind-1
                    // instance that shares every captured value, so both kinds must be built with
                    // the same arguments.
                    LotteryComposables.showBackground(null, b1.q_2.d(156634282, new ResultCardContent(game, title, ticket, answers, numbers, 1), r4), r4, 48);
                } else {
                    r4.R();
                }
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
