// Stand-in for a merged one-argument library lambda (obfuscated name app.dispatch.i0_2); kind 12 = autoSaver's restore {it}.
package app.dispatch;

public final class i0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public i0_2(int kind) {}

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
