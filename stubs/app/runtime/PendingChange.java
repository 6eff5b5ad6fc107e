// Stand-in for a snapshot-observer change entry (value, subscription) (invented name app.runtime.PendingChange).
package app.runtime;

public final class PendingChange {
    public PendingChange(Object value, Object subscription) {}
}
