// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (obfuscated name u.g_2):
// a() spacing, b(totalSize, density, sizes, outPositions) arrange, placing the items one after another.
package u;

public class g_2 {
    final String name;

    g_2(String name) {
        this.name = name;
    }

    public float a() {
        return 0f;
    }

    public void b(int totalSize, x.z_2 density, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
