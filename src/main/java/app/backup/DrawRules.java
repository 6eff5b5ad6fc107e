/*
 * Validates and reconciles lottery draw records held as JSON, with small exact-number and matching
 * helpers beside them. parseDraw deep-copies a raw object and checks it against identity,
 * sequence, source, date and number rules, using JsonUtils.require to reject bad input. mergeDraw
 * reconciles two records of one draw by revision. Both compare revision strings with
 * compareVersions, which accepts only canonical integers as isCanonicalInteger defines them.
 * Fractions are always reduced by gcd with a positive denominator, and the Evaluation factories
 * fix a verdict per outcome. The int field set by each constructor decides whether g, i and
 * toString log or return anything special.
 */
package app.backup;

import android.util.Log;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import k.l0_2;
import k.s0_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.lottery.DigitSequence;
import app.lottery.Evaluation;
import app.lottery.Fraction;
import app.lottery.GameCatalog;
import app.lottery.PublicDraw;
import app.lottery.Verdict;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawRules implements kotlin.coroutines.CoroutineContext.Key, h4.d_2, w2.o_2 {
   /**
    * Chooses the branch taken in g, i and toString: 11 silences both log callbacks, and 10 gives
    * toString its fixed text.
    */
   public final int playedWinningBonus;

   public DrawRules(int i) {
      this.playedWinningBonus = i;
   }

   // Piecewise-linear lookup of |f| in fArr, mapped onto fArr2 and given the sign of f.
   public static final float interpolate(float f, float[] fArr, float[] fArr2) {
      // fArr must be sorted ascending for binarySearch, and fArr2 must be at least as long; the
      // lookup uses |f| and the sign is put back at the end.
      float abs = Math.abs(f);
      float signum = Math.signum(f);
      int index = Arrays.binarySearch(fArr, abs);
      if (index >= 0) {
         return signum * fArr2[index];
      }
      // A miss returns -(insertion point) - 1, so after this increment upper is the insertion
      // point and lower the entry just below it; e.g. fArr {1,2}, f 1.5 gives -2, then -1, upper
      // 1, lower 0.
      index++;
      int upper = -index;
      int lower = upper - 1;
      // Past the last x the last point's slope extends the table; with fArr {1,2}, fArr2 {10,20}
      // and f 3 this gives 20/2*3 = 30, and multiplying by f keeps the sign.
      if (lower >= fArr.length - 1) {
         float lastX = fArr[fArr.length - 1];
         float lastY = fArr2[fArr.length - 1];
         if (lastX == 0.0f) {
            return 0.0f;
         }
         return lastY / lastX * f;
      }
      float upperY;
      float upperX;
      float lowerX;
      float lowerY;
      // Below the first x the segment starts at the origin, so f 0.5 with the table above gives 5.
      if (lower == -1) {
         upperX = fArr[0];
         upperY = fArr2[0];
         lowerX = 0.0f;
         lowerY = 0.0f;
      } else {
         lowerX = fArr[lower];
         upperX = fArr[upper];
         lowerY = fArr2[lower];
         upperY = fArr2[upper];
      }
      // The fraction is clamped to 0..1 and a zero-width segment yields lowerY; f -1.5 gives (10 +
      // 10*0.5) * -1 = -15.
      return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (abs - lowerX) / (upperX - lowerX))) + lowerY) * signum;
   }

   /**
    * Numeric order without parsing: a shorter canonical integer is smaller ("9" before "10"), and
    * equal lengths compare by characters, so the result can be any sign-carrying int, not only -1,
    * 0 or 1.
    */
   public static int compareVersions(String str, String str2) {
      app.lottery.json.JsonUtils.require(isCanonicalInteger(str) && isCanonicalInteger(str2), "版本号无效");
      if (str.length() == str2.length()) {
         return str.compareTo(str2);
      }
      return Intrinsics.compare(str.length(), str2.length());
   }

   public static PublicDraw parseDraw(JSONObject jSONObject, boolean z) {
      try {
         Intrinsics.checkNotNullParameter(jSONObject, "raw");
         // Checks and edits below act on this copy, so the caller's object is never altered.
         JSONObject copy = app.lottery.json.JsonUtils.deepCopy(jSONObject);
         // With z set, the date fields and any earlier invalid-prize flag are dropped before the
         // record is read.
         if (z) {
            copy.remove("calendarYear");
            copy.remove("drawDate");
            copy.remove("invalidPrizeContext");
         }
         PublicDraw publicDraw = new PublicDraw(copy);
         List games = GameCatalog.GAMES;
         String gameId = publicDraw.getGame();
         Intrinsics.checkNotNullExpressionValue(gameId, "<get-game>(...)");
         GameCatalog.findGame(gameId);
         String id = publicDraw.getDrawId();
         Intrinsics.checkNotNullExpressionValue(id, "<get-id>(...)");
         // For "dlt.2024001" the issue becomes "2024001"; it must be seven digits whose last three
         // are above zero.
         String issue = StringsKt.removePrefix(id, publicDraw.getGame() + ".");
         String fullId = publicDraw.getDrawId();
         Intrinsics.checkNotNullExpressionValue(fullId, "<get-id>(...)");
         boolean validIdentity;
         if (s5.m_2.f0(fullId, publicDraw.getGame() + ".")) {
            Pattern compile = Pattern.compile("[0-9]{7}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            validIdentity = compile.matcher(issue).matches() && Integer.parseInt(StringsKt.takeLast(issue, 3)) > 0;
         } else {
            validIdentity = false;
         }
         app.lottery.json.JsonUtils.require(validIdentity, "官方期号身份无效");
         // For dlt, pl3, pl5 and qxc the label must be the last five digits ("24001"), for other
         // games the whole issue.
         app.lottery.json.JsonUtils.require(Intrinsics.areEqual(publicDraw.getIssueLabel(), CollectionsKt.listOf(new String[]{"dlt", "pl3", "pl5", "qxc"}).contains(publicDraw.getGame()) ? StringsKt.takeLast(issue, 5) : issue), "期号显示与标识不一致");
         boolean validSequence;
         // The sequence must equal year part * 500 + issue number, e.g. 2024 * 500 + 1 = 1012001,
         // and the revision must be a canonical integer.
         if (publicDraw.getSequence() == Long.parseLong(StringsKt.take(issue, 4)) * 500 + Integer.parseInt(StringsKt.takeLast(issue, 3))) {
            String dataRevision = publicDraw.getDataRevision();
            Intrinsics.checkNotNullExpressionValue(dataRevision, "<get-revision>(...)");
            validSequence = isCanonicalInteger(dataRevision);
         } else {
            validSequence = false;
         }
         app.lottery.json.JsonUtils.require(validSequence, "官方期序或版本无效");
         boolean officialSources;
         // Requires status published or superseded and a non-empty sourceRefs list in which every
         // entry has sourceClass official or authorized; one other class fails the whole draw.
         if (CollectionsKt.listOf(new String[]{"published", "superseded"}).contains(app.lottery.json.JsonUtils.optStringOr(copy, "status", "")) && !app.lottery.json.JsonUtils.optJsonObjectList(copy, "sourceRefs").isEmpty()) {
            List sourceRefs = app.lottery.json.JsonUtils.optJsonObjectList(copy, "sourceRefs");
            officialSources = true;
            Iterator it = sourceRefs.iterator();
            while (it.hasNext()) {
               JSONObject sourceRef = (JSONObject) it.next();
               if (!CollectionsKt.listOf(new String[]{"official", "authorized"}).contains(app.lottery.json.JsonUtils.optStringOr(sourceRef, "sourceClass", ""))) {
                  officialSources = false;
                  break;
               }
            }
         } else {
            officialSources = false;
         }
         app.lottery.json.JsonUtils.require(officialSources, "缺少已核验官方来源");
         // Only a check: getString fails if publishedAt is absent and Instant.parse fails unless
         // it is an ISO-8601 instant.
         Instant.parse(copy.getString("publishedAt"));
         List catalogGames = GameCatalog.GAMES;
         LinkedHashMap numbersByArea = publicDraw.getNumbersByArea();
         String drawGameId = publicDraw.getGame();
         Intrinsics.checkNotNullExpressionValue(drawGameId, "<get-game>(...)");
         GameCatalog.validateNumbers(numbersByArea, drawGameId, publicDraw.getPrizeMode(), true);
         if (Intrinsics.areEqual(publicDraw.getGame(), "qxc")) {
            // Issues from 2020100 on must use the standard prize mode and earlier ones must not.
            app.lottery.json.JsonUtils.require((Integer.parseInt(issue) >= 2020100) == publicDraw.getPrizeMode().equals("standard"), "七星彩新旧号码结构不一致");
         }
         JSONObject optJSONObject = copy.optJSONObject("prizeContext");
         // A prizeContext that is not an object, names another game, draw or data revision, or has
         // a non-canonical revision is removed and invalidPrizeContext is set; a missing or
         // JSON-null one is left alone.
         if (!copy.isNull("prizeContext") && (optJSONObject == null || !app.lottery.json.JsonUtils.optStringOr(optJSONObject, "gameId", "").equals(publicDraw.getGame()) || !app.lottery.json.JsonUtils.optStringOr(optJSONObject, "drawId", "").equals(publicDraw.getDrawId()) || !app.lottery.json.JsonUtils.optStringOr(optJSONObject, "dataRevision", "").equals(publicDraw.getDataRevision()) || !isCanonicalInteger(app.lottery.json.JsonUtils.optStringOr(optJSONObject, "prizeContextRevision", "")))) {
            copy.remove("prizeContext");
            copy.put("invalidPrizeContext", true);
         }
         if (publicDraw.getDrawDate() != null) {
            Object obj;
            try {
               // A parse failure is caught and wrapped, then any w4.i_2 value becomes null below.
               obj = LocalDate.parse(publicDraw.getDrawDate());
            } catch (Throwable th) {
               obj = app.lottery.json.JsonUtils.failureOf(th);
            }
            LocalDate localDate = (LocalDate) (obj instanceof w4.i_2 ? null : obj);
            if (localDate != null) {
               int year = localDate.getYear();
               Integer calendarYear = publicDraw.getCalendarYear();
               // Date and calendar year are kept only when both are present and agree; otherwise
               // both keys are removed from the copy.
               if (calendarYear != null && year == calendarYear.intValue()) {
                  return publicDraw;
               }
            }
            copy.remove("drawDate");
            copy.remove("calendarYear");
         }
         return publicDraw;
      } catch (Throwable th2) {
         // Passes any throwable on unchanged, checked ones included, without declaring them.
         throw rethrowUnchecked(th2);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
      // With erasure the cast does nothing at run time, so the original throwable is thrown as is.
      throw (T) th;
   }

   public static Evaluation invalidRuleResult(String str) {
      // Builds an INVALID_RULE result whose reason is str, with no value and the flag false.
      return new Evaluation(Verdict.INVALID_RULE, (Object) null, str, false, (LinkedHashMap) null, 26);
   }

   public static boolean isCanonicalInteger(String str) {
      // Matches "0" or up to 32 digits with no leading zero; "", "007", "-1" and "+1" all fail.
      Pattern compile = Pattern.compile("0|[1-9][0-9]{0,31}");
      Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
      return compile.matcher(str).matches();
   }

   public static PublicDraw mergeDraw(PublicDraw publicDraw, PublicDraw publicDraw2) throws JSONException {
      int optInt;
      PublicDraw publicDraw3 = publicDraw;
      PublicDraw publicDraw4 = publicDraw2;
      // With no existing record the incoming one is returned as is.
      if (publicDraw3 == null) {
         return publicDraw4;
      }
      JSONObject jSONObject = publicDraw3.raw;
      // Both records must agree on draw id, game, issue label and sequence before revisions are
      // compared.
      app.lottery.json.JsonUtils.require(Intrinsics.areEqual(publicDraw.getDrawId(), publicDraw2.getDrawId()) && Intrinsics.areEqual(publicDraw.getGame(), publicDraw2.getGame()) && Intrinsics.areEqual(publicDraw.getIssueLabel(), publicDraw2.getIssueLabel()) && publicDraw.getSequence() == publicDraw2.getSequence(), "同一期开奖身份冲突");
      String dataRevision = publicDraw2.getDataRevision();
      Intrinsics.checkNotNullExpressionValue(dataRevision, "<get-revision>(...)");
      String dataRevision2 = publicDraw.getDataRevision();
      Intrinsics.checkNotNullExpressionValue(dataRevision2, "<get-revision>(...)");
      int compareVersions = compareVersions(dataRevision, dataRevision2);
      // An older incoming revision loses: "2" against "3" returns the existing record.
      if (compareVersions < 0) {
         return publicDraw3;
      }
      JSONObject copyJsonObject = app.lottery.json.JsonUtils.deepCopy(publicDraw4.raw);
      if (compareVersions == 0) {
         // At the same revision the numbers, draw order and ruleset version must match exactly.
         app.lottery.json.JsonUtils.require(publicDraw.getNumbersByArea().equals(publicDraw2.getNumbersByArea()) && Intrinsics.areEqual(app.lottery.json.JsonUtils.jsonString(jSONObject.opt("drawOrder")), app.lottery.json.JsonUtils.jsonString(copyJsonObject.opt("drawOrder"))) && app.lottery.json.JsonUtils.optStringOr(jSONObject, "rulesetVersion", "").equals(app.lottery.json.JsonUtils.optStringOr(copyJsonObject, "rulesetVersion", "")), "同一版本开奖号码冲突");
         JSONObject optJSONObject = jSONObject.optJSONObject("prizeContext");
         JSONObject optJSONObject2 = copyJsonObject.optJSONObject("prizeContext");
         // When the existing record has a prize context, a missing incoming one counts as older
         // (-1); otherwise the two prize revisions are compared.
         if (optJSONObject != null) {
            if (optJSONObject2 == null) {
               optInt = -1;
            } else {
               optInt = compareVersions(app.lottery.json.JsonUtils.optStringOr(optJSONObject2, "prizeContextRevision", ""), app.lottery.json.JsonUtils.optStringOr(optJSONObject, "prizeContextRevision", ""));
            }
            if (optInt == 0) {
               app.lottery.json.JsonUtils.require(Intrinsics.areEqual(app.lottery.json.JsonUtils.jsonString(optJSONObject), app.lottery.json.JsonUtils.jsonString(optJSONObject2)), "同一奖金版本内容冲突");
            }
            // If the incoming context is missing, equal or older, the existing context and its
            // invalid flag replace it; a newer one stays.
            if (optInt <= 0) {
               copyJsonObject.put("prizeContext", optJSONObject);
               copyJsonObject.put("invalidPrizeContext", jSONObject.optBoolean("invalidPrizeContext"));
            }
         } else if (optJSONObject2 == null) {
            copyJsonObject.put("invalidPrizeContext", jSONObject.optBoolean("invalidPrizeContext") || copyJsonObject.optBoolean("invalidPrizeContext"));
         }
      }
      // A calendar year, and its draw date if present, are carried over from the existing record
      // when the result has none, at any revision.
      if (publicDraw.getCalendarYear() != null && copyJsonObject.isNull("calendarYear")) {
         copyJsonObject.put("calendarYear", publicDraw.getCalendarYear());
         String drawDate = publicDraw.getDrawDate();
         if (drawDate != null) {
            copyJsonObject.put("drawDate", drawDate);
         }
      }
      return new PublicDraw(copyJsonObject);
   }

   public static Fraction reducedFraction(BigInteger bigInteger, BigInteger bigInteger2) {
      // The denominator must be positive and both parts at most 4096 decimal digits.
      app.lottery.json.JsonUtils.require(bigInteger2.compareTo(BigInteger.ZERO) > 0 && bigInteger.abs().toString().length() <= 4096 && bigInteger2.toString().length() <= 4096, "精确计算超出容量");
      BigInteger gcd = bigInteger.gcd(bigInteger2);
      Object zero = Fraction.ZERO;
      Intrinsics.checkNotNull(gcd);
      // Dividing both by the gcd reduces the pair and leaves the sign on the numerator, e.g. 6/4
      // becomes 3/2 and 0/5 becomes 0/1.
      BigInteger divide = bigInteger.divide(gcd);
      Intrinsics.checkNotNullExpressionValue(divide, "divide(...)");
      BigInteger divide2 = bigInteger2.divide(gcd);
      Intrinsics.checkNotNullExpressionValue(divide2, "divide(...)");
      return new Fraction(divide, divide2);
   }

   public static Fraction fromInteger(BigInteger bigInteger) {
      BigInteger bigInteger2 = BigInteger.ONE;
      Intrinsics.checkNotNullExpressionValue(bigInteger2, "ONE");
      return reducedFraction(bigInteger, bigInteger2);
   }

   private final void reset() {
   }

   private final void ignoreResult(int i, Object obj) {
   }

   public static int countMatches(List list, List list2, String str) {
      Intrinsics.checkNotNullParameter(list, "a");
      Intrinsics.checkNotNullParameter(list2, "b");
      int i = 0;
      // The mode string selects the rule; any value other than same_position or multiset counts
      // distinct shared values.
      if (str.equals("same_position")) {
         ArrayList arrayList = x4.l_2.J0(list, list2);
         if (arrayList.isEmpty()) {
            return 0;
         }
         Iterator it = arrayList.iterator();
         while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            // Counts pairs whose two ints are equal; a wrap of the counter past Integer.MAX_VALUE
            // goes to throwCountOverflow.
            if (((Number) pair.getFirst()).intValue() == ((Number) pair.getSecond()).intValue()) {
               i++;
               if (i < 0) {
                  app.lottery.json.JsonUtils.throwCountOverflow();
                  throw null;
               }
            }
         }
         return i;
      } else if (str.equals("multiset")) {
         Map counts = t0.a_2.m(new DigitSequence(2, list));
         Map otherCounts = t0.a_2.m(new DigitSequence(3, list2));
         int i2 = 0;
         // Each key adds the smaller of its two counts, and a key absent from the second map adds
         // 0; counts {1:2, 3:1} and {1:1, 3:3} give 1 + 1 = 2.
         for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            int intValue = ((Number) entry.getValue()).intValue();
            Integer num = (Integer) otherCounts.get(entry.getKey());
            i2 += Math.min(intValue, num != null ? num.intValue() : 0);
         }
         return i2;
      } else {
         Iterable list3 = (Iterable) CollectionsKt.toSet(list);
         Iterable list4 = (Iterable) CollectionsKt.toSet(list2);
         // Duplicates are dropped first, so [1,1,2] and [1,3] give 1.
         return CollectionsKt.intersect(list3, list4).size();
      }
   }

   public static Fraction parseDecimalFraction(String str) {
      boolean z;
      Intrinsics.checkNotNullParameter(str, "s");
      if (str.length() <= 32) {
         // At most 32 characters, an optional minus, no leading zeros and one to four decimals;
         // "1." and ".5" fail.
         Pattern compile = Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]{1,4})?");
         Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
         z = compile.matcher(str).matches();
      } else {
         z = false;
      }
      app.lottery.json.JsonUtils.require(z, "偏好小数格式无效");
      BigDecimal bigDecimal = new BigDecimal(str);
      BigInteger unscaledValue = bigDecimal.unscaledValue();
      Intrinsics.checkNotNullExpressionValue(unscaledValue, "unscaledValue(...)");
      // unscaled value over 10^scale: "1.25" gives 125/100, reduced to 5/4, and "-0.5" gives -1/2.
      BigInteger pow = BigInteger.TEN.pow(bigDecimal.scale());
      Intrinsics.checkNotNullExpressionValue(pow, "pow(...)");
      return reducedFraction(unscaledValue, pow);
   }

   public static Evaluation passResult(Object obj, boolean z) {
      // PASS or FAIL by z, carrying obj as the value, with no reason.
      return new Evaluation(z ? Verdict.PASS : Verdict.FAIL, obj, (String) null, false, (LinkedHashMap) null, 28);
   }

   public static Evaluation unknownResult(String str) {
      // UNKNOWN results carry the reason and are the only factory here that sets the flag true.
      return new Evaluation(Verdict.UNKNOWN, (Object) null, str, true, (LinkedHashMap) null, 18);
   }

   public static Evaluation missingReferenceResult() {
      return unknownResult("reference_data_missing");
   }

   public static Evaluation notApplicableResult(String str) {
      return new Evaluation(Verdict.NOT_APPLICABLE, (Object) null, str, false, (LinkedHashMap) null, 26);
   }

   @Override
   public void g() {
      // Value 11 logs nothing; any other value writes a debug line.
      switch (this.playedWinningBonus) {
         case 11:
            break;
         default:
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            break;
      }
   }

   @Override
   public void i(int i, Object obj) {
      switch (this.playedWinningBonus) {
         case 11:
            break;
         default:
            String str;
            // Maps the result code to its name; 9 and unlisted codes get an empty string.
            switch (i) {
               case 1:
                  str = "RESULT_INSTALL_SUCCESS";
                  break;
               case 2:
                  str = "RESULT_ALREADY_INSTALLED";
                  break;
               case 3:
                  str = "RESULT_UNSUPPORTED_ART_VERSION";
                  break;
               case 4:
                  str = "RESULT_NOT_WRITABLE";
                  break;
               case 5:
                  str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                  break;
               case 6:
                  str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                  break;
               case 7:
                  str = "RESULT_IO_EXCEPTION";
                  break;
               case 8:
                  str = "RESULT_PARSE_EXCEPTION";
                  break;
               case 10:
                  str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                  break;
               case 11:
                  str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                  break;
               default:
                  str = "";
                  break;
            }
            // Codes 6, 7 and 8 are logged as errors, so obj must then be a Throwable or null,
            // otherwise the cast fails.
            if (i == 6 || i == 7 || i == 8) {
               Log.e("ProfileInstaller", str, (Throwable) obj);
            } else {
               Log.d("ProfileInstaller", str);
            }
            break;
      }
   }

   @Override
   public String toString() {
      switch (this.playedWinningBonus) {
         case 10:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }

   /**
    * Ignores source and sets 15, which takes the default branches, so both callbacks log.
    */
   public DrawRules(a2.a_2 source) {
      this.playedWinningBonus = 15;
   }

   /**
    * Sets 28, which takes the default branches of g, i and toString.
    */
   public DrawRules() {
      this.playedWinningBonus = 28;
      new k.s_2(16);
      long[] groups = s0_2.a;
      new l0_2();
   }
}
