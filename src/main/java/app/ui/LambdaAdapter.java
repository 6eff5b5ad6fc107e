/*
 * Packs many small two-argument callbacks into one class. LambdaAdapter implements j5.e_2, and its
 * g method switches on $r8$classId to pick a body; that body casts the captured owner and arg
 * fields and the two call arguments to the types it expects. Most bodies treat arg1 as the
 * composer e0_2, and many gate their output on the Integer change bits in arg2, calling
 * composer.R() when it is skipped. Id 20 runs measureLazyList, which lays out a vertical list from
 * the state and parameters held in owner and arg and hands the result back to that state. Id 10
 * nests a second adapter with id 9, and id 3 fills a context menu from a text classification.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import f2.p1_2;
import f2.q0_2;
import f2.r0_2;

import h2.f2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import k.w_2;

import m0.d1_2;
import m0.s0_2;

import app.ui2.h4_2;
import app.ui2.j1_2;
import app.ui2.k1_2;
import app.ui2.u4_2;
import app.ui2.y2_2;
import app.ui2.z2_2;

import r.i1_2;

import r0.b2_2;
import r0.c1_2;
import r0.e0_2;
import r0.l2_2;
import r0.m2_2;
import r0.o1_2;
import r0.v0_2;
import r0.y1_2;

import app.parse.m0_2;

import u.b1_2;
import u.f1_2;

import x.a0_2;
import x.b0_2;
import x.c0_2;
import x.z_2;

/**
 * Every field is final and set only in a constructor, so one instance always runs the same branch
 * of g with the same captured values; the id a caller passes picks the branch.
 */
public final class LambdaAdapter implements j5.e_2 {

    /**
     * Selects the switch branch in g. The values 0 through 20 have their own case, and any other
     * value falls to default, which runs the same shape of body as case 9.
     */
    public final int $r8$classId;

    /**
     * Second captured value, whose type depends on the id: the measure parameters w.k_2 for id 20,
     * the Drawable for id 2, the backdrop for id 1.
     */
    public final Object arg;

    /**
     * First captured value, cast per id just like arg: the x.v_2 item content factory for id 20
     * and the e0.c_2 data for id 1.
     */
    public final Object owner;

