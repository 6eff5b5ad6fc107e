/*
 * Pairs a ticket with its number lines and a position index, and derives the group's height from
 * the line count. Equality and hashing cover index, ticket and lines.
 */
package app.lottery;

import java.util.List;
import java.util.Objects;

public final class ShareGroup {
  public ShareGroup(int index, Ticket ticket, List<ShareNumberLine> lines) {
    this.index = index;
    this.ticket = Objects.requireNonNull(ticket, "ticket");
    this.lines = lines;
  }
  public final int index;
  public final Ticket ticket;
  public final List<ShareNumberLine> lines;
  /**
   * Each line adds 48 and the group adds 76, with at least one line counted: 3 lines give 220, and
   * an empty list gives 124.
   */
  public int getHeight() {
     return Math.max(1, lines.size()) * 48 + 76;
   }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShareGroup)) return false;
    var other = (ShareGroup) o;
    return index == other.index && Objects.equals(ticket, other.ticket) && lines.equals(other.lines);
  }
  @Override
  public int hashCode() {
    int result = Integer.hashCode(index);
    result = 31 * result + ticket.hashCode();
    return 31 * result + lines.hashCode();
  }
  @Override
  public String toString() {
    return "ShareGroup(index=" + index + ", ticket=" + ticket + ", lines=" + lines + ")";
  }
}
