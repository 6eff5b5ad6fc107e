// Stand-in for a snapshot-observer change entry (value, subscription) (invented name app.runtime.PendingChange).
package app.runtime;

public final class PendingChange {
    public final Object value;
    public final Object subscription;

    public PendingChange(Object value, Object subscription) {
        this.value = value;
        this.subscription = subscription;
    }
}
