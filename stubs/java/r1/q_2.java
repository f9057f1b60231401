/*
 * Stand-in for Compose's SnapshotStateMap under the short name r1.q_2.
 */
package r1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class q_2<K, V> extends SnapshotStateMap<K, V> {
    public q_2() {
    }
}
