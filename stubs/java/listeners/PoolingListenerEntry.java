/*
 * One registration in a pooling.PoolingListenerHolder: the PoolingContainerListener to call when
 * the view's pooling container releases it. CursorOffsetMapper.clearPoolingListeners calls
 * listener.onRelease() for each entry, last first.
 */
package listeners;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class PoolingListenerEntry {
    public final PoolingContainerListener listener;

    public PoolingListenerEntry(PoolingContainerListener listener) {
        this.listener = listener;
    }
}
