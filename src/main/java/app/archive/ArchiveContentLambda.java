/*
 * A single callback class that runs one of five bodies, picked by caseIndex, on the argument
 * passed to j. Case 0 streams a history JSON response, appending parsed draws to a list and
 * storing the total, has_more and lottery values into captured holders. Cases 1 to 3 fill a
 * LazyColumn scope with header blocks and per-row items for record, ticket and scheme screens. The
 * remaining case applies a change to one rule field of a JSON rule held in state. The seven
 * captured fields carry different objects in each case, so every branch casts them to its own
 * types before use.
 */
package app.archive;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import app.compose.ComposeLambda;
import app.compose.ContentLambda;
import app.compose.DispatchLambda;
import app.dispatch.SwitchTask;
import app.lottery.Area;
import app.lottery.GameCatalog;
import app.lottery.Game;
import app.lottery.GenerationConfig;
import app.lottery.json.JsonUtils;
import app.lottery.ui.DialogLambda;
import app.lottery.ui.DrawNavigationContent;
import app.lottery.ui.ListIndexAccessor;
import app.lottery.ui.ListPanelContent;
import app.lottery.ui.LotteryScreensKt;
import app.lottery.ui.NumberCardContent;
import app.lottery.ui.RecordCardLambda;
import app.lottery.ui.ResultMenuContent;
import app.lottery.ui.RuleConfigBuilder;
import app.lottery.ui.SavedSelectionContent;
import app.lottery.ui.SchemeManagerContent;
import app.lottery.ui.TicketItem;
import app.lottery.ui.TicketItemList;
import app.lottery.ui.TicketListItem;
import app.parse.ParseDispatcher;
import app.repository.TicketViewModel;

import k5.q_2;
import k5.s_2;
import k5.u_2;

import org.json.JSONObject;

import r0.c1_2;
import r0.v0_2;

