// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (obfuscated name r0.c_2).
package r0;

public final class c_2 implements app.runtime.EmptyMarker {
    c_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
