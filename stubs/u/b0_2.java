// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated name u.b0_2): a layout modifier, kept by name.
package u;

public final class b0_2 implements h1.r_2 {
    final String name;

    b0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
