// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name d3.k_2): a box around its value a.
package d3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && java.util.Objects.equals(a, ((k_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
