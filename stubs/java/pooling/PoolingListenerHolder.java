/*
 * Stands in for customview-poolingcontainer's internal PoolingContainerListenerHolder (library not in
 * the pom): the list of listener entries a view keeps under the tag
 * R.id.pooling_container_listener_holder_tag. CursorOffsetMapper.getPoolingContainerListenerHolder
 * creates and tags it; clearPoolingListeners walks listeners.
 */
package pooling;

import java.util.ArrayList;

import listeners.PoolingListenerEntry;

public final class PoolingListenerHolder {
    public final ArrayList<PoolingListenerEntry> listeners = new ArrayList<>();
}
