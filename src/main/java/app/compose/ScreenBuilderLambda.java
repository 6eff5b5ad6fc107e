/*
 * Single-argument callback carrying five captured objects whose meaning depends on kind. Kind 0
 * draws a vertical cursor line at the selection offset, kind 1 registers a keyed result callback
 * and a launcher with a registry, kind 2 copies text-input settings into a session, and kind 3
 * folds one pending drag event into velocity and scroll state. Kind 4 fills a lazy column with the
 * history screen, kind 5 applies a chosen node to the selected draft, and any other kind switches
 * the active rule. The whole body sits in one try, so any Throwable, including checked ones from
 * JSONObject.put, escapes unchecked through rethrow.
 */
package app.compose;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import app.account.FeatureAccessChecker;
import app.lottery.GenerationConfig;
import app.lottery.ui.HistoryCardContent;
import app.lottery.ui.ListIndexAccessor;
import app.lottery.ui.ListItemContent;
import app.lottery.ui.ListPanelContent;
import app.lottery.ui.RuleConfigBuilder;
import app.lottery.ui.LotteryScreensKt;
import app.lottery.ui.NumberRuleForm;
import app.lottery.ui.TicketSurfaceContent;
import app.repository.TicketViewModel;
import app.compose.a_2;
import app.compose.h1_2;
import app.compose.h_2;
import app.compose.j0_2;
import app.compose.l_2;
import app.compose.o2_2;
import app.compose.p2_2;
import app.compose.s1_2;

