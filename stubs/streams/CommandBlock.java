// Stand-in for kotlinx.coroutines.flow SharingStarted.command's transformLatest body (readable name streams.CommandBlock):
// (collector, subscription count) emits the strategy's own commands for that count.
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CommandBlock implements kotlin.jvm.functions.Function3<Object, Object, Continuation, Object> {
    private final SharingStarted strategy;

    public CommandBlock(SharingStarted strategy, Continuation completion) {
        this.strategy = strategy;
    }

    @Override
    public Object invoke(Object collector, Object count, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) collector, strategy.command(StateFlowKt.MutableStateFlow((Integer) count)), continuation);
    }
}
