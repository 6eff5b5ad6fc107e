// Stand-in for androidx.compose.ui.text.style.TextDirection (obfuscated name d3.m_2): a box around its value a.
package d3;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && java.util.Objects.equals(a, ((m_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
