// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name k5.u_2; the int argument is R8's merged-constructor tag).
package k5;

public final class u_2 implements java.io.Serializable {
    public Object e;

    public u_2() {}

    public u_2(int unused) {}

    @Override
    public String toString() { return String.valueOf(e); }
}
