// Stand-in for the value a library composable takes, seen only in that composable's restart lambda (invented name app.ui.UiNode, PairLambda kind 0).
package app.ui;

public class UiNode {
}
