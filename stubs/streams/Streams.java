// Stand-in for kotlinx.coroutines.flow.FlowKt (readable name streams.Streams): distinct = distinctUntilChanged, first(predicate);
// NO_VALUE = the internal "no value" symbol.
package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Streams {
    public static final Object NO_VALUE = new Object();

    private Streams() {}

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object first(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }
}
