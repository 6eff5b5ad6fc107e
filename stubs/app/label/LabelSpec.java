// Stand-in for androidx.compose.ui.Modifier under a second name (app.label.LabelSpec): the context-menu item's modifier.
package app.label;

public interface LabelSpec extends h1.r_2 {
}
