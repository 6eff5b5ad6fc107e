// Stand-in for androidx.compose.ui.text.style.BaselineShift (obfuscated name d3.a_2): a box around its value a.
package d3;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && java.util.Objects.equals(a, ((a_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
