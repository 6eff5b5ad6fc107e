// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name b1.q_2):
// d = rememberComposableLambda(key, block, composer).
package b1;

import r0.e0_2;

public final class q_2 {
    private q_2() {}

    public static k_2 d(int key, Object block, e0_2 composer) {
        Object kept = composer.L();
        if (kept instanceof k_2) {
            ((k_2) kept).update(block);
            return (k_2) kept;
        }
        k_2 lambda = new k_2(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
