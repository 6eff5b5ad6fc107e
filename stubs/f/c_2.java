// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (obfuscated name f.c_2).
package f;

@SuppressWarnings("rawtypes")
public final class c_2 {
    /**
     * The library class holds an ActivityResultCallback here, while this stub takes a Kotlin
     * Function1.
     */
    public final kotlin.jvm.functions.Function1 a;
    public final a.a_2 b;

    public c_2(kotlin.jvm.functions.Function1 callback, a.a_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
