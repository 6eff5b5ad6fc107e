// Stand-in for kotlinx.coroutines.channels.Channel.Factory (readable name streams.Buffering): DEFAULT_CAPACITY = CHANNEL_DEFAULT_CAPACITY's default.
package streams;

public final class Buffering {
    public static final int DEFAULT_CAPACITY = 64;

    private Buffering() {}
}
