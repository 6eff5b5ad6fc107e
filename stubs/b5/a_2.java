// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name b5.a_2): the real COROUTINE_SUSPENDED marker.
package b5;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
