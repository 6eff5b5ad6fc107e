// Stand-in for the values the LazyColumn measure policy captures (obfuscated name w.k_2): a state, b content
// padding, c item provider lambda, d vertical arrangement, e coroutine scope, f sticky items placement,
// g horizontal alignment.
package w;

public final class k_2 {
    public final r_2 a;
    public final u.v0_2 b;
    public final j5.a_2 c;
    public final u.g_2 d;
    public final kotlinx.coroutines.CoroutineScope e;
    public final x.h_2 f;
    public final h1.c_2 g;

    public k_2(r_2 state, u.v0_2 contentPadding, j5.a_2 itemProviderLambda, u.g_2 verticalArrangement,
            kotlinx.coroutines.CoroutineScope coroutineScope, x.h_2 stickyItemsPlacement, h1.c_2 horizontalAlignment) {
        a = state; b = contentPadding; c = itemProviderLambda; d = verticalArrangement;
        e = coroutineScope; f = stickyItemsPlacement; g = horizontalAlignment;
    }
}
