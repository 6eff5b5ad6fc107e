// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a second name (app.task.ComposableLambda): a b1.k_2.
package app.task;

public class ComposableLambda extends b1.k_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
