// Stand-in for androidx.compose.ui.text.style.Hyphens (obfuscated name d3.e_2): a box around its value a.
package d3;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && java.util.Objects.equals(a, ((e_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
