// Stand-in for kotlin.text.Charsets (obfuscated name s5.b_2): a = UTF_8.
package s5;

public final class b_2 {
    private b_2() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
