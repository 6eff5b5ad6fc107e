// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name h1.c_2); only named.
package h1;

public class c_2 extends i_2 {
    public c_2(String name) {
        super(name);
    }
}
