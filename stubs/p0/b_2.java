// Stand-in for a material3 dimension holder (obfuscated name p0.b_2): a and b are the paddings (dp) ButtonLabelLambda reads.
package p0;

public final class b_2 {
    public static final float a = 8.0f;
    public static final float b = 8.0f;

    private b_2() {}
}
