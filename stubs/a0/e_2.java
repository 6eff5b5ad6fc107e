// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name a0.e_2): a(dp) = RoundedCornerShape (a0.d_2), a = CircleShape.
package a0;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}

    @Override
    public String toString() { return "RoundedCornerShape(50%)"; }

    public static d_2 a(int dp) {
        return new d_2("RoundedCornerShape(" + dp + ".dp)");
    }
}
