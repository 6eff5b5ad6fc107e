// Stand-in for androidx.compose.foundation.text.HandleState (obfuscated name app.compose.u0_2).
package app.compose;

public enum u0_2 {
    None, Selection, Cursor
}