import w.n_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import x4.w_2;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final /* synthetic */ class ArchiveContentLambda implements j5.c_2 {
    /**
     * Selects the branch in j. The general constructor takes it from the caller, while the two
     * narrower constructors fix it at 4 and 1.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * The captured fields have no fixed meaning: each branch of j casts them to the types its case
     * was built with, so a mismatched constructor call fails there with ClassCastException.
     */
    public final /* synthetic */ Object capturedF;
    public final /* synthetic */ Object capturedG;
    public final /* synthetic */ Object capturedH;
    public final /* synthetic */ Object capturedI;
    public final /* synthetic */ Object capturedE;
    public final /* synthetic */ Object capturedJ;
    public final /* synthetic */ Object capturedK;

    /**
     * The argument order differs from the field names: the fourth argument goes to capturedI and
     * the fifth to capturedE.
     */
    public /* synthetic */ ArchiveContentLambda(Object obj, Object obj2, Object obj3, kotlin.Function task, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.capturedF = obj;
        this.capturedG = obj2;
        this.capturedH = obj3;
        this.capturedI = task;
        this.capturedE = obj4;
        this.capturedJ = obj5;
        this.capturedK = obj6;
    }

    @Override
    public final Object j(Object obj) {
        // Everything thrown inside the switch, checked or not, reaches the catch below and is
        // rethrown unchanged.
        try {
            switch (this.caseIndex) {
                case 0: {
                    u_2 stateHolder = (u_2) this.capturedF;
                    s_2 key2 = (s_2) this.capturedG;
                    q_2 hasMore = (q_2) this.capturedH;
                    SwitchTask switchTask = (SwitchTask) this.capturedI;
                    ArrayList arrayList = (ArrayList) this.capturedE;
                    HistoryDatabase historyDatabase = (HistoryDatabase) this.capturedJ;
                    String str = (String) this.capturedK;
                    // Case 0 consumes a reader over the whole response. The root must be one JSON
                    // object, and the reader is closed on both success and failure.
                    Reader reader = (Reader) obj;
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    JsonReader jsonReader = new JsonReader(reader);
                    try {
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            String nextName = jsonReader.nextName();
                            if (nextName != null) {
                                // Recognized keys consume their own value and continue the loop. A
                                // null name or any other key falls through to skipValue, so an
                                // unrecognized key is ignored rather than breaking the parse.
                                switch (nextName) {
                                    case "periods":
                                        jsonReader.beginArray();
                                        while (jsonReader.hasNext()) {
                                            // switchTask is invoked once before every element of
                                            // the periods array, ahead of that element's parsing.
                                            switchTask.invoke();
                                            // getClass only forces a null check on the captured
                                            // database, since parseDraw is called statically. Each
                                            // draw is parsed with str passed along and appended in
                                            // response order.
                                            historyDatabase.getClass();
                                            arrayList.add(HistoryDatabase.parseDraw(jsonReader, str));
                                        }
                                        jsonReader.endArray();
                                        continue;
                                    case "total":
                                        // total and has_more are written straight into the
                                        // captured holders, so the caller reads them after j
                                        // returns; a missing key leaves a holder's prior value.
                                        key2.d = jsonReader.nextInt();
                                        continue;
                                    case "has_more":
                                        hasMore.d = jsonReader.nextBoolean();
                                        continue;
                                    case "lottery": {
                                        String nextString = jsonReader.nextString();
                                        Intrinsics.checkNotNullExpressionValue(nextString, "nextString(...)");
                                        stateHolder.e = nextString;
                                        continue;
                                    }
                                    default:
                                        break;
                                }
                            }
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        // Once the root object closes, nothing else may follow: a second top-level
                        // value makes the check below receive false.
                        boolean z = jsonReader.peek() == JsonToken.END_DOCUMENT;
                        JsonUtils.require(z, "\u5386\u53f2\u54cd\u5e94\u5305\u542b\u591a\u4f59\u5185\u5bb9");
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(jsonReader, th);
                        }
                    }
                    jsonReader.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ArrayList arrayList2 = (ArrayList) this.capturedE;
                    JSONObject jSONObject = (JSONObject) this.capturedF;
                    TicketViewModel ticketViewModel = (TicketViewModel) this.capturedG;
                    j5.e_2 suspendFunction2 = (j5.e_2) this.capturedH;
                    v0_2 mutableState = (v0_2) this.capturedI;
                    v0_2 mutableState2 = (v0_2) this.capturedJ;
                    c1_2 intState = (c1_2) this.capturedK;
                    // Case 1 receives the LazyColumn scope and hands it blocks in a fixed order:
                    // the record card header, a block tied to mutableState2 and intState, the
                    // visible rows, and then, when needed, a navigation block.
                    w.g_2 cache = (w.g_2) obj;
                    Intrinsics.checkNotNullParameter(cache, "$this$LazyColumn");
                    RecordCardLambda recordCardLambda = new RecordCardLambda(jSONObject, ticketViewModel, suspendFunction2, mutableState, 0);
                    w.g_2.a(cache, new b1.k_2(407621073, recordCardLambda, true));
                    ComposeLambda composeLambda = new ComposeLambda(8, mutableState2, intState);
                    w.g_2.a(cache, new b1.k_2(-522574470, composeLambda, true));
                    // Only the first intState.g() rows are shown. take returns every row when the
                    // limit exceeds the list size, and it throws on a negative limit.
                    List e3 = CollectionsKt.take(arrayList2, intState.g());
                    ParseDispatcher parseDispatcher = new ParseDispatcher(13);
                    int size = e3.size();
                    DispatchLambda dispatchLambda = new DispatchLambda(6, parseDispatcher, e3);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(2, e3);
                    TicketItem ticketItem = new TicketItem(e3, jSONObject, ticketViewModel, 0);
                    // The item count, key lambda, type accessor and content all use the same
                    // truncated list e3, so they stay consistent with one another.
                    cache.b(size, dispatchLambda, listIndexAccessor, new b1.k_2(802480018, ticketItem, true));
                    // Worked case: 25 rows with a limit of 10 shows 10 items plus the navigation
                    // block, while 5 rows with the same limit shows all 5 and no navigation block.
                    if (arrayList2.size() > intState.g()) {
                        DrawNavigationContent drawNavigationContent = new DrawNavigationContent(1, intState);
                        w.g_2.a(cache, new b1.k_2(1331957718, drawNavigationContent, true));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    List list = (List) this.capturedF;
                    TicketViewModel ticketViewModel2 = (TicketViewModel) this.capturedG;
                    Game game = (Game) this.capturedH;
                    j5.e_2 suspendFunction22 = (j5.e_2) this.capturedI;
                    v0_2 mutableState3 = (v0_2) this.capturedE;
                    Context context = (Context) this.capturedJ;
                    v0_2 mutableState4 = (v0_2) this.capturedK;
                    // Case 2 always emits the number card first, and the list panel, result menu
                    // and disclaimer last; the middle section appears only when list has entries.
                    w.g_2 cache2 = (w.g_2) obj;
                    Intrinsics.checkNotNullParameter(cache2, "$this$LazyColumn");
                    NumberCardContent numberCardContent = new NumberCardContent(ticketViewModel2, game, list, suspendFunction22, mutableState3, 1);
                    w.g_2.a(cache2, new b1.k_2(273126553, numberCardContent, true));
                    // With an empty list neither the section block nor any item is emitted, so the
                    // number card is followed directly by the list panel.
                    if (!list.isEmpty()) {
                        ContentLambda contentLambda = new ContentLambda(list, ticketViewModel2, suspendFunction22, context, 4);
                        w.g_2.a(cache2, new b1.k_2(692622324, contentLambda, true));
                        DialogLambda dialogLambda = new DialogLambda(1);
                        int size2 = list.size();
                        DispatchLambda dispatchLambda2 = new DispatchLambda(8, dialogLambda, list);
                        ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(4, list);
                        TicketListItem ticketListItem = new TicketListItem(list, ticketViewModel2, context, list, suspendFunction22, mutableState4);
                        cache2.b(size2, dispatchLambda2, listIndexAccessor2, new b1.k_2(2039820996, ticketListItem, true));
                    }
                    ListPanelContent listPanelContent = new ListPanelContent(ticketViewModel2, suspendFunction22);
                    w.g_2.a(cache2, new b1.k_2(117862864, listPanelContent, true));
                    ResultMenuContent resultMenuContent = new ResultMenuContent(0, suspendFunction22);
                    w.g_2.a(cache2, new b1.k_2(1066352593, resultMenuContent, true));
                    w.g_2.a(cache2, LotteryScreensKt.disclaimerText);
                    return Unit.INSTANCE;
                }
                case 3: {
                    JSONObject jSONObject2 = (JSONObject) this.capturedF;
                    GenerationConfig generationConfig = (GenerationConfig) this.capturedG;
                    TicketViewModel ticketViewModel3 = (TicketViewModel) this.capturedH;
                    j5.e_2 suspendFunction23 = (j5.e_2) this.capturedI;
                    v0_2 mutableState5 = (v0_2) this.capturedE;
                    v0_2 mutableState6 = (v0_2) this.capturedJ;
                    v0_2 mutableState7 = (v0_2) this.capturedK;
                    // Case 3 reads one JSON object for a saved-selection header, ticket items, a
                    // scheme manager, an icon block and version items, in that order.
                    w.g_2 cache3 = (w.g_2) obj;
                    Intrinsics.checkNotNullParameter(cache3, "$this$LazyColumn");
                    SavedSelectionContent savedSelectionContent = new SavedSelectionContent(jSONObject2, generationConfig, ticketViewModel3, suspendFunction23, 0);
                    w.g_2.a(cache3, new b1.k_2(-730381026, savedSelectionContent, true));
                    // Only the count of tickets is taken here. TicketItemList gets the whole JSON
                    // object and reads its entries by index, with no key lambda and n_2.d as the
                    // type accessor.
                    int size3 = JsonUtils.optJsonObjectList(jSONObject2, "tickets").size();
                    TicketItemList ticketItemList = new TicketItemList(jSONObject2, ticketViewModel3);
                    cache3.b(size3, null, n_2.d, new b1.k_2(-1211352459, ticketItemList, true));
                    SchemeManagerContent schemeManagerContent = new SchemeManagerContent(ticketViewModel3, jSONObject2, suspendFunction23, mutableState5, mutableState6, mutableState7, 0);
                    w.g_2.a(cache3, new b1.k_2(2035261511, schemeManagerContent, true));
                    w.g_2.a(cache3, LotteryScreensKt.IconContent);
                    // Versions come from the "versions" entries reversed.
                    // That one result is used for both size and item access, so the two agree.
                    List e4 = CollectionsKt.reversed(JsonUtils.optJsonObjectList(jSONObject2, "versions"));
                    int size4 = e4.size();
                    ListIndexAccessor listIndexAccessor3 = new ListIndexAccessor(6, e4);
                    TicketItem ticketItem2 = new TicketItem(e4, jSONObject2, ticketViewModel3, 1);
                    cache3.b(size4, null, listIndexAccessor3, new b1.k_2(802480018, ticketItem2, true));
                    return Unit.INSTANCE;
                }
                default: {
                    // The remaining case handles a change to one rule field: capturedK holds the
                    // field name, and the argument, which must not be null, is the new value.
                    String str2 = (String) this.capturedK;
                    GenerationConfig generationConfig2 = (GenerationConfig) this.capturedF;
                    TicketViewModel ticketViewModel4 = (TicketViewModel) this.capturedG;
                    String str3 = (String) this.capturedH;
                    v0_2 mutableState8 = (v0_2) this.capturedI;
                    v0_2 mutableState9 = (v0_2) this.capturedE;
                    v0_2 mutableState10 = (v0_2) this.capturedJ;
                    Intrinsics.checkNotNullParameter(obj, "value");
                    JSONObject updated;
                    // An area change rebuilds the whole rule through RuleConfigBuilder, passing
                    // pool sizes only when the configuration is compound. Any other field is put
                    // into a deep copy, so the JSONObject previously held by mutableState9 is not
                    // mutated.
                    if (Intrinsics.areEqual(str2, "area")) {
                        JSONObject buildRules = RuleConfigBuilder.INSTANCE.buildRule((String) mutableState8.getValue(), generationConfig2.game, generationConfig2.play, ticketViewModel4.repository.repositoryA, obj.toString(), generationConfig2.compound ? generationConfig2.poolSizes : null);
                        updated = buildRules;
                    } else {
                        JSONObject put = JsonUtils.deepCopy((JSONObject) mutableState9.getValue()).put(str2, obj);
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        updated = put;
                    }
                    // The new rule is stored first, and the follow-up edits below then modify that
                    // stored object in place.
                    mutableState9.setValue(updated);
                    // Switching the cardinality policy to ticket_count fills expectedSubjectCount;
                    // any other policy drops that field along with the even and small bounds.
                    if (Intrinsics.areEqual(str2, "cardinalityPolicy")) {
                        if (obj.equals("ticket_count")) {
                            JSONObject jSONObject3 = (JSONObject) mutableState9.getValue();
                            // The count comes from poolSizes keyed by str3. Otherwise it is taken
                            // from the Area that w_2.F returns for str3 from the non-compound
                            // rules. Example: poolSizes {front=35} with str3 "front" gives 35
                            // without building the rules.
                            Integer num = (Integer) generationConfig2.poolSizes.get(str3);
                            int intValue;
                            if (num != null) {
                                intValue = num;
                            } else {
                                List games = GameCatalog.GAMES;
                                intValue = ((Area) w_2.F(str3, GameCatalog.buildRules(generationConfig2.game, generationConfig2.play, false))).count;
                            }
                            jSONObject3.put("expectedSubjectCount", intValue);
                        } else {
                            ((JSONObject) mutableState9.getValue()).remove("expectedSubjectCount");
                            ((JSONObject) mutableState9.getValue()).remove("evenMin");
                            ((JSONObject) mutableState9.getValue()).remove("evenMax");
                            ((JSONObject) mutableState9.getValue()).remove("smallMin");
                            ((JSONObject) mutableState9.getValue()).remove("smallMax");
                        }
                    }
                    // A match scope other than "ticket" sets area to the first key of the rules
                    // map, in that map's iteration order, and CollectionsKt.first throws when the
                    // map is empty. The ticket scope removes area instead.
                    if (Intrinsics.areEqual(str2, "matchScope")) {
                        if (obj.equals("ticket")) {
                            ((JSONObject) mutableState9.getValue()).remove("area");
                        } else {
                            JSONObject jSONObject4 = (JSONObject) mutableState9.getValue();
                            List games2 = GameCatalog.GAMES;
                            jSONObject4.put("area", CollectionsKt.first(GameCatalog.buildRules(generationConfig2.game, generationConfig2.play, false).keySet()));
                        }
                    }
                    // Choosing the index metric seeds index with 1, and any other metric removes
                    // it. Example: the value "index" leaves the rule with metric set to index and
                    // index set to 1.
                    if (Intrinsics.areEqual(str2, "metric")) {
                        if (obj.equals("index")) {
                            ((JSONObject) mutableState9.getValue()).put("index", 1);
                        } else {
                            ((JSONObject) mutableState9.getValue()).remove("index");
                        }
                    }
                    // Runs after every edit, whichever field changed.
                    mutableState10.setValue(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only tells the compiler that the
            // branch ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the rule-field case (caseIndex 4), with the field name in capturedK and the three
     * state holders in capturedI, capturedE and capturedJ.
     */
    public /* synthetic */ ArchiveContentLambda(String str, GenerationConfig generationConfig, TicketViewModel ticketViewModel, String str2, v0_2 mutableState, v0_2 mutableState2, v0_2 mutableState3) {
        this.caseIndex = 4;
        this.capturedK = str;
        this.capturedF = generationConfig;
        this.capturedG = ticketViewModel;
        this.capturedH = str2;
        this.capturedI = mutableState;
        this.capturedE = mutableState2;
        this.capturedJ = mutableState3;
    }

    /**
     * Builds the record-list case (caseIndex 1), storing the row list in capturedE as that branch
     * expects.
     */
    public /* synthetic */ ArchiveContentLambda(ArrayList arrayList, JSONObject jSONObject, TicketViewModel ticketViewModel, j5.e_2 suspendFunction2, v0_2 mutableState, v0_2 mutableState2, c1_2 intState) {
        this.caseIndex = 1;
        this.capturedE = arrayList;
        this.capturedF = jSONObject;
        this.capturedG = ticketViewModel;
        this.capturedH = suspendFunction2;
        this.capturedI = mutableState;
        this.capturedJ = mutableState2;
        this.capturedK = intState;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
