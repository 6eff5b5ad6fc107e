// Stand-in for kotlin.Unit under a second name (w4.Unit): w4.m_2 plus INSTANCE.
package w4;

public final class Unit extends m_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
