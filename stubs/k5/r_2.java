// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name k5.r_2).
package k5;

public final class r_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() { return String.valueOf(d); }
}
