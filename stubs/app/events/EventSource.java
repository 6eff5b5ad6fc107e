// Stand-in for a foundation node that owns a Unit signal channel (invented name app.events.EventSource).
package app.events;

public interface EventSource {
    app.channels.SignalChannel channel();
}
