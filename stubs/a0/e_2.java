// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name a0.e_2): a(dp) = RoundedCornerShape.
package a0;

public final class e_2 {
    public static final Object a = "RoundedCornerShape(50%)";

    private e_2() {}

    public static Object a(int dp) {
        return "RoundedCornerShape(" + dp + ".dp)";
    }
}
