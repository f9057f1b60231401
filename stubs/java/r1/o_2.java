/*
 * Stand-in for Compose's SnapshotStateList under the short name r1.o_2 (mutableStateListOf's
 * lists are of this class).
 */
package r1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class o_2<T> extends SnapshotStateList<T> {
}
