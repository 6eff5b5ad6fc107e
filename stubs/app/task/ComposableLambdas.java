// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (invented name app.task.ComposableLambdas.composableLambda): b1.q_2.d.
package app.task;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static b1.k_2 composableLambda(int key, Object block, r0.e0_2 composer) {
        return b1.q_2.d(key, block, composer);
    }
}
