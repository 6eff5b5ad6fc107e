/*
 * Adds items to a w.g_2 list scope for one of two screens, chosen by the constructor used. Kind 0
 * adds a records header and a switcher, then shows the model's recordList when the state holds
 * "records" and manualList otherwise, with an empty-state item for an empty list. Kind 1 adds
 * section items, a settings item and planList, plus an extra section when hasLocalData is true.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import app.compose.DispatchLambda;
import app.parse.ParseDispatcher;
import app.repository.TicketViewModel;

import java.util.List;

public final class ReportListLambda implements j5.c_2 {
    public final int kind;
    public final TicketViewModel model;
    public final j5.e_2 content;
    public final r0.v0_2 stateHolder;

    /**
     * The two constructors differ only in argument order: callback before state gives kind 1, and
     * state before callback gives kind 0.
     */
    public ReportListLambda(TicketViewModel ticketViewModel, j5.e_2 contentCallback, r0.v0_2 mutableState) {
        this.kind = 1;
        this.model = ticketViewModel;
        this.content = contentCallback;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        w.g_2 listScope = (w.g_2) obj;
        switch (this.kind) {
            case 0: {
                w.g_2.a(listScope, LotteryScreensKt.recordsHeader);
                r0.v0_2 mutableState = this.stateHolder;
                w.g_2.a(listScope, new b1.k_2(1419506358, new ContentSwitcher(2, mutableState), true));
                // Any value other than "records", null included, shows the manual list.
                boolean showRecords = Intrinsics.areEqual((String) mutableState.getValue(), "records");
                TicketViewModel ticketViewModel = this.model;
                j5.e_2 contentCallback = this.content;
                if (showRecords) {
                    // noRecordsItem is added only for an empty recordList, ahead of the b call
                    // that receives the list's size.
                    if (((List) ticketViewModel.recordList.getValue()).isEmpty()) {
                        w.g_2.a(listScope, LotteryScreensKt.noRecordsItem);
                    }
                    List list = (List) ticketViewModel.recordList.getValue();
                    // The size, the DispatchLambda 11 wrapper, the index accessor and the item
                    // content all use the same list object read once here, so they agree on its
                    // length.
                    listScope.b(list.size(), new DispatchLambda(11, new ParseDispatcher(17), list), new ListIndexAccessor(9, list), new b1.k_2(802480018, new ListItemContent2(list, ticketViewModel, contentCallback, 2), true));
                } else {
                    if (((List) ticketViewModel.manualList.getValue()).isEmpty()) {
                        // For an empty manual list, the placeholder is ResultMenuContent variant 3
                        // built with the callback, not a fixed item.
                        w.g_2.a(listScope, new b1.k_2(-598258706, new ResultMenuContent(3, contentCallback), true));
                    }
                    List list2 = (List) ticketViewModel.manualList.getValue();
                    listScope.b(list2.size(), new DispatchLambda(12, new ParseDispatcher(18), list2), new ListIndexAccessor(10, list2), new b1.k_2(802480018, new ListItemContent(list2, contentCallback, 1), true));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TicketViewModel ticketViewModel2 = this.model;
                w.g_2.a(listScope, new b1.k_2(1993875173, new SectionContent(ticketViewModel2, 2), true));
                androidx.compose.runtime.MutableState state = ticketViewModel2.hasLocalData;
                androidx.compose.runtime.MutableState state2 = ticketViewModel2.planList;
                // hasLocalData is unboxed to boolean here, so a null value would throw.
                if ((Boolean) state.getValue()) {
                    w.g_2.a(listScope, new b1.k_2(-1125678998, new SectionContent(ticketViewModel2, 3), true));
                }
                j5.e_2 contentCallback2 = this.content;
                // The SettingsLambda variant 2 item is always added, after the optional local-data
                // section and before the plan list.
                w.g_2.a(listScope, new b1.k_2(-2085229554, new SettingsLambda(ticketViewModel2, contentCallback2, this.stateHolder, 2), true));
                if (((List) state2.getValue()).isEmpty()) {
                    // ButtonContent is added only when planList is empty.
                    w.g_2.a(listScope, LotteryScreensKt.ButtonContent);
                }
                List list3 = (List) state2.getValue();
                listScope.b(list3.size(), new DispatchLambda(10, new ParseDispatcher(15), list3), new ListIndexAccessor(7, list3), new b1.k_2(802480018, new ListItemContent2(list3, ticketViewModel2, contentCallback2, 1), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ReportListLambda(TicketViewModel ticketViewModel, r0.v0_2 mutableState, j5.e_2 contentCallback) {
        this.kind = 0;
        this.model = ticketViewModel;
        this.stateHolder = mutableState;
        this.content = contentCallback;
    }
}
