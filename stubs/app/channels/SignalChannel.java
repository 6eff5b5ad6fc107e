// Stand-in for kotlinx.coroutines.channels.Channel (invented name app.channels.SignalChannel).
package app.channels;

public interface SignalChannel {}
