// Stand-in for an unidentified androidx.compose.foundation.layout class (obfuscated name u.o1_2): only its field g is read.
package u;

public final class o1_2 {
    public final Object g;

    public o1_2(Object g) {
        this.g = g;
    }
}
