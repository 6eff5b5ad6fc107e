// Stand-in for androidx.activity.result.contract.ActivityResultContract (obfuscated name a.a_2; D = parseResult, here
// StartActivityForResult's) and the statics R8 merged into it: C(id, composer) = androidx.compose.ui.res.painterResource, z = lerp,
// T(from, to) = kotlin.ranges until.
package a;

public class a_2 {
    public static p5.d_2 T(int from, int to) {
        return to <= Integer.MIN_VALUE ? p5.d_2.g : new p5.d_2(from, to - 1, 1);
    }

    public static t1.b_2 C(int id, r0.e0_2 composer) {
        return new t1.b_2(id);
    }

    /** parseResult(resultCode, intent) */
    public Object D(android.content.Intent data, int resultCode) {
        return new f.b_2(resultCode, data);
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction). */
    public static float z(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
