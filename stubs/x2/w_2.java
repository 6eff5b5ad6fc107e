// Stand-in for androidx.compose.ui.text.input.TextInputService (obfuscated name x2.w_2): the stand-in has no
// IME connection; a text field's value reaches it through the node's onValueChange.
package x2;

public class w_2 {
}
