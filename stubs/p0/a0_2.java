// Stand-in for material3 size tokens (obfuscated name p0.a0_2): d and e the two sizes (dp) a fraction moves between.
package p0;

public final class a0_2 {
    public static final float d = 0.0f;
    public static final float e = 0.0f;
}
