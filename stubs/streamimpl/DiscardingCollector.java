// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (readable name streamimpl.DiscardingCollector).
package streamimpl;

import kotlin.coroutines.Continuation;

public final class DiscardingCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final DiscardingCollector INSTANCE = new DiscardingCollector();

    private DiscardingCollector() {}

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
