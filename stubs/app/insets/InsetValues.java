// Stand-in for androidx.compose.foundation.layout.WindowInsets (invented name app.insets.InsetValues); nothing is
// measured, so it has no members.
package app.insets;

public interface InsetValues {
}
