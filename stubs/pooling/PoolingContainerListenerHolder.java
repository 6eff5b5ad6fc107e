// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (readable alias pooling.PoolingContainerListenerHolder).
package pooling;

public final class PoolingContainerListenerHolder {
    public PoolingContainerListenerHolder() {}
}
