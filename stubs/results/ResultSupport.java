// Stand-in for kotlin.ResultKt (readable name results.ResultSupport): throwOnFailure throws a failure's exception (the stand-in
// bases hand failures on as w4.i_2; a real kotlin.Result.Failure goes to the real throwOnFailure).
package results;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof w4.i_2) {
            throw ((w4.i_2) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
