package c6;

/** Kind 6: the card body of LotteryComposables.showBackground; runs the card's content in the card's column. */
public final class b_2 implements j5.f_2 {
    public final int kind;
    public final b1.k_2 content;

    public b_2(int kind, b1.k_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, (r0.e0_2) composer, ((Integer) changed) & 0xe);
    }
}