public final class ScreenBuilderLambda implements j5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenBuilderLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object j(Object arg) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        k0.h_2 cursorAnimation = (k0.h_2) first;
                        x2.p_2 offsetMapping = (x2.p_2) second;
                        x2.v_2 textValue = (x2.v_2) third;
                        h1_2 textState = (h1_2) fourth;
                        o1.n0_2 cursorBrush = (o1.n0_2) fifth;
                        h2.i0_2 drawScope = (h2.i0_2) arg;
                        drawScope.a();
                        q1.b_2 canvasScope = drawScope.d;
                        // A zero alpha from the animation skips all drawing; any other value is
                        // handed to the brush below.
                        float alpha = cursorAnimation.c.g();
                        if (alpha != 0.0F) {
                            long selection = textValue.b;
                            // The upper 32 bits of the packed selection are taken as the offset
                            // and mapped through the offset mapping before the layout is asked for
                            // its rectangle; with no layout the rectangle is all zeros.
                            int transformedOffset = offsetMapping.b((int) (selection >> 32));
                            o2_2 layoutResult = textState.d();
                            n1.c_2 cursorRect;
                            if (layoutResult != null) {
                                cursorRect = layoutResult.a.c(transformedOffset);
                            } else {
                                cursorRect = new n1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            // the cursor line is at least one pixel wide
                            float strokeWidth = (float) Math.floor(drawScope.y(s1_2.a));
                            if (strokeWidth < 1.0F) {
                                strokeWidth = 1.0F;
                            }
                            float left = cursorRect.a;
                            float center = strokeWidth / 2;
                            float x = left + center;
                            // x is clamped between half the stroke width and the canvas width
                            // minus half the stroke width, the width being the upper half of
                            // canvasScope.d() read as a float. With width 1 on a 100-wide canvas,
                            // a left edge of 120 gives 99.5 and a left edge of -3 gives 0.5.
                            float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - center;
                            if (x > maxX) {
                                x = maxX;
                            }
                            if (!(x < center)) {
                                center = x;
                            }
                            // snap the line onto the pixel grid
                            float lineX;
                            // Odd widths sit on a half pixel and even widths on a whole one, so
                            // the line covers full pixels: width 1 at 10.3 gives 10.5, width 2 at
                            // 10.3 gives 10.0.
                            if ((int) strokeWidth % 2 == 1) {
                                lineX = (float) Math.floor(center) + 0.5F;
                            } else {
                                lineX = (float) Math.rint(center);
                            }
                            float top = cursorRect.b;
                            // Each point packs x as float bits in the upper 32 bits and y in the
                            // lower 32; masking the y bits stops a negative int from filling the
                            // upper half with ones.
                            long start = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float bottom = cursorRect.d;
                            long end = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                            o1.q_2 canvas = canvasScope.d.c;
                            o1.g_2 paint = canvasScope.g;
                            // The paint is created once per canvas scope, given l(1), and cached
                            // in canvasScope.g for later draws.
                            if (paint == null) {
                                paint = o1.y_2.g();
                                paint.l(1);
                                canvasScope.g = paint;
                            }
                            Paint nativePaint = paint.a;
                            // The brush applies alpha and the canvas size to the shared paint
                            // first; the setters that follow only write values that differ from
                            // what this line needs.
                            cursorBrush.a(alpha, canvasScope.d(), paint);
                            if (!Intrinsics.areEqual(paint.d, null)) {
                                paint.f(null);
                            }
                            if (paint.b != 3) {
                                paint.d(3);
                            }
                            if (nativePaint.getStrokeWidth() != strokeWidth) {
                                paint.k(strokeWidth);
                            }
                            if (nativePaint.getStrokeMiter() != 4.0F) {
                                nativePaint.setStrokeMiter(4.0F);
                            }
                            if (paint.a() != 0) {
                                paint.i(0);
                            }
                            if (paint.b() != 0) {
                                paint.j(0);
                            }
                            if (!nativePaint.isFilterBitmap()) {
                                paint.g(1);
                            }
                            canvas.b(start, end, paint);
                        }
                        return unit;
                    }
                case 1:
                    {
                        c.a_2 launcherHolder = (c.a_2) first;
                        b.l_2 registry = (b.l_2) second;
                        String key = (String) third;
                        a.a_2 contract = (a.a_2) fourth;
                        r0.v0_2 onResultState = (r0.v0_2) fifth;
                        b.c0_2 callbackHolder = new b.c0_2(onResultState);
                        r0.l2_2 currentCallback = (r0.v0_2) callbackHolder.a;
                        Bundle pendingResults = registry.g;
                        Map requestCodeToKey = registry.a;
                        LinkedHashMap parsedPendingResults = registry.f;
                        Intrinsics.checkNotNullParameter(key, "key");
                        LinkedHashMap keyToRequestCode = registry.b;
                        // A request code is assigned only when the key has none yet, so running
                        // this again for the same key keeps its code.
                        if ((Integer) keyToRequestCode.get(key) == null) {
                            // pick the first generated request code that is still free
                            h_2 seed = new h_2(10);
                            app.sequence.GeneratorSequence codes = new app.sequence.GeneratorSequence(seed, new a_2(22, seed));
                            Iterator iterator = new r5.a_2(codes).iterator();
                            Number number;
                            do {
                                if (!iterator.hasNext()) {
                                    // If the generated sequence runs out before a free code turns
                                    // up, registration fails with NoSuchElementException.
                                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                                }
                                number = (Number) iterator.next();
                            } while (requestCodeToKey.containsKey(number.intValue()));
                            int requestCode = number.intValue();
                            // The code is stored in both directions so lookups by code and by key
                            // agree.
                            requestCodeToKey.put(requestCode, key);
                            keyToRequestCode.put(key, requestCode);
                        }
                        // The holder is registered under the key before any stored result is
                        // delivered, replacing any earlier entry for that key.
                        registry.e.put(key, new f.c_2(callbackHolder, contract));
                        if (parsedPendingResults.containsKey(key)) {
                            // A result already parsed for this key is removed before being passed
                            // to the current callback, so it is delivered only once.
                            Object pending = parsedPendingResults.get(key);
                            parsedPendingResults.remove(key);
                            ((j5.c_2) currentCallback.getValue()).j(pending);
                        }
                        Object restored = null;
                        // From API 34 the stored Parcelable is read through h3.s_2.a; below that,
                        // getParcelable is used and anything that is not an f.b_2 is ignored.
                        if (Build.VERSION.SDK_INT >= 34) {
                            restored = h3.s_2.a(key, pendingResults);
                        } else {
                            Class<f.b_2> resultClass = f.b_2.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                restored = parcelable;
                            }
                        }
                        f.b_2 result = (f.b_2) restored;
                        if (result != null) {
                            // A raw result is dropped from the bundle, turned into a value by the
                            // contract from its e and d fields, and handed to the current
                            // callback.
                            pendingResults.remove(key);
                            int resultCode = result.d;
                            Object parsed = contract.D(result.e, resultCode);
                            ((j5.c_2) currentCallback.getValue()).j(parsed);
                        }
                        // The launcher goes into the holder only after pending results are
                        // handled, and the returned j0_2 wraps that holder.
                        launcherHolder.a = new f.d_2(registry, key, contract);
                        return new j0_2(1, launcherHolder);
                    }
                case 2:
                    {
                        x2.v_2 textValue = (x2.v_2) third;
                        k0.b_2 owner = (k0.b_2) first;
                        x2.k_2 options = (x2.k_2) second;
                        l_2 listener = (l_2) fourth;
                        j5.c_2 callback = (j5.c_2) fifth;
                        k0.s_2 session = (k0.s_2) arg;
                        k0.n_2 node = owner.a;
                        session.h = textValue;
                        session.i = options;
                        session.c = listener;
                        session.d = callback;
                        // Without an owner node the session's e, f and g become null; with one
                        // they take the node's s and t_3 and the value from h2.j_2.h.
                        session.e = node != null ? node.s : null;
                        session.f = node != null ? node.t_3 : null;
                        i2.q2_2 viewConfiguration = null;
                        if (node != null) {
                            viewConfiguration = (i2.q2_2) h2.j_2.h(node, i2.m1_2.t);
                        }
                        session.g = viewConfiguration;
                        return unit;
                    }
                case 3:
                    {
                        r.e1_2 dragState = (r.e1_2) first;
                        k5.u_2 accumulatedRef = (k5.u_2) second;
                        k5.r_2 consumedRef = (k5.r_2) third;
                        r.g2_2 scrollLogic = (r.g2_2) fourth;
                        k5.q_2 continueRef = (k5.q_2) fifth;
                        float previous = (Float) arg;
                        // The argument is the previous value; r.e1_2.g yields an event from
                        // dragState.g or null, and null returns false without touching any state.
                        r.a1_2 event = r.e1_2.g(dragState.g);
                        if (event != null) {
                            p2_2 velocityTracker = dragState.e;
                            long time = event.b;
                            long position = event.a;
                            ((c2.e_2) velocityTracker.e).a(Float.intBitsToFloat((int) (position >> 32)), time);
                            ((c2.e_2) velocityTracker.f).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                            // The event is folded into the value held in accumulatedRef, and the
                            // result replaces it.
                            r.a1_2 combined = ((r.a1_2) accumulatedRef.e).a(event);
                            accumulatedRef.e = combined;
                            // consumedRef.d gets scrollLogic.i of scrollLogic.e of the combined
                            // value, and continueRef.d is the negation of r.f1_2.a applied to its
                            // difference from the argument.
                            continueRef.d = !r.f1_2.a((consumedRef.d = scrollLogic.i(scrollLogic.e(combined.a))) - previous);
                        }
                        return event != null;
                    }
                case 4:
                    {
                        TicketViewModel viewModel = (TicketViewModel) first;
                        j5.e_2 onAction = (j5.e_2) second;
                        r0.c1_2 listState = (r0.c1_2) third;
                        r0.v0_2 firstState = (r0.v0_2) fourth;
                        r0.v0_2 secondState = (r0.v0_2) fifth;
                        w.g_2 scope = (w.g_2) arg;
                        // Items are added in a fixed order: the validation header, the history
                        // card, the ticket surface only while validationReport holds a value, the
                        // list panel, then one item per report.
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        w.g_2.a(scope, LotteryScreensKt.historyValidationHeader);
                        HistoryCardContent header = new HistoryCardContent(viewModel, onAction, listState, firstState, secondState, 0);
                        w.g_2.a(scope, new b1.k_2(888586621, header, true));
                        JSONObject selected = (JSONObject) viewModel.validationReport.getValue();
                        if (selected != null) {
                            TicketSurfaceContent surface = new TicketSurfaceContent(0, onAction, selected, viewModel);
                            w.g_2.a(scope, new b1.k_2(-662929314, surface, true));
                        }
                        ListPanelContent panel = new ListPanelContent(onAction, viewModel);
                        w.g_2.a(scope, new b1.k_2(1835753564, panel, true));
                        List reports = (List) viewModel.reportList.getValue();
                        // Each report's key comes from DispatchLambda kind 5, which hands the
                        // report at the index to this ParseDispatcher; content type and item
                        // content read the same list, so all three agree for a given index.
                        app.parse.ParseDispatcher keyFactory = new app.parse.ParseDispatcher(12);
                        int size = reports.size();
                        DispatchLambda itemKey = new DispatchLambda(5, keyFactory, reports);
                        ListIndexAccessor contentType = new ListIndexAccessor(1, reports);
                        ListItemContent itemContent = new ListItemContent(reports, onAction, 0);
                        scope.b(size, itemKey, contentType, new b1.k_2(802480018, itemContent, true));
                        return unit;
                    }
                case 5:
                    {
                        TicketViewModel viewModel = (TicketViewModel) first;
                        r0.l2_2 busyState = (r0.v0_2) second;
                        r0.l2_2 editIndexState = (r0.v0_2) third;
                        r0.l2_2 targetState = (r0.v0_2) fourth;
                        r0.l2_2 pathState = (r0.v0_2) fifth;
                        JSONObject node = (JSONObject) arg;
                        Intrinsics.checkNotNullParameter(node, "node");
                        // While neither busy nor editing, the node is only previewed; otherwise,
                        // including busy with no edit index, the draft's preference rules are
                        // rewritten and saved.
                        if (!(Boolean) busyState.getValue() && (Integer) editIndexState.getValue() == null) {
                            // With a target set, the node is previewed as it is; without one,
                            // x4.l_2.w0 combines it with the child list of the node found at the
                            // current path in the draft expression, and a deep copy of that node
                            // carrying the resulting children is previewed.
                            if ((JSONObject) targetState.getValue() != null) {
                                NumberRuleForm.showPreview((List) pathState.getValue(), node, viewModel);
                            } else {
                                JSONObject parent = app.lottery.ui.RuleConfigBuilder.INSTANCE.getNodeAtPath(viewModel.getSelectedDraft().expression, (List) pathState.getValue());
                                List path = (List) pathState.getValue();
                                JSONObject updated = app.lottery.json.JsonUtils.deepCopy(parent)
                                        .put("children", app.lottery.json.JsonUtils.toJsonValue(x4.l_2.w0(app.lottery.json.JsonUtils.optJsonObjectList(parent, "children"), node)));
                                Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                                NumberRuleForm.showPreview(path, updated, viewModel);
                            }
                        } else {
                            Integer editIndex = (Integer) editIndexState.getValue();
                            ArrayList list;
                            // With no edit index, the node is wrapped as a new rule with weight 1
                            // and scoreMode "binary" and combined with the existing preferences by
                            // x4.l_2.w0.
                            if (editIndex == null) {
                                List rules = viewModel.getSelectedDraft().preferences;
                                kotlin.Pair[] entries = new kotlin.Pair[3];
                                entries[0] = new kotlin.Pair("node", node);
                                Integer weight = 1;
                                entries[1] = new kotlin.Pair("weight", weight);
                                entries[2] = new kotlin.Pair("scoreMode", "binary");
                                list = x4.l_2.w0(rules, app.lottery.json.JsonUtils.jsonObjectOf(entries));
                            } else {
                                Iterable rules = viewModel.getSelectedDraft().preferences;
                                // With an edit index, only the rule at that position is replaced
                                // by a deep copy carrying the new node, and the others are kept as
                                // they are: editing index 1 of three rules changes just the
                                // second. An index outside the list leaves every rule unchanged,
                                // but the list is still saved.
                                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
                                int position = 0;
                                for (Object item : rules) {
                                    int nextPosition = position + 1;
                                    // The position turns negative only after the int counter
                                    // overflows, which stops the loop with an index-overflow
                                    // error.
                                    if (position < 0) {
                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    JSONObject rule = (JSONObject) item;
                                    if (position == editIndex.intValue()) {
                                        rule = app.lottery.json.JsonUtils.deepCopy(rule).put("node", node);
                                    }
                                    list.add(rule);
                                    position = nextPosition;
                                }
                            }
                            // The rewritten list is passed as the second argument of
                            // GenerationConfig.copy, with 4087 as its last argument, and the
                            // result is saved as the draft.
                            viewModel.saveDraft(GenerationConfig.copy(viewModel.getSelectedDraft(), null, list, null, null, 0, 0, false, null, 0, false, 4087));
                        }
                        return unit;
                    }
                default:
                    {
                        TicketViewModel viewModel = (TicketViewModel) first;
                        GenerationConfig config = (GenerationConfig) second;
                        r0.v0_2 ruleIdState = (r0.v0_2) third;
                        r0.v0_2 ruleState = (r0.v0_2) fourth;
                        r0.v0_2 errorState = (r0.v0_2) fifth;
                        String ruleId = (String) arg;
                        Intrinsics.checkNotNullParameter(ruleId, "it");
                        // Known rule ids skip the access check; any other id calls ensureAccess
                        // and changes nothing when it returns false.
                        if (FeatureAccessChecker.knownRuleIds.contains(ruleId) || viewModel.ensureAccess("advanced_history_rules")) {
                            ruleIdState.setValue(ruleId);
                            // The rule is rebuilt for the config's game and play, with pool sizes
                            // passed only for compound configs, and errorState is reset to null.
                            ruleState.setValue(app.lottery.ui.RuleConfigBuilder.INSTANCE.buildRule(ruleId, config.game, config.play, viewModel.repository.repositoryA, null, config.compound ? config.poolSizes : null));
                            errorState.setValue(null);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only makes the catch block visibly
            // end by throwing.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind 2 and stores the arguments out of order, with the text value in third, the owner
     * in first and the options in second, matching the casts in case 2.
     */
    public ScreenBuilderLambda(x2.v_2 textValue, k0.b_2 owner, x2.k_2 options, l_2 listener, j5.c_2 callback) {
        this.kind = 2;
        this.third = textValue;
        this.first = owner;
        this.second = options;
        this.fourth = listener;
        this.fifth = callback;
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
