// Stand-in for kotlinx.coroutines.flow's Lazily start predicate (readable name streams.CountPredicate): { count > 0 }.
package streams;

import kotlin.coroutines.Continuation;

public final class CountPredicate implements kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    public CountPredicate(int arity, Continuation completion) {}

    @Override
    public Object invoke(Object count, Continuation continuation) {
        return ((Number) count).intValue() > 0;
    }
}
