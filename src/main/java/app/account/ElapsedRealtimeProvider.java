/*
 * Function0 returning SystemClock.elapsedRealtime() boxed as a Long; AccountSessionStore uses
 * INSTANCE as its clock, so verifiedElapsed values are boot-relative milliseconds unaffected by
 * wall-clock changes.
 */
package app.account;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeProvider extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeProvider INSTANCE = new ElapsedRealtimeProvider(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
