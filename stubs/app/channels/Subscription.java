// Stand-in for a snapshot observer's scope entry (invented name app.channels.Subscription, as RecomposeScopeImpl in the observer map); only cast.
package app.channels;

public interface Subscription {
}
