/*
 * Resets form state held in five r0.v0_2 holders when invoked. items receives the webUrl list,
 * selectedId is cleared to null, the editing flag goes false, ruleState returns to baseRule and
 * the expanded flag goes true.
 */
package app.lottery.ui;

import java.util.List;

import org.json.JSONObject;

public final class ResetFormAction implements j5.a_2 {
  public ResetFormAction(List webUrl, JSONObject baseRule, r0.v0_2 items, r0.v0_2 selectedId, r0.v0_2 isEditing, r0.v0_2 ruleState, r0.v0_2 isExpanded) {
    this.webUrl = webUrl;
    this.baseRule = baseRule;
    this.items = items;
    this.selectedId = selectedId;
    this.isEditing = isEditing;
    this.ruleState = ruleState;
    this.isExpanded = isExpanded;
  }

  /**
   * Declared as Object although the constructor takes a List; a is the only place it is read,
   * writing it into items as it is.
   */
  public final Object webUrl;

  public final JSONObject baseRule;

  public final r0.v0_2 items;

  public final r0.v0_2 selectedId;

  public final r0.v0_2 isEditing;

  public final r0.v0_2 ruleState;

  public final r0.v0_2 isExpanded;

  @Override
  public final Object a() {
    // All five writes happen in this order on each call, and Unit is returned.
    items.setValue(webUrl);
    selectedId.setValue(null);
    isEditing.setValue(Boolean.valueOf(false));
    ruleState.setValue(baseRule);
    isExpanded.setValue(Boolean.valueOf(true));
    return kotlin.Unit.INSTANCE;
  }
}
