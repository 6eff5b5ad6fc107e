// Stand-in for a Compose runtime group record of moved movable content (obfuscated name g1.c_2): a, b and c its three values.
package g1;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public c_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
