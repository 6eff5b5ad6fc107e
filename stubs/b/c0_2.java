// Stand-in for the ActivityResultCallback of rememberLauncherForActivityResult (obfuscated name b.c0_2): a the
// current onResult state; invoke(result) hands the result to it.
package b;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 implements Function1<Object, Object> {
    public final r0.v0_2 a;

    public c0_2(r0.v0_2 currentOnResult) {
        this.a = currentOnResult;
    }

    public Object invoke(Object result) {
        ((Function1) a.getValue()).invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
