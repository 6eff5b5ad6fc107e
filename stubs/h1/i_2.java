// Stand-in for androidx.compose.ui.Alignment (obfuscated name h1.i_2); only named, never measured.
package h1;

public class i_2 implements g_2 {
    final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
