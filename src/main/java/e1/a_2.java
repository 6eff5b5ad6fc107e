package e1;

import app.lottery.ui.LotteryScreensKt;

/**
 * Merged no-argument lambdas; kind picks the branch. Kind 0 is rememberSaveable's side effect: the
 * remembered holder takes the saver, registry, key, value and inputs of this composition. Kind 2 is
 * the issue search button of the archive page: the same search as the keyboard action (InputActions
 * variant 1).
 */
public final class a_2 implements j5.a_2 {
    public final int kind;
    public b_2 holder;
    public i_2 saver;
    public e_2 registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public m1.l_2 focusManager;
    public r0.v0_2 issueQuery;
    public r0.v0_2 issueError;
    public r0.v0_2 searchResult;
    public r0.v0_2 yearState;
    public r0.c1_2 searchPage;

    public a_2(b_2 holder, i_2 saver, e_2 registry, String key, Object value, Object[] inputs, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public a_2(m1.l_2 focusManager, r0.v0_2 issueQuery, r0.v0_2 issueError, r0.v0_2 searchResult, r0.v0_2 yearState, r0.c1_2 searchPage, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.issueQuery = issueQuery;
        this.issueError = issueError;
        this.searchResult = searchResult;
        this.yearState = yearState;
        this.searchPage = searchPage;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            holder.d = saver;
            holder.e = registry;
            holder.f = key;
            holder.g = value;
            holder.h = inputs;
            return kotlin.Unit.INSTANCE;
        }
        LotteryScreensKt.validateInput(this.focusManager, this.issueQuery, this.issueError, this.searchResult, this.yearState, this.searchPage);
        return kotlin.Unit.INSTANCE;
    }
}
