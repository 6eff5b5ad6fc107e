/*
 * Holds one row of numbers with the area it belongs to and a startsArea flag. area and numbers
 * must be non-null, and equality and hashing cover all three fields.
 */
package app.lottery;

import java.util.List;
import java.util.Objects;

public final class ShareNumberLine {
  /**
   * The list is stored as given, so a later change to it shows up in this line and in its hash.
   */
  public ShareNumberLine(String area, List<Integer> numbers, boolean startsArea) {
    this.area = Objects.requireNonNull(area, "area");
    this.numbers = Objects.requireNonNull(numbers, "numbers");
    this.startsArea = startsArea;
  }
  public final String area;
  public final List<Integer> numbers;
  public final boolean startsArea;
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShareNumberLine)) return false;
    var other = (ShareNumberLine) o;
    return Objects.equals(area, other.area) && Objects.equals(numbers, other.numbers) && startsArea == other.startsArea;
  }
  @Override
  public int hashCode() {
    int result = area.hashCode();
    result = 31 * result + numbers.hashCode();
    return 31 * result + Boolean.hashCode(startsArea);
  }
  @Override
  public String toString() {
    return "ShareNumberLine(area=" + area + ", numbers=" + numbers + ", startsArea=" + startsArea + ")";
  }
}
