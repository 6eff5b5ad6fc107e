// Stand-in for androidx.compose.ui.unit.DpKt's Int.dp (invented name app.dimens.Dimens): dp(n) = n as a Dp value.
package app.dimens;

public final class Dimens {
    private Dimens() {}

    public static float dp(int value) {
        return value;
    }
}
