// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name u.d_2); only named.
package u;

public class d_2 extends g_2 {
    d_2(String name) {
        super(name);
    }
}
