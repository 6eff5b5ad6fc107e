// Stand-in for the platform text context-menu items helper (obfuscated name c0.b_2): a(builder, context, editable,
// text, selection) adds the PROCESS_TEXT activities; the stand-in host lists none, so nothing is added.
package c0;

public final class b_2 {
    private b_2() {}

    public static void a(d0.a_2 builder, android.content.Context context, boolean editable, String text, long selection) {}
}
