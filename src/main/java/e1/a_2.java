package e1;

import app.lottery.ui.LotteryScreensKt;

/**
 * The issue search button of the archive page: the same search as the keyboard action
 * (InputActions variant 1).
 */
public final class a_2 implements j5.a_2 {
    public final int kind;
    public final m1.l_2 focusManager;
    public final r0.v0_2 issueQuery;
    public final r0.v0_2 issueError;
    public final r0.v0_2 searchResult;
    public final r0.v0_2 yearState;
    public final r0.c1_2 searchPage;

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
        LotteryScreensKt.validateInput(this.focusManager, this.issueQuery, this.issueError, this.searchResult, this.yearState, this.searchPage);
        return w4.m_2.a;
    }
}
