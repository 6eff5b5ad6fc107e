// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name k5.t_2).
package k5;

public final class t_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() { return String.valueOf(d); }
}
