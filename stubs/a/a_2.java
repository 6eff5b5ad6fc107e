// Stand-in for the statics R8 merged into a.a_2: C(id, composer) = androidx.compose.ui.res.painterResource.
package a;

public class a_2 {
    public static t1.b_2 C(int id, r0.e0_2 composer) {
        return new t1.b_2(id);
    }
}