    /**
     * General constructor. owner and arg must match the casts in the branch that classId selects,
     * or g fails with a ClassCastException when that branch runs.
     */
    public LambdaAdapter(int classId, Object owner, Object arg) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.arg = arg;
    }

    // Measures the vertical lazy list: visible items, extra (pinned / beyond-bounds) items and sticky items.
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        // The result is read only in the two size steps after the item animator calls; when it is
        // false, width and height are passed through e3.b_2 again.
        boolean offsetsEqual = e3.l_2.a(0L, 0L);
        x.v_2 itemContentFactory = (x.v_2) this.owner;
        w.k_2 measureParams = (w.k_2) this.arg;
        p1_2 scope = (p1_2) scopeArg;
        e3.a_2 constraints = (e3.a_2) constraintsArg;
        // layoutScope pairs the item factory with the measure scope. It is passed on to the
        // measured item provider, the arrangement and the final result.
        z_2 layoutScope = new z_2(itemContentFactory, scope);
        long containerConstraints = constraints.a;
        u.g_2 verticalArrangement = measureParams.d;
        u.v0_2 contentPadding = measureParams.b;
        w.r_2 state = measureParams.a;
        state.t_3.getValue();
        boolean lookaheadOccurred;
        // Lookahead counts as having occurred when the state's b flag is set or scope.t() is true.
        // This decides where scrollToBeConsumed is read from, and it is passed to the item
        // animator.
        if (!state.b && !scope.t()) {
            lookaheadOccurred = false;
        } else {
            lookaheadOccurred = true;
        }
        i1_2 orientation = i1_2.Vertical;
        p.m_2.f(containerConstraints, orientation);
        int startPadding = scope.O(contentPadding.d(scope.getLayoutDirection()));
        int endPadding = scope.O(contentPadding.a(scope.getLayoutDirection()));
        // beforeContentPadding is the top value, and afterContentPadding is recovered by
        // subtracting it from the total. With a top of 8 and 16 from contentPadding.d, the total
        // is 24 and after is 16.
        int beforeContentPadding = scope.O(contentPadding.b);
        int totalVerticalPadding = scope.O(contentPadding.d) + beforeContentPadding;
        int totalHorizontalPadding = endPadding + startPadding;
        int afterContentPadding = totalVerticalPadding - beforeContentPadding;
        // The negated padding totals are passed with containerConstraints. The resulting
        // contentConstraints feeds the item scope sizes and the measurement of every item.
        long contentConstraints = e3.b_2.i(-totalHorizontalPadding, -totalVerticalPadding, containerConstraints);
        w.i_2 itemProvider = (w.i_2) measureParams.c.a();
        w.c_2 itemScope = itemProvider.c;
        int maxWidth = e3.a_2.h(contentConstraints);
        int maxHeight = e3.a_2.g(contentConstraints);
        // The item scope gets the maximum width and height of contentConstraints before any item
        // is measured, so item content can read them during measurement.
        itemScope.a.h(maxWidth);
        itemScope.b.h(maxHeight);
        // A vertical list needs a vertical arrangement. A null one is reported, and then l4.c_2 is
        // thrown, ending measurement.
        if (verticalArrangement == null) {
            t.b_2.b("null verticalArrangement when isVertical == true");
            throw new l4.c_2();
        }
        int spaceBetweenItems = scope.O(verticalArrangement.a());
        int itemsCount = itemProvider.c();
        // Main-axis space for items is the container height value minus both vertical paddings. It
        // can be negative when the padding exceeds the container.
        int mainAxisAvailableSize = e3.a_2.g(containerConstraints) - totalVerticalPadding;
        h1.c_2 horizontalAlignment = measureParams.g;
        w.r_2 measureState = measureParams.a;
        w.j_2 measuredItemProvider = new w.j_2(contentConstraints, itemProvider, layoutScope, itemsCount,
                spaceBetweenItems, horizontalAlignment, beforeContentPadding, afterContentPadding,
                (long) startPadding << 32 | beforeContentPadding & 0xffffffffL, measureState);
        // The scroll position reads below run between f1.v_2.h and f1.v_2.k in the finally block.
        // k receives this snapshot, the value h returned and the observer taken here, so it runs
        // even if a read throws.
        f1.g_2 snapshot = f1.v_2.e();
        Integer lastVisibleItemIndex = null;
        kotlin.jvm.functions.Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        f1.g_2 previousSnapshot = f1.v_2.h(snapshot);
        int firstVisibleScrollOffset;
        int firstVisibleIndex;
        try {
            b2.z_2 scrollPosition = state.e;
            int previousIndex = ((c1_2) scrollPosition.b).g();
            // Resolves the stored index against the current items using the key kept in
            // scrollPosition.d, so the position can follow an item whose index changed.
            firstVisibleIndex = x.m_2.f(previousIndex, scrollPosition.d, itemProvider);
            // Only a changed index is written back. The nearest range is then rebuilt only when
            // the previous index differs from the one it last stored.
            if (previousIndex != firstVisibleIndex) {
                ((c1_2) scrollPosition.b).h(firstVisibleIndex);
                a0_2 nearestRange = (a0_2) scrollPosition.e;
                if (previousIndex != nearestRange.e) {
                    nearestRange.e = previousIndex;
                    // Buckets the index into blocks of 30 and spans from 100 below to 130 above
                    // the block start. Previous index 75 gives start 60 and bounds 0 and 190;
                    // index 250 gives 140 and 370.
                    int rangeStart = previousIndex / 30 * 30;
                    p5.d_2 range = a.a_2.T(Math.max(rangeStart - 100, 0), rangeStart + 130);
                    nearestRange.d.setValue(range);
                }
            }
            firstVisibleScrollOffset = ((c1_2) scrollPosition.c).g();
        } finally {
            f1.v_2.k(snapshot, previousSnapshot, readObserver);
        }
        // Items that stay measured outside the viewport come from the pinned items and the
        // beyond-bounds intervals. With neither, pinnedIndices and visibleItemsInfo share one
        // empty list.
        c0_2 pinnedItems = state.s;
        r.a_2 beyondBoundsInfo = state.p_3;
        s0.b_2 intervals = beyondBoundsInfo.a_3;
        int hasIntervals = intervals.f != 0 ? 1 : 0;
        java.util.List emptyList = CollectionsKt.emptyList();
        List pinnedIndices;
        List visibleItemsInfo;
        if (hasIntervals == 0 && pinnedItems.d.isEmpty()) {
            pinnedIndices = emptyList;
            // visibleItemsInfo doubles as the shared empty list that the later extra-item and
            // sticky lists fall back to, until the visible items replace it near the end.
            visibleItemsInfo = pinnedIndices;
        } else {
            ArrayList indices = new ArrayList<>();
            pinnedIndices = indices;
            p5.b_2 beyondBoundsRange;
            if (beyondBoundsInfo.a_3.f != 0) {
                Object emptyRange = p5.d_2.g;
                int intervalCount = intervals.f;
                if (intervalCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                visibleItemsInfo = emptyList;
                Object[] intervalArray = intervals.d;
                // The range runs from the smallest interval start to the largest interval end,
                // with the end clamped to the last index. Intervals (5,9) and (2,4) with 8 items
                // give 2 to 7.
                int minIndex = ((x.k_2) intervalArray[0]).a;
                for (int pos = 0; pos < intervalCount; pos++) {
                    int start = ((x.k_2) intervalArray[pos]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    t.b_2.a("negative minIndex");
                }
                int intervalsSize = intervals.f;
                if (intervalsSize == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] intervalItems = intervals.d;
                int maxIndex = ((x.k_2) intervalItems[0]).b;
                for (int pos = 0; pos < intervalsSize; pos++) {
                    int end = ((x.k_2) intervalItems[pos]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int lastIndex = Math.min(maxIndex, itemProvider.c() - 1);
                beyondBoundsRange = new p5.d_2(minIndex, lastIndex, 1);
            } else {
                visibleItemsInfo = emptyList;
                beyondBoundsRange = p5.d_2.g;
            }
            int pinnedCount = pinnedItems.d.size();
            // Each pinned item is re-resolved by its key. It is kept only if it lies outside
            // beyondBoundsRange and within 0 to itemsCount-1, so no index is added twice: with
            // range 2..7 and 20 items, pinned 5 is skipped and pinned 12 is added.
            for (int pos = 0; pos < pinnedCount; pos++) {
                b0_2 pinnedItem = (b0_2) pinnedItems.get(pos);
                Object key = pinnedItem.a;
                int pinnedIndex = x.m_2.f(pinnedItem.c, key, itemProvider);
                int rangeFirst = beyondBoundsRange.d;
                if ((pinnedIndex > beyondBoundsRange.e || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                        && pinnedIndex < itemProvider.c()) {
                    indices.add(Integer.valueOf(pinnedIndex));
                }
            }
            int rangeIndex = beyondBoundsRange.d;
            int rangeLast = beyondBoundsRange.e;
            // The range's indices are appended after the pinned ones, in ascending order. A range
            // whose first value exceeds its last adds nothing.
            if (rangeIndex <= rangeLast) {
                while (true) {
                    indices.add(Integer.valueOf(rangeIndex));
                    if (rangeIndex == rangeLast) {
                        break;
                    }
                    rangeIndex++;
                }
            }
        }
        // In a pass without scope.t() that follows a lookahead, the pending scroll is read from
        // state.x_3; otherwise the state's own h value is used.
        float scrollToBeConsumed = !scope.t() && lookaheadOccurred
                ? ((Number) ((n.l_2) state.x_3.f).e.getValue()).floatValue()
                : state.h;
        x.t_2 itemAnimator = state.o;
        boolean isLookingAhead = scope.t();
        kotlinx.coroutines.CoroutineScope coroutineScope = measureParams.e;
        v0_2 placementScopeInvalidator = state.w_3;
        x.h_2 stickyItemsPlacement = measureParams.f;
        boolean skipItemAnimation = state.i;
        // Negative paddings are reported through t.b_2.a with these messages, not clamped.
        if (beforeContentPadding < 0) {
            t.b_2.a("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            t.b_2.a("invalid afterContentPadding");
        }
        java.util.Map emptyMap = MapsKt.emptyMap();
        w.i_2 measuredProvider = measuredItemProvider.b;
        w.l_2 result;
        if (itemsCount > 0) {
            // A stored index past the end, as after items were removed, snaps to the last item
            // with a zero offset: 10 items and index 14 give index 9 and offset 0.
            if (firstVisibleIndex >= itemsCount) {
                firstVisibleIndex = itemsCount - 1;
                firstVisibleScrollOffset = 0;
            }
            // Scrolling moves the first item's offset opposite to the delta, and at index 0 the
            // offset cannot drop below zero. Offset 10 with a scroll of 25 gives -15, so the delta
            // shrinks to 10 and the offset becomes 0.
            int scrollDelta = Math.round(scrollToBeConsumed);
            int currentFirstItemScrollOffset = firstVisibleScrollOffset - scrollDelta;
            if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                scrollDelta += currentFirstItemScrollOffset;
                currentFirstItemScrollOffset = 0;
            }
            x4.j_2 visibleItems = new x4.j_2();
            int minOffset = -beforeContentPadding;
            // startOffset is where the first item may begin: minus the top padding, shifted
            // further up by a negative spacing. Padding 8 and spacing -4 give -12.
            int startOffset = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int currentOffset = currentFirstItemScrollOffset + startOffset;
            int maxCrossAxis = 0;
            long childConstraints;
            // While the first item starts above zero and earlier items exist, earlier items are
            // measured and prepended. An offset of -30 and a previous item of 50 leave the offset
            // at 20.
            while (true) {
                childConstraints = measuredItemProvider.d;
                if (currentOffset >= 0 || firstVisibleIndex <= 0) {
                    break;
                }
                firstVisibleIndex--;
                w.m_2 item = measuredItemProvider.a(firstVisibleIndex, childConstraints);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.m);
                currentOffset += item.l;
            }
            // Reaching index 0 with the offset still above startOffset means scrolling past the
            // top. The excess comes off scrollDelta, and the offset is pinned to startOffset.
            if (currentOffset < startOffset) {
                scrollDelta -= startOffset - currentOffset;
                currentOffset = startOffset;
            }
            int firstItemScrollOffset = currentOffset - startOffset;
            // maxOffset is the available height plus the bottom padding. The fill loops use it
            // floored at 0, while the result receives it unfloored.
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            int currentMainAxisOffset = -firstItemScrollOffset;
            int index = firstVisibleIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            // Held items that start at or past the bottom edge are removed through visibleItems.b,
            // and remeasureNeeded is set. position is not advanced, so the loop ends only as
            // visibleItems.f shrinks. index ends one past the last kept item.
            while (position < visibleItems.f) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.b(position);
                    remeasureNeeded = true;
                    continue;
                }
                index++;
                currentMainAxisOffset += ((w.m_2) visibleItems.get(position)).l;
                position++;
            }
            // Measures forward until the bottom edge is passed, and still measures while nothing
            // has been laid out or the offset is zero or negative. With an edge of 500 and items
            // of 120, five items are added and the offset reaches 600.
            for (; index < itemsCount
                    && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                w.m_2 item = measuredItemProvider.a(index, childConstraints);
                int itemSize = item.l;
                currentMainAxisOffset += itemSize;
                // An item ending at or above startOffset has scrolled out: it is not kept, the
                // first offset shrinks by its size, and firstVisibleIndex moves past it. The last
                // item is kept even then.
                if (currentMainAxisOffset <= startOffset && index != itemsCount - 1) {
                    firstItemScrollOffset -= itemSize;
                    firstVisibleIndex = index + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.m);
                    visibleItems.addLast(item);
                }
            }
            int adjustedScrollDelta;
            // When the items end short of the available height, the list shifts down by the
            // shortfall and earlier items fill the gap. With height 500, an end at 380, a first
            // offset of 40 and no top padding, remaining is 120 and the offset becomes -80.
            // Prepending an item of 100 brings it to 20.
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                int remaining = mainAxisAvailableSize - currentMainAxisOffset;
                currentMainAxisOffset += remaining;
                firstItemScrollOffset -= remaining;
                w.m_2 item;
                for (; firstItemScrollOffset < beforeContentPadding && firstVisibleIndex > 0; firstItemScrollOffset += item.l) {
                    firstVisibleIndex--;
                    item = measuredItemProvider.a(firstVisibleIndex, childConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.m);
                }
                // The applied scroll grows by the shift. If index 0 is reached with the offset
                // still negative, the leftover is taken back from both the delta and the end
                // offset, and the first offset is pinned at 0.
                adjustedScrollDelta = remaining + scrollDelta;
                if (firstItemScrollOffset < 0) {
                    adjustedScrollDelta += firstItemScrollOffset;
                    currentMainAxisOffset += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                adjustedScrollDelta = scrollDelta;
            }
            float consumedScroll;
            // The adjusted delta counts as consumed only when it has the same sign as the rounded
            // requested scroll and is no larger in size. A scroll of 30 with adjusted 18 consumes
            // 18 and leaves 12; a scroll of 30 with adjusted -5 consumes all 30.
            if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(adjustedScrollDelta)
                    && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(adjustedScrollDelta)) {
                consumedScroll = adjustedScrollDelta;
            } else {
                consumedScroll = scrollToBeConsumed;
            }
            float unconsumedScroll = scrollToBeConsumed - consumedScroll;
            // During lookahead, when filling moved the list further than requested and nothing is
            // left unconsumed, the extra distance becomes scrollBackAmount. A scroll of 10 with
            // delta 10 and adjusted 25 consumes 10 and gives 15.
            float scrollBackAmount = isLookingAhead && adjustedScrollDelta > scrollDelta && unconsumedScroll <= 0.0F
                    ? adjustedScrollDelta - scrollDelta + unconsumedScroll
                    : 0.0F;
            if (firstItemScrollOffset < 0) {
                t.b_2.a("negative currentFirstItemScrollOffset");
            }
            // Taken before the loop below reduces firstItemScrollOffset, so placement still starts
            // from the deque head's offset.
            int visibleItemsScrollOffset = -firstItemScrollOffset;
            if (visibleItems.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            // Reads the deque head directly from its backing array at index d; the isEmpty check
            // just before guards this read.
            w.m_2 firstItem = (w.m_2) visibleItems.e[visibleItems.d];
            // With a top padding or negative spacing, items hidden entirely inside the offset are
            // stepped over, so firstItem and its offset describe the first item past them. Offset
            // 130 with sizes 100 and 100 moves firstItem to the second item with offset 30. The
            // last item is never stepped over.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int visibleCount = visibleItems.a();
                int itemIndex = 0;
                while (itemIndex < visibleCount) {
                    int itemSize = ((w.m_2) visibleItems.get(itemIndex)).l;
                    if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset
                            || itemIndex == kotlin.collections.CollectionsKt.getLastIndex(visibleItems)) {
                        break;
                    }
                    firstItemScrollOffset -= itemSize;
                    itemIndex++;
                    firstItem = (w.m_2) visibleItems.get(itemIndex);
                }
            }
            int extraStart = Math.max(0, firstVisibleIndex);
            List extraItemsBefore;
            if (extraStart <= --firstVisibleIndex) {
                extraItemsBefore = null;
                while (true) {
                    if (extraItemsBefore == null) {
                        extraItemsBefore = new ArrayList<>();
                    }
                    extraItemsBefore.add(measuredItemProvider.a(firstVisibleIndex, childConstraints));
                    if (firstVisibleIndex == extraStart) {
                        break;
                    }
                    firstVisibleIndex--;
                }
            } else {
                extraItemsBefore = null;
            }
            // Pinned or beyond-bounds indices below extraStart are measured from the end of
            // pinnedIndices backward. With extraStart 5 and a list ending in 2, 3, 4, they arrive
            // as 4, 3, 2, the order the placement loop stacks upward from the first visible item.
            int pinnedPosition = pinnedIndices.size() - 1;
            if (pinnedPosition >= 0) {
                while (true) {
                    int nextPosition = pinnedPosition - 1;
                    int pinnedIndex = ((Number) pinnedIndices.get(pinnedPosition)).intValue();
                    if (pinnedIndex < extraStart) {
                        if (extraItemsBefore == null) {
                            extraItemsBefore = new ArrayList<>();
                        }
                        extraItemsBefore.add(measuredItemProvider.a(pinnedIndex, childConstraints));
                    }
                    if (nextPosition < 0) {
                        break;
                    }
                    pinnedPosition = nextPosition;
                }
            }
            // With nothing collected, the shared empty list stands in, so the later size and
            // isEmpty checks need no null test.
            if (extraItemsBefore == null) {
                extraItemsBefore = visibleItemsInfo;
            }
            // Extra items widen the layout too, because maxCrossAxis also covers them.
            int beforeCount = extraItemsBefore.size();
            for (int pos = 0; pos < beforeCount; pos++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((w.m_2) extraItemsBefore.get(pos)).m);
            }
            int extraEnd = Math.min(((w.m_2) CollectionsKt.last(visibleItems)).a, itemsCount - 1);
            int extraIndex = ((w.m_2) CollectionsKt.last(visibleItems)).a + 1;
            List extraItemsAfter;
            if (extraIndex <= extraEnd) {
                extraItemsAfter = null;
                while (true) {
                    if (extraItemsAfter == null) {
                        extraItemsAfter = new ArrayList<>();
                    }
                    extraItemsAfter.add(measuredItemProvider.a(extraIndex, childConstraints));
                    if (extraIndex == extraEnd) {
                        break;
                    }
                    extraIndex++;
                }
            } else {
                extraItemsAfter = null;
            }
            if (extraItemsAfter != null && ((w.m_2) CollectionsKt.last(extraItemsAfter)).a > extraEnd) {
                extraEnd = ((w.m_2) CollectionsKt.last(extraItemsAfter)).a;
            }
            // Pinned indices past extraEnd are added in list order. With the last visible index 9
            // and a list holding 12 and 13, both are measured and placed after the visible items.
            int pinnedSize = pinnedIndices.size();
            for (int pos = 0; pos < pinnedSize; pos++) {
                int pinnedIndex = ((Number) pinnedIndices.get(pos)).intValue();
                if (pinnedIndex > extraEnd) {
                    if (extraItemsAfter == null) {
                        extraItemsAfter = new ArrayList<>();
                    }
                    extraItemsAfter.add(measuredItemProvider.a(pinnedIndex, childConstraints));
                }
            }
            if (extraItemsAfter == null) {
                extraItemsAfter = visibleItemsInfo;
            }
            int afterCount = extraItemsAfter.size();
            for (int pos = 0; pos < afterCount; pos++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((w.m_2) extraItemsAfter.get(pos)).m);
            }
            if (visibleItems.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            // noExtraItems holds only when firstItem is still the head of visibleItems, per
            // Intrinsics.areEqual, and there are no before or after items; it decides whether the visible
            // bounds come from positionedItems or from visibleItems.
            int noExtraItems = Intrinsics.areEqual(firstItem, visibleItems.e[visibleItems.d]) && extraItemsBefore.isEmpty()
                    && extraItemsAfter.isEmpty() ? 1 : 0;
            // Layout width comes from the widest item, and height from the total main-axis offset;
            // each is passed with contentConstraints through e3.b_2.
            int layoutWidth = e3.b_2.g(maxCrossAxis, contentConstraints);
            int layoutHeight = e3.b_2.f(currentMainAxisOffset, contentConstraints);
            int positionedWithArrangement;
            // Content that does not reach the smaller of the layout height and the available
            // height is positioned by the arrangement rather than by scroll offset. That path
            // expects a zero scroll offset and no extra items, as the checks below report.
            if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                positionedWithArrangement = 1;
            } else {
                positionedWithArrangement = 0;
            }
            if (positionedWithArrangement != 0 && visibleItemsScrollOffset != 0) {
                t.b_2.c("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.a();
            int leadingCount = extraItemsBefore.size() + visibleCount;
            int trailingCount = extraItemsAfter.size();
            // The capacity covers the extra items before, the visible items and the extra items
            // after.
            ArrayList positionedItems = new ArrayList<>(trailingCount + leadingCount);
            if (positionedWithArrangement != 0) {
                if (!extraItemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
                    t.b_2.a("no extra items");
                }
                // The arrangement receives each visible item's k value and fills offsets in place,
                // and then each item is given its offset in deque order. An empty deque skips the
                // loop, because the range 0..-1 fails the last >= 0 test.
                int count = visibleItems.a();
                int[] sizes = new int[count];
                for (int pos = 0; pos < count; pos++) {
                    sizes[pos] = ((w.m_2) visibleItems.get(pos)).k;
                }
                int[] offsets = new int[count];
                if (verticalArrangement == null) {
                    t.b_2.b("null verticalArrangement when isVertical == true");
                    throw new l4.c_2();
                }
                verticalArrangement.b(layoutHeight, layoutScope, sizes, offsets);
                Object emptyRange = p5.d_2.g;
                p5.b_2 indexRange = new p5.d_2(0, count - 1, 1);
                int last = indexRange.e;
                int step = indexRange.f;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int pos = 0;
                    while (true) {
                        int offset = offsets[pos];
                        w.m_2 positioned = (w.m_2) visibleItems.get(pos);
                        positioned.c(offset, layoutWidth, layoutHeight);
                        positionedItems.add(positioned);
                        if (pos == last) {
                            break;
                        }
                        pos += step;
                    }
                }
            } else {
                // Extra items before are stacked upward from the first visible item's offset, and
                // visible and trailing items downward. With offset -30 and sizes 100 and 100, the
                // visible items sit at -30 and 70, and the first trailing item at 170.
                int beforeSize = extraItemsBefore.size();
                int offset = visibleItemsScrollOffset;
                for (int pos = 0; pos < beforeSize; pos++) {
                    w.m_2 positioned = (w.m_2) extraItemsBefore.get(pos);
                    offset -= positioned.l;
                    positioned.c(offset, layoutWidth, layoutHeight);
                    positionedItems.add(positioned);
                }
                int count = visibleItems.a();
                for (int pos = 0; pos < count; pos++) {
                    w.m_2 positioned = (w.m_2) visibleItems.get(pos);
                    positioned.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(positioned);
                    visibleItemsScrollOffset += positioned.l;
                }
                int afterSize = extraItemsAfter.size();
                for (int pos = 0; pos < afterSize; pos++) {
                    w.m_2 positioned = (w.m_2) extraItemsAfter.get(pos);
                    positioned.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(positioned);
                    visibleItemsScrollOffset += positioned.l;
                }
            }
            // The animator receives the final positions, the layout size and the first offset; it
            // is not called when state.i is set.
            if (!skipItemAnimation) {
                itemAnimator.b(layoutWidth, layoutHeight, positionedItems, measuredProvider.d, measuredItemProvider,
                        isLookingAhead, lookaheadOccurred, firstItemScrollOffset, currentMainAxisOffset);
            }
            // Only a pass without lookahead calls itemAnimator.a() and may recompute the size. A
            // changed height is copied into each positioned item's o field.
            if (!isLookingAhead) {
                itemAnimator.a();
                if (!offsetsEqual) {
                    layoutWidth = e3.b_2.g(Math.max(layoutWidth, (int) 0L), contentConstraints);
                    int adjustedHeight = e3.b_2.f(Math.max(layoutHeight, (int) 0L), contentConstraints);
                    if (adjustedHeight != layoutHeight) {
                        int positionedCount = positionedItems.size();
                        for (int pos = 0; pos < positionedCount; pos++) {
                            ((w.m_2) positionedItems.get(pos)).o = adjustedHeight;
                        }
                    }
                    layoutHeight = adjustedHeight;
                }
            }
            // firstIndex and lastIndex bound the visible deque and fall back to 0 when it is
            // empty.
            w.m_2 firstVisible = (w.m_2) (visibleItems.isEmpty() ? null : visibleItems.e[visibleItems.d]);
            int firstIndex;
            if (firstVisible != null) {
                firstIndex = firstVisible.a;
            } else {
                firstIndex = 0;
            }
            w.m_2 lastVisible = (w.m_2) visibleItems.f();
            int lastIndex = lastVisible != null ? lastVisible.a : 0;
            w_2 stickyIndices = k.k_2.a;
            int stickyCount;
            List stickingItems;
            // Sticky handling runs only when there is a placement, some positioned items and a
            // non-empty stickyIndices from k.k_2.a; otherwise stickingItems is the shared empty
            // list.
            if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.b) != 0) {
                w_2 headerIndices;
                // For a non-negative visible span, the scan keeps the last sticky index that is at
                // or before firstIndex. stickyIndices 0, 10, 25 with firstIndex 12 give header 10;
                // when none qualifies, the value stays -1.
                if (lastIndex - firstIndex >= 0 && stickyCount != 0) {
                    p5.b_2 stickyRange = a.a_2.T(0, stickyCount);
                    int cursor = stickyRange.d;
                    int end = stickyRange.e;
                    int headerIndex;
                    if (cursor <= end) {
                        headerIndex = -1;
                        for (; stickyIndices.c(cursor) <= firstIndex; cursor++) {
                            headerIndex = stickyIndices.c(cursor);
                            if (cursor == end) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headerIndices = k.k_2.a;
                    } else {
                        headerIndices = new w_2(1);
                        headerIndices.a(headerIndex);
                    }
                } else {
                    // A span with lastIndex below firstIndex takes every sticky index as a header.
                    headerIndices = stickyIndices;
                }
                ArrayList stickyItems = new ArrayList<>();
                stickingItems = stickyItems;
                int capacity = positionedItems.size();
                // Candidates are the positioned items whose index appears among the first b
                // entries of stickyIndices.a_3, kept in positioned order. They supply the
                // following sticky item for the offset cap below.
                ArrayList stickyCandidates = new ArrayList<>(capacity);
                int positionedCount = positionedItems.size();
                for (int pos = 0; pos < positionedCount; pos++) {
                    Object candidate = positionedItems.get(pos);
                    int candidateIndex = ((w.m_2) candidate).a;
                    int[] stickyArray = stickyIndices.a_3;
                    int stickySize = stickyIndices.b;
                    for (int search = 0; search < stickySize; search++) {
                        if (stickyArray[search] == candidateIndex) {
                            stickyCandidates.add(candidate);
                            break;
                        }
                    }
                }
                int[] headerArray = headerIndices.a_3;
                int headerCount = headerIndices.b;
                int headerPos = 0;
                // Each header is taken out of positionedItems when present, or measured fresh
                // otherwise, so it is placed once as a sticking item and not also as a normal
                // item.
                while (headerPos < headerCount) {
                    int stickyIndex = headerArray[headerPos];
                    int positionedSize = positionedItems.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= positionedSize) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(scan);
                        scan++;
                        if (((w.m_2) candidate).a == stickyIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    w.m_2 stickyItem = foundAt == -1
                            ? measuredItemProvider.a(stickyIndex, childConstraints)
                            : (w.m_2) positionedItems.remove(foundAt);
                    int itemSize = stickyItem.l;
                    int existingOffset;
                    if (foundAt == -1) {
                        existingOffset = Integer.MIN_VALUE;
                    } else {
                        // existingOffset is the low 32 bits of stickyItem.a(0) for an item that
                        // was positioned, and Integer.MIN_VALUE as a no-value marker for a freshly
                        // measured one.
                        existingOffset = (int) (stickyItem.a(0) & 0xffffffffL);
                    }
                    int candidatesSize = stickyCandidates.size();
                    int next = 0;
                    Object nextCandidate;
                    // nextItem is the first candidate whose index differs from the header's. Its
                    // low-32-bit a(0) value becomes nextOffset, or Integer.MIN_VALUE when there is
                    // none.
                    while (true) {
                        if (next >= candidatesSize) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = stickyCandidates.get(next);
                        if (((w.m_2) nextCandidate).a != stickyIndex) {
                            break;
                        }
                        next++;
                    }
                    w.m_2 nextItem = (w.m_2) nextCandidate;
                    int nextOffset;
                    if (nextItem != null) {
                        nextOffset = (int) (nextItem.a(0) & 0xffffffffL);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int savedMinOffset;
                    // The header takes the larger of minOffset and its own offset, then the
                    // smaller of that and nextOffset minus its size. minOffset -8, existing -40,
                    // next at 30 and size 50 give -8, then min(-8, -20) = -20.
                    if (existingOffset == Integer.MIN_VALUE) {
                        savedMinOffset = minOffset;
                    } else {
                        savedMinOffset = minOffset;
                        minOffset = Math.max(savedMinOffset, existingOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        minOffset = Math.min(minOffset, nextOffset - itemSize);
                    }
                    stickyItem.n = true;
                    stickyItem.c(minOffset, layoutWidth, layoutHeight);
                    stickyItems.add(stickyItem);
                    headerPos++;
                    // minOffset is restored after each header, so every header starts from the
                    // same floor and the result still receives the unchanged value.
                    minOffset = savedMinOffset;
                }
            } else {
                stickingItems = visibleItemsInfo;
            }
            Integer firstVisibleItemIndex;
            // Without extra items, the visible bounds come from positionedItems, after any headers
            // were moved out of it; otherwise they come from the visible deque.
            if (noExtraItems != 0) {
                w.m_2 boundaryItem = (w.m_2) CollectionsKt.firstOrNull(positionedItems);
                if (boundaryItem != null) {
                    firstVisibleItemIndex = boundaryItem.a;
                } else {
                    firstVisibleItemIndex = null;
                }
            } else {
                w.m_2 boundaryItem = (w.m_2) (visibleItems.isEmpty() ? null : visibleItems.e[visibleItems.d]);
                if (boundaryItem != null) {
                    firstVisibleItemIndex = boundaryItem.a;
                } else {
                    firstVisibleItemIndex = null;
                }
            }
            if (noExtraItems != 0) {
                w.m_2 boundaryItem = (w.m_2) CollectionsKt.lastOrNull(positionedItems);
                if (boundaryItem != null) {
                    lastVisibleItemIndex = boundaryItem.a;
                }
            } else {
                w.m_2 boundaryItem = (w.m_2) visibleItems.f();
                if (boundaryItem != null) {
                    lastVisibleItemIndex = boundaryItem.a;
                }
            }
            // Forward scrolling stays possible while unmeasured items remain or the content runs
            // past the available height.
            boolean canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
            b0.l_2 placeBlock = new b0.l_2(placementScopeInvalidator, positionedItems, stickingItems, isLookingAhead);
            // The reported size adds both padding totals back and is passed through e3.b_2 with
            // the original containerConstraints. placeBlock carries the positioned and sticking
            // items for placement.
            r0_2 measureResult = scope.n(e3.b_2.g(layoutWidth + totalHorizontalPadding, containerConstraints),
                    e3.b_2.f(layoutHeight + totalVerticalPadding, containerConstraints), emptyMap, placeBlock);
            int firstShown = firstVisibleItemIndex != null ? firstVisibleItemIndex.intValue() : 0;
            int lastShown = lastVisibleItemIndex != null ? lastVisibleItemIndex.intValue() : 0;
            // visibleItemsInfo starts from x4.l_2.F0 over the sticking items and adds positioned
            // items whose index lies between firstShown and lastShown; then x4.p_2.c0 is applied
            // with x.m_2.a. With bounds 3 and 7, positioned indices 1, 3 to 7 and 12 contribute
            // only 3 to 7.
            if (!positionedItems.isEmpty()) {
                ArrayList visibleList = x4.l_2.F0(stickingItems);
                int positionedSize = positionedItems.size();
                for (int pos = 0; pos < positionedSize; pos++) {
                    w.m_2 positioned = (w.m_2) positionedItems.get(pos);
                    int itemIndexValue = positioned.a;
                    if (firstShown <= itemIndexValue && itemIndexValue <= lastShown) {
                        visibleList.add(positioned);
                    }
                }
                x4.p_2.c0(visibleList, x.m_2.a);
                visibleItemsInfo = visibleList;
            }
            long measuredChildConstraints = measuredItemProvider.d;
            // The result carries the first item and its offset, the consumed and scroll-back
            // amounts, the remeasure flag, the item constraints and the offset bounds minOffset
            // and maxOffset.
            result = new w.l_2(firstItem, firstItemScrollOffset, canScrollForward, consumedScroll, measureResult,
                    scrollBackAmount, remeasureNeeded, coroutineScope, layoutScope, measuredChildConstraints,
                    visibleItemsInfo, minOffset, maxOffset, itemsCount, orientation, afterContentPadding,
                    spaceBetweenItems);
        } else {
            // With no items, the size comes from the j and i values of contentConstraints, and the
            // animator is still called with an empty list. The result has no first item, zero
            // scroll, and bounds from -beforeContentPadding to the available height plus
            // afterContentPadding.
            int width = e3.a_2.j(contentConstraints);
            int height = e3.a_2.i(contentConstraints);
            itemAnimator.b(width, height, new ArrayList<>(), measuredProvider.d, measuredItemProvider, isLookingAhead,
                    lookaheadOccurred, 0, 0);
            if (!isLookingAhead) {
                itemAnimator.a();
                if (!offsetsEqual) {
                    width = e3.b_2.g((int) 0L, contentConstraints);
                    height = e3.b_2.f((int) 0L, contentConstraints);
                }
            }
            n.p1_2 emptyPlacement = new n.p1_2(16);
            r0_2 measureResult = scope.n(e3.b_2.g(width + totalHorizontalPadding, containerConstraints),
                    e3.b_2.f(height + totalVerticalPadding, containerConstraints), emptyMap, emptyPlacement);
            long childConstraints = measuredItemProvider.d;
            result = new w.l_2(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, layoutScope,
                    childConstraints, visibleItemsInfo, -beforeContentPadding,
                    mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding,
                    spaceBetweenItems);
        }
        // Both branches hand their result to the list state, with scope.t() as the second
        // argument, before returning it.
        state.g(result, scope.t(), false);
        return result;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {

        // Reads the id, owner, arg and the Unit value once. Every branch returns unit except case
        // 20 and case 10, which return their measure results.
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object ownerValue = this.owner;
        Object argValue = this.arg;


        h1.o_2 modifierNone = h1.o_2.a;


        // Cached-callback branches compare composer.L() with this object; seeing it leads to
        // building a new callback and storing it with composer.g0.
        r0.c_2 composerNullSentinel = r0.j_2.a;

        switch (i) {
            case 16: {
                String title = (String) ownerValue;
                app.lottery.Area range = (app.lottery.Area) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                // The low two bits of changed feed composer.O: bit 0 goes as the first argument,
                // and whether the pair differs from 2 as the second. changed 2 passes 0 and false,
                // and changed 3 passes 1 and true; when O returns false, composer.R() runs
                // instead.
                boolean hasChanged = (changed & 3) != 2;
                if (composer.O(changed & 1, hasChanged)) {
                    // Shows the area label, a middle dot, then min and max joined by a dash. Range
                    // min 1 and max 35 end the text with " · 1—35".
                    u4_2.b(app.archive.ShareCard.areaLabel(title) + " · " + range.min + "—" + range.max, null, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                app.repository.TicketViewModel viewModel = (app.repository.TicketViewModel) ownerValue;
                j5.c_2 setSpeaking = (j5.c_2) argValue;
                e0_2 composer = (e0_2) arg1;
                // Forwards the captured view model and callback to ManualChooseScreen. The last
                // argument is built by r0.p_2.A(49), and arg2 is not read.
                app.lottery.ui.LotteryScreensKt.ManualChooseScreen(viewModel, setSpeaking, composer, r0.p_2.A(49));
                return unit;
            }
            case 18: {
                Map data = (Map) ownerValue;
                v0_2 trainOnOpen = (v0_2) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                // data holds the counts to show, and trainOnOpen holds the checkbox state.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u.u_2 column = u.s_2.a(u.h_2.g(10), h1.b_2.p, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    r0.j1_2 currentCompositionLocalMap = composer.l();
                    h1.r_2 materializedModifier = h1.a_2.c(modifierNone, composer);
                    h2.z_2 constructor = h2.e_2.b;
                    // composer.Z() opens a node, and composer.S chooses between
                    // composer.k(constructor) and composer.j0(). The r0.p_2.z calls then set the
                    // column, local map, key hash and modifier, and composer.p(true) after the
                    // checkbox closes the node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.p_2.z(h2.e_2.e, column, composer);
                    r0.p_2.z(h2.e_2.d, currentCompositionLocalMap, composer);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(currentCompositeKeyHash), composer);
                    r0.p_2.v(composer, h2.e_2.g);

                    r0.p_2.z(h2.e_2.c, materializedModifier, composer);
                    // Each count defaults to 0 when its key is missing or maps to null, so a map
                    // holding only plan=3 reads 3 followed by four zeros.
                    Integer plan = (Integer) data.get("plan");
                    int planCount = plan != null ? plan.intValue() : 0;
                    Integer record = (Integer) data.get("record");
                    int recordCount = record != null ? record.intValue() : 0;
                    Integer manual = (Integer) data.get("manual");
                    int manualCount = manual != null ? manual.intValue() : 0;
                    Integer report = (Integer) data.get("report");
                    int reportCount = report != null ? report.intValue() : 0;
                    Integer trackCount = (Integer) data.get("track");
                    String summaryText = "方案 " + planCount + "、记录 " + recordCount + "、答卷 " + manualCount + "、报告 " + reportCount + "、跟踪 " + (trackCount != null ? trackCount.intValue() : 0) + "。个人资料新增独立副本，现有记录保留。";
                    u4_2.b(summaryText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    boolean checked = (Boolean) trainOnOpen.getValue();
                    // The callback from composer.L() is reused unless composer.f(trainOnOpen) is
                    // true or the sentinel comes back. In that case a new b0.b2_2 wrapping
                    // trainOnOpen is built and stored with composer.g0.
                    boolean stateChanged = composer.f(trainOnOpen);
                    Object next = composer.L();
                    if (stateChanged || next == composerNullSentinel) {

                        next = new b0.b2_2(11, trainOnOpen);

                        composer.g0(next);
                    }
                    // The checkbox reads its checked value from trainOnOpen on every call and
                    // receives the cached callback.
                    app.lottery.ui.LotteryComposables.showCheckbox("恢复显示设置、选号草稿与生成结果", checked, "开启后会替换相应设置和当前生成结果；通知仍需手动开启。", (j5.c_2) next, composer, 390, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                x.v_2 factory = (x.v_2) ownerValue;
                x.u_2 slot = (x.u_2) argValue;
                // slot.c is a remembered position for the content in slot.a, checked before any
                // lookup in the current items.
                Object content = slot.a;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    w.i_2 result = (w.i_2) factory.b.a();
                    int position = slot.c;
                    // The remembered position is used only if it is below the item count and the
                    // item there still equals content. Otherwise result.d.c(content) searches, and
                    // a found position is stored back: with slot.c 4 and the content now at 6,
                    // position and slot.c become 6.
                    boolean resolved = position < result.c();
                    if (!(resolved && result.d(position).equals(content))) {
                        position = result.d.c(content);
                        if (position != -1) {
                            slot.c = position;
                        }
                    }
                    // Both branches open a group with composer.W and close it with
                    // composer.p(false), so the group structure matches whether or not the content
                    // is found. Only a found position renders, through x.m_2.d.
                    if (position != -1) {
                        composer.W(-1664741271);
                        x.m_2.d(result, factory.a, position, content, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1664505826);
                        composer.p(false);
                    }
                    // The cached b0.a_2 for slot is rebuilt when composer.h(slot) reports a change
                    // or the sentinel is read, and is then passed with content to r0.p_2.c.
                    boolean slotChanged = composer.h(slot);
                    Object next = composer.L();
                    if (slotChanged || next == composerNullSentinel) {

                        next = new b0.a_2(28, slot);

                        composer.g0(next);
                    }
                    r0.p_2.c(content, (j5.c_2) next, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20:
                // Here arg1 and arg2 are the measure scope and the constraints, and owner and arg
                // were captured as the item factory and the measure parameters.
                return measureLazyList(arg1, arg2);

            default: {
                // Any id without its own case lands here. counts is passed to bodyContent.f under
                // the same change-bit gate as the other bodies.
                b1.k_2 bodyContent = (b1.k_2) ownerValue;
                x.r0_2 counts = (x.r0_2) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bodyContent.f(counts, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 0: {
                i0.e_2 routingHolder = (i0.e_2) ownerValue;
                e0.g_2 backdrop = (e0.g_2) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The cached state is rebuilt from r0.p_2.m over a MultiCaseAction reading
                    // routingHolder whenever composer.f(routingHolder) reports a change. Its
                    // getValue() is read on every call and cast to e0.c_2.
                    boolean dataChanged = composer.f(routingHolder);
                    Object next = composer.L();
                    if (dataChanged || next == composerNullSentinel) {
                        next = r0.p_2.m(new MultiCaseAction(0, routingHolder, i0.e_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                        composer.g0(next);
                    }
                    ComposableHelpers.ContextAwareBox(backdrop, (e0.c_2) ((l2_2) next).getValue(), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Instances for this case come from the three-argument constructor, which stores
                // the backdrop as arg and the data as owner, matching these casts.
                e0.g_2 backdrop = (e0.g_2) argValue;
                e0.c_2 data = (e0.c_2) ownerValue;
                e0_2 composer = (e0_2) arg1;
                ComposableHelpers.ContextAwareBox(backdrop, data, composer, r0.p_2.A(1));
                return unit;
            }
            case 2: {
                // Passes the Drawable to view.a with the value built by r0.p_2.A(49); arg2 is not
                // read.
                u_2 view = (u_2) ownerValue;
                Drawable drawable = (Drawable) argValue;
                e0_2 composer = (e0_2) arg1;
                view.a(drawable, composer, r0.p_2.A(49));
                return unit;
            }
            case 3: {
                // In this branch arg1 is the menu context d0.a_2 and arg2 an Android Context, not
                // a composer.
                d1_2 callbacks = (d1_2) ownerValue;
                kotlinx.coroutines.CoroutineScope textIcon = (kotlinx.coroutines.CoroutineScope) argValue;
                d0.a_2 context = (d0.a_2) arg1;
                Context androidContext = (Context) arg2;
                boolean payload = callbacks.j();
                s2.g_2 code = callbacks.m();
                // uri stays null when callbacks.m() gives nothing, and selection stays null
                // without callbacks.v. Either null skips the classification entries.
                String uri = code != null ? code.e : null;
                m0_2 geoPoint = callbacks.v;
                m0_2 selection;
                if (geoPoint != null) {
                    long packed = geoPoint.a;
                    x2.p_2 offsetMapping = callbacks.b;
                    // The packed range holds one end in the high 32 bits and the other in the low
                    // 32, and each end is mapped through offsetMapping.b. Packed (3 << 32) | 7
                    // maps the ends 3 and 7.
                    selection = new m0_2(s2.e0_2.b(offsetMapping.b((int) (packed >> 32)), offsetMapping.b((int) (packed & 4294967295L))));
                } else {
                    selection = null;
                }
                m0.s_2 textClassificationResult = callbacks.i;
                // preload adds its entries through preload.j(context). Where that call sits in the
                // sequence fixes where those entries appear relative to the classification
                // entries.
                b0.l_2 preload = new b0.l_2(callbacks, textIcon, androidContext, 8);
                m2_2 canUseClassification = m0.u_2.a;
                // Classification entries need API level 28 or higher plus a uri, a selection and a
                // classification result.
                if (Build.VERSION.SDK_INT >= 28 && uri != null && selection != null && textClassificationResult != null && textClassificationResult instanceof m0.s_2) {
                    long id = selection.a;

                    Object textChangedListener = textClassificationResult.h;

                    c6.d_2 textClassificationJob = textClassificationResult.e;

                    TextClassification classification = null;

                    // When textClassificationJob.e() is true, the stored result is used only if
                    // its range matches the selection through m0_2.b and its text equals uri. The
                    // job's f(null) is then called whether or not it matched.
                    if (textClassificationJob.e()) {
                        s0_2 textClassificationResult2 = (s0_2) textClassificationResult.g.getValue();
                        if (textClassificationResult2 != null && m0_2.b(id, textClassificationResult2.b)) {
                            if (Intrinsics.areEqual(uri, textClassificationResult2.a)) {
                                classification = textClassificationResult2.c;
                            }
                        }
                        textClassificationJob.f(null);
                    }
                    if (classification == null) {
                        preload.j(context);
                    } else {
                        // When the classification has actions, the first entry is built for index
                        // 0. Without actions, a single entry with index -1 is added only if there
                        // is an icon or label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            e0.h_2 menuBuilder3 = new e0.h_2(textChangedListener, classification, 0);
                            context.a.a(menuBuilder3);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            e0.h_2 menuBuilder = new e0.h_2(textChangedListener, classification, -1);
                            context.a.a(menuBuilder);
                        }
                        preload.j(context);
                        // After the preload entries, each action from index 1 on gets its own
                        // entry, so index 0 comes first and the rest follow the preload entries.
                        List actions = classification.getActions();
                        int n = actions.size();
                        int i3 = 0;
                        while (i3 < n) {
                            RemoteAction item = (RemoteAction) actions.get(i3);
                            if (i3 > 0) {
                                e0.h_2 menuBuilder2 = new e0.h_2(textChangedListener, classification, i3);
                                context.a.a(menuBuilder2);
                            }
                            i3++;
                        }
                    }
                    // c0.b_2.a runs last with the selection range; in both branches it runs only
                    // when uri and selection are present.
                    c0.b_2.a(context, androidContext, payload, uri, selection.a);
                } else {
                    preload.j(context);
                    if (uri != null && selection != null) {
                        c0.b_2.a(context, androidContext, payload, uri, selection.a);
                    }
                }
                return unit;
            }
            case 4: {
                // Cases 4 to 7 each pass the arg value to a method on owner, with the value built
                // by r0.p_2.A(1), and do not read arg2.
                j1_2 content = (j1_2) ownerValue;
                a2.d_2 presentation = (a2.d_2) argValue;
                e0_2 composer = (e0_2) arg1;
                content.a(presentation, composer, r0.p_2.A(1));
                return unit;
            }
            case 5: {
                k1_2 content = (k1_2) ownerValue;
                z2_2 button = (z2_2) argValue;
                e0_2 composer = (e0_2) arg1;
                content.a(button, composer, r0.p_2.A(1));
                return unit;
            }
            case 6: {
                o0.p1_2 imminentCardState = (o0.p1_2) ownerValue;
                h4_2 imminentCard = (h4_2) argValue;
                e0_2 composer = (e0_2) arg1;
                imminentCardState.a(imminentCard, composer, r0.p_2.A(1));
                return unit;
            }
            case 7: {
                q.d_2 controller = (q.d_2) ownerValue;
                q.c_2 state = (q.c_2) argValue;
                e0_2 composer = (e0_2) arg1;
                controller.a(state, composer, r0.p_2.A(1));
                return unit;
            }
            case 8: {
                // Dispatches on the type of arg2, with arg1 as an int index. r0.f_2 goes to
                // consumeChildrenProvider.f.b. y1_2 and o1_2 are first passed to r0.p_2.y with
                // wrapped and index, then to consumeChildrenProvider.e or to their own d(). b2_2
                // and any other type do nothing.
                b1.r_2 consumeChildrenProvider = (b1.r_2) ownerValue;
                u0.k_2 wrapped = (u0.k_2) argValue;
                int index = (Integer) arg1;
                if (arg2 instanceof r0.f_2) {
                    r0.f_2 fragment = (r0.f_2) arg2;
                    consumeChildrenProvider.f.b(fragment);
                } else if (!(arg2 instanceof b2_2)) {
                    if (arg2 instanceof y1_2) {
                        r0.p_2.y(wrapped, index, arg2);
                        consumeChildrenProvider.e((y1_2) arg2);
                    } else if (arg2 instanceof o1_2) {
                        r0.p_2.y(wrapped, index, arg2);
                        o1_2 capture = (o1_2) arg2;
                        capture.d();
                    }
                }
                return unit;
            }
            case 9: {
                b1.k_2 layoutNode = (b1.k_2) ownerValue;
                u.r_2 props = (u.r_2) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Runs the captured layoutNode with props; case 10 creates these adapters with
                    // the u.r_2 props it builds.
                    layoutNode.f(props, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                q0_2 measurePolicy = (q0_2) ownerValue;
                b1.k_2 fullScreenLoadingContent = (b1.k_2) argValue;
                p1_2 scope = (p1_2) arg1;
                e3.a_2 constraints = (e3.a_2) arg2;
                // Wraps the scope and the raw constraint value in u.r_2 and captures it with
                // fullScreenLoadingContent in an id-9 adapter, so that content runs through case 9
                // with this scope. The wrapped content goes through scope.G and is measured by
                // measurePolicy.g against constraints.a.
                u.r_2 scopedWrapper = new u.r_2(scope, constraints.a);
                LambdaAdapter composableContent = new LambdaAdapter(9, fullScreenLoadingContent, scopedWrapper);
                return measurePolicy.g(scope, scope.G(new b1.k_2(-431986394, composableContent, true), unit), constraints.a);
            }
            case 11: {
                app.lottery.ui.Route route = (app.lottery.ui.Route) ownerValue;
                f1.u_2 footerAction = (f1.u_2) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only a non-null route shows the footer. Both branches open a group with
                    // composer.W and share the composer.p(false) below.
                    if (route != null) {
                        composer.W(1135046979);
                        // ItemRemover is built only when the sentinel is read, so later calls keep
                        // the first one and the footerAction it captured.
                        Object next = composer.L();
                        if (next == composerNullSentinel) {
                            next = new app.lottery.ui.ItemRemover(footerAction, 1);
                            composer.g0(next);
                        }
                        o0.u_2.g((kotlin.jvm.functions.Function0) next, null, false, null, null, null, app.lottery.ui.LotteryScreensKt.footerContent, composer, 805306374, 510);
                    } else {
                        composer.W(826777565);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                app.lottery.ui.Route activeRoute = (app.lottery.ui.Route) ownerValue;
                c1_2 navDrawerWidthPx = (c1_2) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The navigation content appears only when activeRoute is null, and each
                    // branch opens and closes its own group.
                    if (activeRoute == null) {
                        composer.W(-1970806268);
                        y2_2.a(null, o1.s_2.c, 0L, 0.0F, null, b1.q_2.d(-26846002, new app.lottery.ui.DrawNavigationContent(0, navDrawerWidthPx), composer), composer, 196656);
                        composer.p(false);
                    } else {
                        composer.W(-965029322);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                String summary = (String) ownerValue;
                j5.c_2 onClick = (j5.c_2) argValue;
                e0_2 composer = (e0_2) arg1;
                app.lottery.ui.LotteryComposables.showGameTabs(summary, onClick, composer, r0.p_2.A(1));
                return unit;
            }
            case 14: {
                String title = (String) ownerValue;
                String summary = (String) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                boolean hasChanged = (changed & 3) != 2;
                f2_2 lifecycleOwner = composer.a_3;
                if (composer.O(changed & 1, hasChanged)) {
                    // A row holds a column built with u.q0_2(1.0f, true), containing the title and
                    // summary, followed by the chevron. The first composer.p(true) closes the
                    // column, so the chevron is the row's second child; the second
                    // composer.p(true) closes the row.
                    h1.r_2 row = u.b_2.p(modifierNone, 12, 9);
                    h1.h_2 start = h1.b_2.n;
                    u.c1_2 row2 = b1_2.a(u.h_2.a, start, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    r0.j1_2 currentCompositionLocalMap = composer.l();
                    h1.r_2 materializedModifier = h1.a_2.c(row, composer);
                    h2.z_2 constructor = h2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.p_2.z(h2.e_2.e, row2, composer);
                    r0.p_2.z(h2.e_2.d, currentCompositionLocalMap, composer);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(currentCompositeKeyHash), composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, materializedModifier, composer);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.q0_2 weightModifier = new u.q0_2(weight, true);
                    u.u_2 column = u.s_2.a(u.h_2.c, h1.b_2.p, composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    r0.j1_2 currentCompositionLocalMap2 = composer.l();
                    h1.r_2 materializedModifier2 = h1.a_2.c(weightModifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.p_2.z(h2.e_2.e, column, composer);
                    r0.p_2.z(h2.e_2.d, currentCompositionLocalMap2, composer);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(currentCompositeKeyHash2), composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, materializedModifier2, composer);
                    // The title uses size t4.f_2.E(12) and a color read from
                    // composer.j(o0.c1_2.a).s. The summary uses E(15) and w2.k_2.h, and the
                    // chevron uses E(19) and ChevronColor.
                    long titleFontSize = t4.f_2.E(12);
                    long color = ((o0.b1_2) composer.j(o0.c1_2.a)).s;
                    u4_2.b(title, null, color, titleFontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    long subtitleFontSize = t4.f_2.E(15);
                    u4_2.b(summary, null, 0L, subtitleFontSize, w2.k_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.p(true);
                    long arrowFontSize = t4.f_2.E(19);
                    u4_2.b("›", null, app.lottery.ui.LotteryComposables.ChevronColor, arrowFontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                app.lottery.PublicDraw publicDraw = (app.lottery.PublicDraw) ownerValue;
                app.repository.TicketViewModel viewModel = (app.repository.TicketViewModel) argValue;
                e0_2 composer = (e0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The box node is opened, filled and closed the same way as in the other
                    // bodies, and holds one header.
                    h1.r_2 onboardingChecklistItem = u.b_2.o(f1_2.a, 10);
                    q0_2 verticalArrangement = u.n_2.d(h1.b_2.d, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    r0.j1_2 currentCompositionLocalMap = composer.l();
                    h1.r_2 materializedModifier = h1.a_2.c(onboardingChecklistItem, composer);
                    h2.z_2 constructor = h2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.p_2.z(h2.e_2.e, verticalArrangement, composer);
                    r0.p_2.z(h2.e_2.d, currentCompositionLocalMap, composer);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(currentCompositeKeyHash), composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, materializedModifier, composer);
                    String game = publicDraw.getGame();
                    // completed means the draw has numbers for at least one area. starting is true
                    // only when the resultPreview setting reads false, because optBoolean returns
                    // the default true when it is absent.
                    boolean completed = !publicDraw.getNumbersByArea().isEmpty();
                    boolean starting = !viewModel.getSettings().optBoolean("resultPreview", true);
                    app.lottery.ui.LotteryComposables.GameResultHeader(game, completed, starting, true, false, composer, 3072, 16);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes the id to 1 and stores backdrop as arg and data as owner, the order in which case 1
     * casts them. flags is not read.
     */
    public LambdaAdapter(e0.g_2 backdrop, e0.c_2 data, int flags) {
        this.$r8$classId = 1;
        this.arg = backdrop;
        this.owner = data;
    }

    /**
     * Same as the first constructor, but with owner and arg first and the id last; flags is not
     * read.
     */
    public LambdaAdapter(Object owner, Object arg, int flags, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.arg = arg;
    }
}
