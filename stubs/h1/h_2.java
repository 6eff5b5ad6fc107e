// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name h1.h_2); only named.
package h1;

public class h_2 extends i_2 {
    public h_2(String name) {
        super(name);
    }
}
