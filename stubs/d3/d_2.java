// Stand-in for androidx.compose.ui.text.style.LineBreak (obfuscated name d3.d_2): a box around its value a.
package d3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && java.util.Objects.equals(a, ((d_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
