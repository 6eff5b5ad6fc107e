// Stand-in for a library composable seen only in its restart lambda (invented name app.compose.BasicComposables.content,
// PairLambda kind 0); nothing shows what it draws, so it puts nothing in the tree.
package app.compose;

public final class BasicComposables {
    private BasicComposables() {}

    public static void content(app.ui.UiNode node, r0.e0_2 composer, int changed, int defaults) {
    }
}
