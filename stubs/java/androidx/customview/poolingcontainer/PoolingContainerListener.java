/*
 * Stands in for androidx.customview.poolingcontainer.PoolingContainerListener (customview-poolingcontainer,
 * not in the pom): told when a pooling container (RecyclerView, LazyList) releases the view it is
 * registered on. Held by listeners.PoolingListenerEntry.
 */
package androidx.customview.poolingcontainer;

public interface PoolingContainerListener {
    void onRelease();
}
