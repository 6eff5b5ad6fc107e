/*
 * Calls navigator.j with a route picked by variant: privacy for 0, terms for 1, about for any
 * other value, then returns Unit.
 */
package app.lottery.ui;

public final class PolicyLinkAction implements j5.a_2 {
  public final int variant;

  public final j5.c_2 navigator;

  @Override
  public final Object a() {
    switch (variant) {
      case 0:
        navigator.j("privacy");
        break;
      case 1:
        navigator.j("terms");
        break;
      default:
        navigator.j("about");
        break;
    }
    return kotlin.Unit.INSTANCE;
  }

  public PolicyLinkAction(j5.c_2 navigator, int variant) {
    this.variant = variant;
    this.navigator = navigator;
  }
}
