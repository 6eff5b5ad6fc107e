// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSession (obfuscated name e0.g_2): close().
package e0;

public interface g_2 {
    void close();
}
