/*
 * Stand-in for Compose's WindowInfo under the short name u2.t1_2: a holds isWindowFocused.
 */
package u2;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class t1_2 {
    public final d1.k1_2 a = (d1.k1_2) SnapshotMutableStateImpl.create(Boolean.TRUE, null);
}
