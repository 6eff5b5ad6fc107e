// Stand-in for kotlinx.coroutines.flow's operator flows (readable name foundation.MappedStream; kind 26 = dropWhile(predicate)).
package foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Only kind 26 is served; any other kind throws IllegalStateException when collected.
 */
public final class MappedStream implements Flow<Object> {
    private final int kind;
    private final Flow upstream;
    private final Function2 predicate;

    public MappedStream(int kind, Flow upstream, Function2 predicate) {
        this.kind = kind;
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        return FlowKt.dropWhile(upstream, predicate).collect(collector, continuation);
    }
}
