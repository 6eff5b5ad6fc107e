package app.flow;

import app.repository.HistoryValidator;
import app.repository.TicketViewModel;

/**
 * "开始历史验证": validates the current draft's conditions on the chosen number of recent draws,
 * from the official or the reference history, over whole draws or draw subsets. The report lands
 * in the view model through HistoryValidator.
 */
public final class ValidationAction implements j5.a_2 {
    public final int kind;
    public final TicketViewModel viewModel;
    public final r0.c1_2 recentCount;
    public final r0.v0_2 useReference;
    public final r0.v0_2 verifyScope;

    public ValidationAction(TicketViewModel viewModel, r0.c1_2 recentCount, r0.v0_2 useReference, r0.v0_2 verifyScope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recentCount = recentCount;
        this.useReference = useReference;
        this.verifyScope = verifyScope;
    }

    @Override
    public final Object a() {
        TicketViewModel vm = this.viewModel;
        // The revision read now lets the validator refuse a report on data cleared meanwhile.
        vm.launchOperation("正在验证历史…", "history_validation", new HistoryValidator(vm, vm.repository.fetcher.revision(),
                vm.getSelectedDraft(), this.recentCount.g(), (Boolean) this.useReference.getValue(), (String) this.verifyScope.getValue(), null));
        return kotlin.Unit.INSTANCE;
    }
}
