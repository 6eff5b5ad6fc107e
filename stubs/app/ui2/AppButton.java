// Stand-in for androidx.compose.material3.Text under the invented name app.ui2.AppButton (26 callers in
// ButtonLabelLambda/TextLabelLambda): the same composable as app.ui2.u4_2, whose b it inherits.
package app.ui2;

public class AppButton extends u4_2 {
}
