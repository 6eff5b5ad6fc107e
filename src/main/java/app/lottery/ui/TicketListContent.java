/*
 * Fills a LazyColumn with ticket history content. It always adds a header item built from
 * YearHistoryContent. When trackingState holds an ArchivePage whose syncedAt is positive, it also
 * adds a page header, one item per entry of page.rows built with ItemList, and a pager item when
 * the count spans more than one page. With no page, or a syncedAt of zero or less, only the header
 * is added.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.repository.TicketViewModel;
import app.archive.ArchivePage;

public final class TicketListContent implements j5.c_2 {
    public final m1.l_2 focusManager;
    public final String title;
    public final r0.v0_2 filterState;
    public final r0.c1_2 listState;
    public final j5.c_2 onNavigate;
    public final r0.v0_2 pageState;
    public final r0.c1_2 pagerState;
    public final r0.v0_2 refreshState;
    public final r0.v0_2 selectedState;
    public final r0.v0_2 sortState;
    public final TicketViewModel store;
    public final r0.v0_2 trackingState;
    public final r0.v0_2 modeState;

    public TicketListContent(String title, j5.c_2 onNavigate, r0.v0_2 selectedState, r0.v0_2 modeState, r0.v0_2 pageState, r0.c1_2 pagerState, m1.l_2 focusManager, r0.v0_2 trackingState, r0.v0_2 refreshState, r0.v0_2 filterState, r0.v0_2 sortState, r0.c1_2 listState, TicketViewModel store) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.pageState = pageState;
        this.pagerState = pagerState;
        this.focusManager = focusManager;
        this.trackingState = trackingState;
        this.refreshState = refreshState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
        this.store = store;
    }

    @Override
    public final Object j(Object obj) {
        w.g_2 cache = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(cache, "$this$LazyColumn");
        String title = this.title;
        w.g_2.a(cache, new b1.k_2(-119334298, new YearHistoryContent(title, this.onNavigate, this.selectedState, this.modeState, this.pageState, this.pagerState, this.focusManager, this.trackingState, this.refreshState, this.filterState, this.sortState, this.listState, 0), true));
        r0.v0_2 tracking = this.trackingState;
        ArchivePage page = (ArchivePage) tracking.getValue();
        // syncedAt must be strictly positive; a page with syncedAt 0 is treated the same as no
        // page at all.
        if (page != null && page.syncedAt > 0) {
            w.g_2.a(cache, new b1.k_2(-1248909589, new app.compose.ContentLambda(this.modeState, this.pageState, this.pagerState, page, 3), true));
            List list = page.rows;
            // The item count comes from page.rows, but the pager check below uses page.count. The
            // pager therefore depends on the overall count, not on how many rows this page holds.
            cache.b(list.size(), new app.compose.DispatchLambda(4, new app.parse.ParseDispatcher(10), list), new ListIndexAccessor(0, list), new b1.k_2(802480018, new ItemList(list, this.store, title, 0), true));
            // Pages hold 30 rows; the pager is shown only when there is more than one page.
            if (((30 - 1) + page.count) / 30 > 1) {
                w.g_2.a(cache, new b1.k_2(-1637019344, new b0.a2_2(6, page, this.pagerState), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
