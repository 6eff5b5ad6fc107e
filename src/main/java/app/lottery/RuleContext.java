/*
 * Bundles the inputs of a rule check: game, play, numbers by area, scope, target sequence, history
 * draws, the set of complete sequences and pool sizes. A second constructor and copy take a
 * bitmask that picks defaults or kept values. getPastDraw finds the draw a given number of steps
 * before the target, and returns it only if its sequence is complete, it is unique and its numbers
 * validate. Equality and hashing cover all eight fields.
 */
package app.lottery;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import static app.lottery.json.JsonUtils.failureOf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RuleContext {
  /**
   * game, play, scope, history and complete must be non-null, while numbers and poolSizes may be
   * null; hashCode maps null to 0.
   */
  public RuleContext(String game, String play, Map<String, List<Integer>> numbers, String scope, int target, List<HistoricalDraw> history, Set<Integer> complete, Map<Integer, List<Integer>> poolSizes) {
    game = Objects.requireNonNull(game, "game");
    play = Objects.requireNonNull(play, "play");
    scope = Objects.requireNonNull(scope, "scope");
    history = Objects.requireNonNull(history, "history");
    complete = Objects.requireNonNull(complete, "complete");
    this.game = game;
    this.play = play;
    this.numbers = numbers;
    this.scope = scope;
    this.target = target;
    this.history = history;
    this.complete = complete;
    this.poolSizes = poolSizes;
  }
  /** Uses the default of every argument whose bit is set in {@code defaults}. */
  public RuleContext(String game, String play, Map<String, List<Integer>> numbers, String scope, int target, ArrayList<HistoricalDraw> history, Set<Integer> complete, Map<Integer, List<Integer>> poolSizes, int defaults) {
    // Bits: 4 makes numbers null, 8 sets scope to ticket, 0x10 sets target to 1, 0x20 gives an
    // empty history, 0x40 an empty complete set, and 0x80 makes poolSizes null. For example,
    // defaults 0x18 gives scope ticket and target 1.
    this(game, play, (defaults & 4) != 0 ? null : numbers, (defaults & 8) != 0 ? "ticket" : scope, (defaults & 0x10) != 0 ? 1 : target,
        (defaults & 0x20) != 0 ? (List) CollectionsKt.emptyList() : history, (defaults & 0x40) != 0 ? (Set) SetsKt.emptySet() : complete,
        (defaults & 0x80) != 0 ? null : poolSizes);
  }
  /** Copies {@code context}, keeping each of its values whose bit is set in {@code defaults}. */
  public static RuleContext copy(RuleContext context, String game, String play, Map<String, List<Integer>> numbers, Map<Integer, List<Integer>> poolSizes, int defaults) {
    // Bits 1, 2, 4 and 0x80 keep the context's game, play, numbers and poolSizes; scope is kept
    // under bit 8 and otherwise becomes ticket. Target, history and complete always come from
    // context, so defaults 0x0F keeps all but poolSizes.
    var copyGame = (defaults & 1) != 0 ? context.game : game;
    var copyPlay = (defaults & 2) != 0 ? context.play : play;
    var copyNumbers = (defaults & 4) != 0 ? context.numbers : numbers;
    var copyScope = (defaults & 8) != 0 ? context.scope : "ticket";
    var copyPoolSizes = (defaults & 0x80) != 0 ? context.poolSizes : poolSizes;
    return new RuleContext(copyGame, copyPlay, copyNumbers, copyScope, context.target, context.history, context.complete, copyPoolSizes);
  }
  /** Return the history draw only for an unambiguous verified sequence. */
  public HistoricalDraw getPastDraw(int back) {
    if (back <= 0) return null;
    // With target 100 and back 3 the sequence is 97: it must be in complete, and history must hold
    // exactly one draw with that sequence, since zero or two matches give null.
    var sequence = target - back;
    if (!complete.contains(sequence)) return null;
    var matches = new ArrayList<HistoricalDraw>();
    for (var draw : history) if (draw.sequence == sequence) matches.add(draw);
    var accepted = matches.size() == 1 ? matches.get(0) : null;
    if (accepted == null) return null;
    Object result;
    try {
      // Any Throwable from validation is turned into a value by failureOf instead of propagating.
      result = GameCatalog.validateNumbers(accepted.numbers, game, play, true);
    } catch (Throwable error) {
      result = failureOf(error);
    }
    // A draw whose numbers fail validation is not returned.
    return result instanceof w4.i_2 ? null : accepted;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RuleContext)) return false;
    var other = (RuleContext) o;
    return Objects.equals(game, other.game)
        && Objects.equals(play, other.play)
        && Objects.equals(numbers, other.numbers)
        && Objects.equals(scope, other.scope)
        && target == other.target
        && Objects.equals(history, other.history)
        && Objects.equals(complete, other.complete)
        && Objects.equals(poolSizes, other.poolSizes);
  }
  @Override
  public int hashCode() {
    int result = game.hashCode();
    result = 31 * result + play.hashCode();
    result = 31 * result + (numbers == null ? 0 : numbers.hashCode());
    result = 31 * result + scope.hashCode();
    result = 31 * result + Integer.hashCode(target);
    result = 31 * result + history.hashCode();
    result = 31 * result + complete.hashCode();
    return 31 * result + (poolSizes == null ? 0 : poolSizes.hashCode());
  }
  @Override
  public String toString() {
    return "RuleContext(game=" + game + ", play=" + play + ", numbers=" + numbers + ", scope=" + scope + ", target=" + target
        + ", history=" + history + ", complete=" + complete + ", poolSizes=" + poolSizes + ")";
  }
  public final String game;
  public final String play;
  public final Map<String, List<Integer>> numbers;
  public final String scope;
  public final int target;
  public final List<HistoricalDraw> history;
  public final Set<Integer> complete;
  public final Map<Integer, List<Integer>> poolSizes;
}
