// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name j5.e_2).
package j5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
