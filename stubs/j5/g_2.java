// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name j5.g_2).
package j5;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return m(p1, p2, p3, p4); }
}
