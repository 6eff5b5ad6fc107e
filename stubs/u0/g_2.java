// Stand-in for androidx.compose.runtime.SlotReader (obfuscated name u0.g_2). The stand-in composer
// keeps no slot table, so the reader is always at its end and has no keys to give.
package u0;

public final class g_2 {
    public int[] b = new int[0];
    public int g;
    public int h;

    /** groupObjectKey */
    public Object p(int[] groups, int index) {
        return null;
    }
}
