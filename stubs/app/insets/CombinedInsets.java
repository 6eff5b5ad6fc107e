// Stand-in for androidx.compose.foundation.layout.UnionInsets (invented name app.insets.CombinedInsets): two insets
// taken together.
package app.insets;

public final class CombinedInsets implements InsetValues {
    public CombinedInsets(InsetValues first, InsetValues second) {}
}
