// Stand-in for kotlin.text.StringsKt's startsWith (obfuscated name s5.m_2).
package s5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    public static boolean f0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
