// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name s2.g_2): e text.
package s2;

public class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    /**
     * Compares text alone; AnnotatedString also compares styles.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && e.equals(((g_2) o).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
