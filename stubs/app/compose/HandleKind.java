// Stand-in for androidx.compose.foundation.text.Handle (invented name app.compose.HandleKind).
package app.compose;

public enum HandleKind { Cursor, SelectionStart, SelectionEnd }
