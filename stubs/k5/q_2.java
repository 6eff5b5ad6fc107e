// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name k5.q_2).
package k5;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() { return String.valueOf(d); }
}
