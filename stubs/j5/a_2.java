// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name j5.a_2).
package j5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
