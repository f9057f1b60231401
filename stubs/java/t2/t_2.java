/*
 * Small replacement for Compose's NodeCoordinator under the short name t2.t_2, with what
 * app.util.AppUtils.containsOffset (a copy of DragAndDropNode's contains) reads: i0 the tail
 * Modifier.Node (its n is isAttached) and S(offset) localToRoot. The stand-in lays nothing out, so
 * every coordinator sits at the root's origin and S answers the offset unchanged. The stand-in makes
 * no coordinators (t2.g0_2.NodeChain.d stays null), so nothing builds one yet.
 */
package t2;

import androidx.compose.ui.Modifier;

public class t_2 {
    public Modifier.Node i0;

    public long S(long relativeToLocal) {
        return relativeToLocal;
    }
}
