// Stand-in for a foundation text layout node (obfuscated name l0.h_2): B = its cached layout, cleared on change.
package l0;

public class h_2 {
    public Object B;
}
