/*
 * Runs one of two no-argument actions gated by a stored flag. Kind 0 offers Unit to an
 * EventSource's channel when the flag is true and the channel exists. Any other kind invokes the
 * stored Function0 when the flag is true. Both branches return Unit, and with a false flag neither
 * does anything.
 */
package app.compose;

import app.channels.BufferedSignalChannel;
import app.channels.SignalChannel;
import kotlin.jvm.functions.Function0;
import app.events.EventSource;
import kotlin.Unit;

public final class FlagAction implements Function0 {
    public final int kind;
    public final boolean value;
    public final Object target;

    public FlagAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                EventSource result = (EventSource) target;
                boolean isFlag = (boolean) value;
                Unit unit = Unit.INSTANCE;
                if (isFlag) {
                    SignalChannel flow = result.channel();
                    // The channel is cast to BufferedSignalChannel, so a different SignalChannel
                    // implementation would throw ClassCastException here.
                    if (flow != null) {
                        ((BufferedSignalChannel) flow).offer(unit);
                    }
                }
                return unit;
            default:
                Function0 consumer = (Function0) target;
                if (value) consumer.invoke();
                return Unit.INSTANCE;
        }
    }
}
