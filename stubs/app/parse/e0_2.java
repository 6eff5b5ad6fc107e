// Stand-in for androidx.compose.ui.text.Savers_androidKt (obfuscated name e0_2, package lost): a PlatformParagraphStyle,
// b EmojiSupportMatch, c LineBreak, d TextMotion, e Linearity savers.
package app.parse;

import java.util.List;

public final class e0_2 {
    public static final d0_2.Saver a = new d0_2.Saver(x -> new v_2(((Number) ((List) x).get(1)).intValue(), (Boolean) ((List) x).get(0)));
    public static final d0_2.Saver b = new d0_2.Saver(x -> new j_2(((Number) x).intValue()));
    public static final d0_2.Saver c = new d0_2.Saver(x -> new d3.e_2(((Number) x).intValue()));
    public static final d0_2.Saver d = new d0_2.Saver(x -> new d3.s_2(((Number) ((List) x).get(0)).intValue(), (Boolean) ((List) x).get(1)));
    public static final d0_2.Saver e = new d0_2.Saver(x -> new d3.r_2(((Number) x).intValue()));

    private e0_2() {}
}
