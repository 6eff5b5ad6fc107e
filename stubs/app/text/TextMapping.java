// Stand-in for androidx.compose.ui.text.input.TransformedText (invented name app.text.TextMapping): the shown text and its offset mapping.
package app.text;

public class TextMapping {
}
