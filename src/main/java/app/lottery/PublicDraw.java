/*
 * Wraps one draw's JSON record and reads every field from raw on each call, so nothing is cached.
 * getDrawOrder checks the drawOrder list against numbersByArea, using the rules GameCatalog builds
 * for the game and its prize mode. withDrawDate checks identity and year, then returns a new
 * instance on a deep copy. buildPrizePayload checks prizeContext against this draw and gathers one
 * play's amounts, winning units and pool states. Every check goes through require, given a
 * condition and a message.
 */
package app.lottery;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import static app.lottery.json.DecimalUtils.requireDecimal;
import static app.lottery.json.JsonUtils.optJsonObjectList;
import static app.lottery.json.JsonUtils.optStringOr;
import static app.lottery.json.JsonUtils.officialDrawDate;
import static app.lottery.json.JsonUtils.require;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.lottery.json.JsonUtils;

public final class PublicDraw {
  public PublicDraw(JSONObject json) { raw = json; }
  public JSONObject getRaw() { return raw; }
  /**
   * getString throws JSONException for a missing key, and sneakyThrow rethrows it without the
   * method declaring it; getDrawId and getIssueLabel work the same way.
   */
  public String getGame() { { try { return raw.getString("gameId"); } catch (JSONException error) { throw sneakyThrow(error); } } }
  public String getDrawId() { { try { return raw.getString("drawId"); } catch (JSONException error) { throw sneakyThrow(error); } } }
  public String getIssueLabel() { { try { return raw.getString("issueLabel"); } catch (JSONException error) { throw sneakyThrow(error); } } }
  /**
   * An absent key and an empty string both give null, so callers never see an empty date.
   */
  public String getDrawDate() { var value = optStringOr(raw, "drawDate", ""); return value.length() > 0 ? value : null; }
  public long getSequence() {
    // sequence is stored as text: a non-numeric value lets NumberFormatException pass through,
    // while a missing key is rethrown through sneakyThrow.
    try { return Long.parseLong(raw.getString("sequence")); } catch (JSONException error) { throw sneakyThrow(error); }
  }
  public String getDataRevision() throws JSONException { return raw.getString("dataRevision"); }
  /**
   * optInt falls back to 0 for a missing or non-numeric value, and any value of 0 or below maps to
   * null.
   */
  public Integer getCalendarYear() { var value = raw.optInt("calendarYear", 0); return value > 0 ? value : null; }
  /** The official draw order, checked against the numbers of every area. */
  public List<JSONObject> getDrawOrder() throws JSONException {
    var order = optJsonObjectList(raw, "drawOrder");
    var displayed = 0;
    // Counts the numbers of all areas before any entry is examined: areas of 5 and 2 numbers need
    // exactly 7 order entries.
    for (var values : getNumbersByArea().values()) displayed += values.size();
    require(order.size() == displayed, "官方揭晓顺序不完整");
    // Keeps the order in which areas are first seen and, within an area, the list order; an entry
    // without areaId falls under the empty key.
    var byArea = new LinkedHashMap<String, List<JSONObject>>();
    for (var selection : order) {
      var areaId = optStringOr(selection, "areaId", "");
      var selections = byArea.get(areaId);
      if (selections == null) {
        selections = new ArrayList<JSONObject>();
        byArea.put(areaId, selections);
      }
      selections.add(selection);
    }
    var displayedByArea = new LinkedHashMap<String, List<Integer>>(MapsKt.mapCapacity(byArea.size()));
    for (var entry : byArea.entrySet()) {
      var selections = entry.getValue();
      var displayedNumbers = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(selections, 10));
      for (var selection : selections) {
        displayedNumbers.add(selection.getInt("value"));
      }
      displayedByArea.put(entry.getKey(), displayedNumbers);
    }
    // Only areas named by the rules are compared. Ordered, order 3,1,2 against numbers 1,2,3
    // fails; unordered, it passes after both are sorted. An area missing from both maps compares
    // null with null and passes.
    for (var area : GameCatalog.buildRules(getGame(), getPrizeMode(), true).entrySet()) {
      var numbers = displayedByArea.get(area.getKey());
      // Ordered areas must match exactly; the others only as sets.
      require(area.getValue().ordered
          ? java.util.Objects.equals(numbers, getNumbersByArea().get(area.getKey()))
          : java.util.Objects.equals(numbers == null ? null : CollectionsKt.sorted(numbers),
              getNumbersByArea().get(area.getKey()) == null ? null : CollectionsKt.sorted(getNumbersByArea().get(area.getKey()))),
          "官方揭晓顺序与号码不一致");
    }
    return order;
  }
  public LinkedHashMap<String, List<Integer>> getNumbersByArea() {
    try {
      var object = raw.getJSONObject("numbersByArea");
      return JsonUtils.intListsByKey(object);
    } catch (JSONException error) {
      throw sneakyThrow(error);
    }
  }
  /** Adds the calendar year and draw date of a calendar entry for the same draw. */
  public PublicDraw withDrawDate(JSONObject update) throws JSONException {
    // Each identity key is compared as text, with a missing key reading as empty, so a key absent
    // on both sides still matches.
    for (var key : CollectionsKt.listOf(new String[]{"drawId", "gameId", "issueLabel", "sequence"})) {
      require(optStringOr(raw, key, "").equals(optStringOr(update, key, "")), "日历与开奖身份不一致");
    }
    var date = officialDrawDate(update);
    if (date == null) return this;
    // A seven-character label starts with the full year and other labels with its last two digits:
    // 2024123 matches a 2024 date, and 24123 matches on 2024 % 100 = 24. A non-digit prefix makes
    // parseInt throw.
    var bare = getIssueLabel().length() == 7
        ? date.getYear() == Integer.parseInt(StringsKt.take(getIssueLabel(), 4))
        : (date.getYear() % 100) == Integer.parseInt(StringsKt.take(getIssueLabel(), 2));
    require(bare, "日历年份与期号不一致");
    // The deep copy keeps the new fields out of this instance's object.
    var next = JsonUtils.deepCopy(raw);
    next.put("calendarYear", date.getYear()).put("drawDate", date.toString());
    return new PublicDraw(next);
  }
  public String getPrizeMode() {
    return switch (getGame()) {
      case "pl3", "fc3d" -> "direct";
      case "pl5" -> "direct";
      case "qxc" -> getNumbersByArea().containsKey("digits") ? "legacy_7_digits" : "standard";
      case "kl8" -> "pick_10";
      default -> "standard";
    };
  }
  /** Builds the prize payload for one play from this draw's prize context. */
  public JSONObject buildPrizePayload(String play, String prizeRuleVersion) throws JSONException {
    // A flagged context fails before anything is read; a missing flag reads as false.
    require(!raw.optBoolean("invalidPrizeContext"), "奖金身份或内容异常，等待修正");
    // With no prizeContext, the payload stays empty except for the rule-version override at the
    // end.
    var context = raw.optJSONObject("prizeContext");
    var amounts = new JSONObject();
    var supplements = new JSONObject();
    var winningUnits = new JSONObject();
    // Keys are level:component, so a level may hold one basic and one additional entry, such as
    // 1:basic and 1:additional, but a repeat of either fails.
    var seenAmounts = new LinkedHashSet<String>();
    var payload = new JSONObject();
    if (context != null) {
      // A null prizeRuleVersion skips the version match; the other three fields must equal this
      // draw's, and missing ones read as empty.
      require(optStringOr(context, "gameId", "").equals(getGame())
              && optStringOr(context, "drawId", "").equals(getDrawId())
              && optStringOr(context, "dataRevision", "").equals(getDataRevision())
              && (prizeRuleVersion == null || optStringOr(context, "prizeRuleVersion", "").equals(prizeRuleVersion)),
          "奖金与本期规则不一致");
      for (var amount : optJsonObjectList(context, "amounts")) {
        // Other plays are skipped before the duplicate check, so a level may appear once per play.
        if (!optStringOr(amount, "playId", "").equals(play)) continue;
        var level = optStringOr(amount, "prizeLevelId", "");
        require(seenAmounts.add(level + ":" + optStringOr(amount, "component", "")), "奖金条目重复");
        require(CollectionsKt.listOf(new String[]{"basic", "additional"}).contains(optStringOr(amount, "component", ""))
                && CollectionsKt.listOf(new String[]{"available", "unavailable", "not_applicable"}).contains(optStringOr(amount, "amountStatus", ""))
                && CollectionsKt.listOf(new String[]{"official_actual", "verified_fixed_rule", "verified_rule_calculation", "unavailable", "not_applicable"})
                    .contains(optStringOr(amount, "amountBasis", "")),
            "奖金字段无效");
        // Status available must go with a non-null amount, and every other status with a null or
        // absent one.
        require(optStringOr(amount, "amountStatus", "").equals("available") == !amount.isNull("amount"), "奖金金额状态冲突");
        // Entries on other bases are still validated above but are not recorded.
        if (optStringOr(amount, "amountStatus", "").equals("available")
            && optStringOr(amount, "amountBasis", "").equals("official_actual")) {
          // An official actual amount needs sources that are all official or authorized.
          require(!optJsonObjectList(amount, "sourceRefs").isEmpty()
              && optJsonObjectList(amount, "sourceRefs").stream().allMatch(
                source -> CollectionsKt.listOf(new String[]{"official", "authorized"}).contains(optStringOr(source, "sourceClass", ""))),
              "奖金缺少可信来源");
          requireDecimal(amount.getString("amount"));
          var additional = optStringOr(amount, "component", "").equals("additional");
          (additional ? supplements : amounts).put(level, amount.getString("amount"));
        }
        JSONObject ticketUnits;
        // Winning units come only from basic entries with a non-null national count, whatever
        // their amount status.
        if ((ticketUnits = amount.optJSONObject("winningUnitsByScope")) != null && !ticketUnits.isNull("national") && optStringOr(amount, "component", "").equals("basic")) {
          require(ticketUnits.getInt("national") >= 0, "中奖注数无效");
          winningUnits.put(level, ticketUnits.getInt("national"));
        }
      }
      payload.put("officialUnitAmounts", amounts).put("officialAdditionalUnitAmounts", supplements)
          .put("nationalWinningUnits", winningUnits);
      // A missing poolContext acts as an empty object: the adjustment reads as unknown and no pool
      // band is set.
      var pool = context.optJSONObject("poolContext") == null ? new JSONObject() : context.optJSONObject("poolContext");
      var adjustment = optStringOr(pool, "riskAdjustmentStatus", "unknown");
      require(CollectionsKt.listOf(new String[]{"active", "adjusted", "inactive", "unknown"}).contains(adjustment), "奖金调整状态无效");
      payload.put("riskAdjustmentState", switch (adjustment) {
        case "active", "adjusted" -> "adjusted";
        case "inactive" -> "normal_verified";
        default -> "unknown";
      });
      // Only the first matching specialRules entry is used; the loop stops there.
      JSONObject ssqSpecial = null;
      for (var field : optJsonObjectList(context, "specialRules")) {
        if (s5.m_2.f0(optStringOr(field, "ruleId", ""), "ssq.special.")) {
          ssqSpecial = field;
          break;
        }
      }
      // Only active or inactive is copied; any other status, or no matching rule, gives unknown.
      payload.put("ssqSpecialState", ssqSpecial == null
          ? "unknown"
          : CollectionsKt.listOf(new String[]{"active", "inactive"}).contains(optStringOr(ssqSpecial, "status", "")) ? optStringOr(ssqSpecial, "status", "")
          : "unknown");
      // The pool band comes only from a verified pool whose sources are all official or authorized.
      if (optStringOr(pool, "status", "").equals("verified") && !optJsonObjectList(pool, "sourceRefs").isEmpty()
          && optJsonObjectList(pool, "sourceRefs").stream().allMatch(
              source -> CollectionsKt.listOf(new String[]{"official", "authorized"}).contains(optStringOr(source, "sourceClass", "")))) {
        // Absent or unparsable text gives null and leaves the band key out; 800000000 gives
        // at_least_8e8 and 799999999.99 gives below_8e8.
        var beforeDraw = StringsKt.toBigDecimalOrNull(optStringOr(pool, "beforeDrawAmount", ""));
        if (beforeDraw != null) payload.put("dltPoolBandBeforeDraw", beforeDraw.compareTo(
            java.math.BigDecimal.valueOf(800_000_000)) >= 0 ? "at_least_8e8" : "below_8e8");
      }
    }
    // For these rule versions an unknown adjustment state counts as normal.
    if (((getGame().equals("fc3d") && Objects.equals(prizeRuleVersion, "fc3d.prize.main.2014230"))
        || (getGame().equals("pl3") && Objects.equals(prizeRuleVersion, "pl3.prize.main.14230")))
        && optStringOr(payload, "riskAdjustmentState", "unknown").equals("unknown")) {
      // This also applies when prizeContext is absent, since the missing key reads as unknown.
      payload.put("riskAdjustmentState", "normal_verified");
    }
    return payload;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PublicDraw)) return false;
    return Objects.equals(raw, ((PublicDraw) o).raw);
  }
  @Override
  public int hashCode() {
    return raw.hashCode();
  }
  @Override
  public String toString() {
    return "PublicDraw(raw=" + raw + ")";
  }
  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any Throwable pass through; callers write throw sneakyThrow(error) so
    // the compiler sees the branch end, and no RuntimeException is ever returned.
    throw (T) thrown;
  }
  /**
   * The field is final, but the object it holds can still change, and every getter reads it live.
   */
  public final JSONObject raw;
}
