// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name r0.n1_2): a = the local, b = its value.
package r0;

public final class n1_2 {
    public final s_2 a;
    public final Object b;

    public n1_2(s_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
