// Stand-in for androidx.compose.ui.text.input.EditProcessor (invented name app.compose.Coordinates): only handed on.
package app.compose;

public class Coordinates {
}
