// Stand-in for kotlinx.coroutines.channels.BufferedChannel (invented name app.channels.BufferedSignalChannel): offer = trySend on a real channel.
package app.channels;

public class BufferedSignalChannel implements SignalChannel {
    public final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public void offer(Object element) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, element);
    }
}
