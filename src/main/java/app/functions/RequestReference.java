package app.functions;

import app.account.SessionApi;

/**
 * The bound function reference SessionApi::request (kind 1), as AccountSessionStore keeps it:
 * invoke(path, body) returns (status, JSON body).
 */
public final class RequestReference extends k5.i_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public RequestReference(int arity, Object owner, Class type, String name, String descriptor, int flags, int extra, int kind) {
        super(arity, owner, type, name, descriptor, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path, Object body) {
        try {
            return ((SessionApi) this.e).request((String) path, (String) body);
        } catch (Exception failure) {
            throw RequestReference.<RuntimeException>rethrow(failure);
        }
    }

    /** Hands a checked exception on unchanged, as the Kotlin reference would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
