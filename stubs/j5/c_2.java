// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name j5.c_2).
package j5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) { return j(p1); }
}
