// Stand-in for the default contentType of LazyListScope.items (obfuscated name w.n_2): d = { null }.
package w;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final n_2 d = new n_2();

    public Object invoke(Object index) {
        return null;
    }
}
