// Stand-in for androidx.compose.ui.unit.TextUnitType (obfuscated name e3.p_2): Unspecified, Sp, Em.
package e3;

public final class p_2 {
    public p_2(long type) {}
}
