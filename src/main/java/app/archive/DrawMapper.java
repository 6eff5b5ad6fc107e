/*
 * Adapts one Ticket to several per-element transforms, choosing the transform by an integer kind
 * fixed at construction. Each invoke call casts its argument to the type its kind expects. That is
 * a number to format, a list to pair with the ticket's "blue" or "back" numbers, a position list
 * to group, or a numbers map to rebuild the ticket around. The held ticket is only read, and the
 * last kind returns a new Ticket instead of changing it.
 */
package app.archive;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.collections.CollectionUtil;
import app.collections.MapHelper;
import kotlin.jvm.functions.Function1;
import app.lottery.SplitMapper;
import app.lottery.Ticket;
import app.lottery.json.JsonUtils;
import app.sequence.SequenceSource;
import app.sequence.TransformSequence;
import app.util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DrawMapper implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch, which
     * rebuilds a Ticket from a map.
     */
    public final int kind;
    public final Ticket draw;

    public DrawMapper(Ticket ticket, int kind) {
        this.kind = kind;
        this.draw = ticket;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                int value = num;
                // For "ssq", "dlt" and "kl8" the number is zero-padded to two digits, so 7 becomes
                // "07"; for any other game it stays "7".
                return JsonUtils.listOfValues("ssq", "dlt", "kl8").contains(this.draw.game)
                        ? String.format("%02d", Arrays.copyOf(new Object[]{num}, 1))
                        : String.valueOf(value);
            case 1:
                List reds = (List) obj;
                Intrinsics.checkNotNullParameter(reds, "r");
                // Pairs the given red list through SplitMapper with the ticket's "blue" numbers,
                // which must be held in draw.numbers as an Iterable for the cast to succeed.
                return new TransformSequence(
                        new SequenceSource(
                                4,
                                CollectionUtil.toList(
                                        (Iterable) MapHelper.getValue("blue", this.draw.numbers))),
                        new SplitMapper(2, reds),
                        2);
            case 2:
                List fronts = (List) obj;
                Intrinsics.checkNotNullParameter(fronts, "f");
                // Same shape as kind 1, but over the ticket's "back" numbers and a flow built by
                // ComposeUtils.
                return new TransformSequence(
                        ComposeUtils.flowOfValues(
                                2,
                                CollectionUtil.toList(
                                        (Iterable) MapHelper.getValue("back", this.draw.numbers))),
                        new SplitMapper(3, fronts),
                        2);
            case 3:
                List positions = (List) obj;
                Intrinsics.checkNotNullParameter(positions, "it");
                String game = this.draw.game;
                Ticket ticket = this.draw;
                return ComposeUtils.groupPositions(game, ticket.play, positions);
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                Ticket source = this.draw;
                String sourceGame = source.game;
                String play = source.play;
                int multiplier = source.multiplier;
                boolean additional = source.additional;
                Intrinsics.checkNotNullParameter(sourceGame, "game");
                Intrinsics.checkNotNullParameter(play, "play");
                // Copies game, play, multiplier and additional from the held ticket, swaps in the
                // given map as its numbers, and passes false as the fourth argument whatever the
                // source held.
                return new Ticket(sourceGame, play, map, false, multiplier, additional);
        }
    }
}
