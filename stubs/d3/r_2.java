// Stand-in for androidx.compose.ui.text.style.TextOverflow (obfuscated name d3.r_2): a box around its value a.
package d3;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && java.util.Objects.equals(a, ((r_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
