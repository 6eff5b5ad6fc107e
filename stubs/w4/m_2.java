// Stand-in for kotlin.Unit (obfuscated name w4.m_2): a holds the real Unit.INSTANCE.
package w4;

public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    m_2() {}
}
