// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name w.t_2): a = rememberLazyListState().
package w;

public final class t_2 {
    private t_2() {}

    public static r_2 a(r0.e0_2 composer) {
        Object state = composer.L();
        if (state == r0.j_2.a) {
            state = new r_2(0, 0);
            composer.g0(state);
        }
        return (r_2) state;
    }
}
