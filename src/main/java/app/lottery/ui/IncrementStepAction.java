/*
 * Moves a page holder backward or forward. a() reads the current page, adds -1 for kind 0 or +1
 * for any other kind, and hands the boxed result to the callback's j.
 */
package app.lottery.ui;

import app.archive.ArchivePage;

public final class IncrementStepAction implements j5.a_2 {
    public final int kind;
    public final j5.c_2 callback;
    public final ArchivePage counter;

    public IncrementStepAction(j5.c_2 valueCallback, ArchivePage archivePage, int i) {
        this.kind = i;
        this.callback = valueCallback;
        this.counter = archivePage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // From page 0, kind 0 passes -1 to the callback.
                Integer previousPage = this.counter.page - 1;
                this.callback.j(previousPage);
                break;
            }
            default: {
                Integer nextPage = this.counter.page + 1;
                this.callback.j(nextPage);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
