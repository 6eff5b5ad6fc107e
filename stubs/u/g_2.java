// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (obfuscated name u.g_2); only named.
package u;

public class g_2 {
    final String name;

    g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
