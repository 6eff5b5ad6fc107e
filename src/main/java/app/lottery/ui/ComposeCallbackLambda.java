/*
 * Adapts the two-argument call g to LotteryScreensKt.showPagination, passing the stored page
 * holder, the change callback, the first argument cast to r0.e0_2 and r0.p_2.A(1).
 */
package app.lottery.ui;

import app.archive.ArchivePage;

public final class ComposeCallbackLambda implements j5.e_2 {
    public final int kind;
    public final ArchivePage counter;
    public final j5.c_2 onChange;

    public ComposeCallbackLambda(ArchivePage archivePage, j5.c_2 valueCallback, int i, int i2) {
        this.kind = i2;
        this.counter = archivePage;
        this.onChange = valueCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        // Kind 0 and every other kind run the same call, so the value of kind does not change what
        // g does.
        switch (this.kind) {
            case 0: {
                int iA = r0.p_2.A(1);
                LotteryScreensKt.showPagination(this.counter, this.onChange, composer, iA);
                break;
            }
            default: {
                int iA2 = r0.p_2.A(1);
                LotteryScreensKt.showPagination(this.counter, this.onChange, composer, iA2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
