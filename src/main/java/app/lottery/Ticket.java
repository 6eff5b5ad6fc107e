/*
 * Holds a ticket's game, play, numbers by area, compound flag, multiplier and additional flag.
 * toJson turns them into a JSON object, and equality and hashing cover all six fields.
 */
package app.lottery;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.lottery.json.JsonUtils;

public final class Ticket {
  /**
   * game, play and numbers must be non-null; multiplier is stored without any range check, so zero
   * or a negative value is kept as given.
   */
  public Ticket(String game, String play, Map<String, List<Integer>> numbers, boolean compound, int multiplier, boolean additional) {
    game = Objects.requireNonNull(game, "game");
    play = Objects.requireNonNull(play, "play");
    numbers = Objects.requireNonNull(numbers, "numbers");
    this.game = game;
    this.play = play;
    this.numbers = numbers;
    this.compound = compound;
    this.multiplier = multiplier;
    this.additional = additional;
  }
  /** The ticket's data as JSON. */
  public JSONObject toJson() {
    // Keys appear under the same names as the fields; the numbers map is handed to jsonObjectOf as
    // is, and how it is encoded is up to that method.
    return JsonUtils.jsonObjectOf(new kotlin.Pair("game", game), new kotlin.Pair("play", play), new kotlin.Pair("numbers", numbers), new kotlin.Pair("compound", compound), new kotlin.Pair("multiplier", multiplier), new kotlin.Pair("additional", additional));
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Ticket)) return false;
    var other = (Ticket) o;
    return Objects.equals(game, other.game)
        && Objects.equals(play, other.play)
        && Objects.equals(numbers, other.numbers)
        && compound == other.compound
        && multiplier == other.multiplier
        && additional == other.additional;
  }
  @Override
  public int hashCode() {
    // The hash combines the fields in declaration order with factor 31, matching equals, so two
    // tickets that differ only in multiplier compare unequal.
    int result = game.hashCode();
    result = 31 * result + play.hashCode();
    result = 31 * result + numbers.hashCode();
    result = 31 * result + Boolean.hashCode(compound);
    result = 31 * result + Integer.hashCode(multiplier);
    return 31 * result + Boolean.hashCode(additional);
  }
  @Override
  public String toString() {
    return "Ticket(game=" + game + ", play=" + play + ", numbers=" + numbers + ", compound=" + compound + ", multiplier=" + multiplier
        + ", additional=" + additional + ")";
  }
  public final String game;
  public final String play;
  public final Map<String, List<Integer>> numbers;
  public final boolean compound;
  public final int multiplier;
  public final boolean additional;
}
