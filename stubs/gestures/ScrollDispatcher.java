// Stand-in for foundation's DragGestureNode event channel owner (readable name gestures.ScrollDispatcher): activeJob, phase, events
// (receive takes the continuation); dispatch does nothing, as gestures are not processed.
package gestures;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ScrollDispatcher {
    public kotlinx.coroutines.Job activeJob;
    public ScrollPhase phase;
    public final Events events = new Events();

    public static Object dispatch(ScrollDispatcher dispatcher, ScrollPhase phase, ScrollEvent event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final class Events {
        private final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

        public Object receive(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }
}
