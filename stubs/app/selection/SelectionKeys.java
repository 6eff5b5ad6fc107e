// Stand-in for androidx.compose.foundation.text.selection's semantics keys (invented name app.selection.SelectionKeys):
// handlePosition = SelectionHandleInfoKey.
package app.selection;

import app.semantics.SemanticsKey;

public final class SelectionKeys {
    public static final SemanticsKey handlePosition = new SemanticsKey("SelectionHandleInfo");

    private SelectionKeys() {}
}
