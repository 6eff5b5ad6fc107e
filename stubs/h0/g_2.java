// Stand-in for a text context-menu state (obfuscated name h0.g_2): t the optional callback run before a menu is shown.
package h0;

public class g_2 {
    public kotlin.jvm.functions.Function0<?> t;
}
