/*
 * Renders a stored label and value through LotteryComposables.showHeader, passes along two int
 * flag words, and returns Unit.
 */
package app.lottery.ui;

public final class InfoRowContent implements j5.e_2 {
  public InfoRowContent(int changed, int defaults, String label, String value) {
    this.label = label;
    this.value = value;
    this.changed = changed;
    this.defaults = defaults;
  }

  public final String label;

  public final String value;

  public final int changed;

  public final int defaults;

  @Override
  public final Object g(Object p1, Object p2) {
    r0.e0_2 composer = (r0.e0_2) p1;
    ((Integer) p2).getClass();
    // p2 is only checked for null and otherwise unused; the lowest bit of changed is forced on
    // before r0.p_2.A, so 4 becomes 5.
    int updatedChanged = r0.p_2.A(changed | 1);
    LotteryComposables.showHeader(label, value, composer, updatedChanged, defaults);
    return kotlin.Unit.INSTANCE;
  }
}
