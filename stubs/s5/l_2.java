// Stand-in for kotlin.text.StringsKt's toBigDecimalOrNull (obfuscated name s5.l_2).
package s5;

public final class l_2 {
    private l_2() {}

    public static java.math.BigDecimal d0(String text) { return kotlin.text.StringsKt.toBigDecimalOrNull(text); }
}
