// Stand-in for androidx.compose.ui.unit.IntOffset (obfuscated name e3.j_2): a box around the packed value a.
package e3;

public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }
}
