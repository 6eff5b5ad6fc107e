// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name k5.s_2).
package k5;

public final class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() { return String.valueOf(d); }
}
