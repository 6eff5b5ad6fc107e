// Stand-in for androidx.compose.ui.Alignment (obfuscated name h1.g_2); h1.i_2 carries the name.
package h1;

public interface g_2 {
}
