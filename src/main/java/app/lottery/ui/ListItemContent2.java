/*
 * Renders one list row per index from itemList, with variant choosing the kind of row. Variant 0
 * treats items as PublicDraw entries shown through ResultCardRenderer, and other variants treat
 * them as JSONObject tickets shown through TicketCardContent in mode 0 or 1. Each branch folds the
 * item scope and index into dirty bits, then either wraps the card in
 * LotteryComposables.showBackground or calls composer.R.
 */
package app.lottery.ui;

import java.util.List;

import app.lottery.PublicDraw;
import app.repository.TicketViewModel;

import org.json.JSONObject;

public final class ListItemContent2 implements j5.g_2 {
  public ListItemContent2(List itemList, TicketViewModel vm, j5.e_2 switchClick, int variant) {
    this.variant = variant;
    this.itemList = itemList;
    this.vm = vm;
    this.switchClick = switchClick;
  }

  /**
   * 0 selects draw results, 1 ticket cards in mode 0, and any other value ticket cards in mode 1.
   */
  public final int variant;

  /**
   * Read with the row index from p2; the element type must match the variant or the cast in m
   * throws ClassCastException.
   */
  public final List itemList;

  public final TicketViewModel vm;

  /**
   * Passed unchanged into every card built by m.
   */
  public final j5.e_2 switchClick;

  @Override
  public final Object m(Object p1, Object p2, Object p3, Object p4) {
    switch (variant) {
      case 0:
        {
          w.c_2 itemScope = (w.c_2) p1;
          int index = ((Number) p2).intValue();
          r0.e0_2 composer = (r0.e0_2) p3;
          int changed = ((Number) p4).intValue();
          int dirty;
          // When the caller has not already set bits 6, value 4 or 2 records whether composer.f
          // returns true for the scope; e.g. changed 0 with f true gives dirty 4.
          if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          // The index is handled the same way in bits 0x30: 32 when composer.d(index) returns
          // true, otherwise 16.
          if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
          }
          // The second argument is false only when dirty & 0x93 equals 146, meaning 128, 16 and 2
          // are set and 1 is clear; e.g. dirty 18 masks to 18, so the row is drawn.
          if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // itemList.get throws for an index outside the list; a new ResultCardRenderer in mode
            // 1 is built on every pass, and the W call is matched by the p(false) below.
            PublicDraw draw = (PublicDraw) itemList.get(index);
            composer.W(680772820);
            LotteryComposables.showBackground(null,
                b1.q_2.d(2108592322, new ResultCardRenderer(1, draw, switchClick, vm), composer), composer, 48);
            composer.p(false);
          } else {
            composer.R();
          }
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        {
          w.c_2 itemScope = (w.c_2) p1;
          int index = ((Number) p2).intValue();
          r0.e0_2 composer = (r0.e0_2) p3;
          int changed = ((Number) p4).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
          }
          if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Same bit handling as the draw branch, but the item is a ticket JSONObject rendered
            // by TicketCardContent in mode 0.
            JSONObject item = (JSONObject) itemList.get(index);
            composer.W(895282690);
            LotteryComposables.showBackground(null,
                b1.q_2.d(701644877, new TicketCardContent(0, switchClick, item, vm), composer), composer, 48);
            composer.p(false);
          } else {
            composer.R();
          }
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          w.c_2 itemScope = (w.c_2) p1;
          int index = ((Number) p2).intValue();
          r0.e0_2 composer = (r0.e0_2) p3;
          int changed = ((Number) p4).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
          }
          if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Fallback for every variant other than 0 and 1: same as the ticket branch but with
            // TicketCardContent in mode 1 and its own W and d keys.
            JSONObject item = (JSONObject) itemList.get(index);
            composer.W(104179760);
            LotteryComposables.showBackground(null,
                b1.q_2.d(-591059590, new TicketCardContent(1, switchClick, item, vm), composer), composer, 48);
            composer.p(false);
          } else {
            composer.R();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
