// Stand-in for androidx.compose.runtime.JoinedKey (obfuscated name r0.l0_2).
package r0;

import java.util.Objects;

public final class l0_2 {
    final Object left;
    final Object right;

    public l0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && Objects.equals(left, ((l0_2) o).left) && Objects.equals(right, ((l0_2) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
