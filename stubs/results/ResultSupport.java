// Stand-in for kotlin.ResultKt (readable name results.ResultSupport): throwOnFailure hands on to the real one.
package results;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
