/*
 * Small replacement for Compose's DepthComparator (androidx.compose.ui.node) under the hand-given
 * name app.engine.MultiHolder.flushTrees sorts its pending layout nodes with: shallower nodes first,
 * ties broken by hash code, as the library does.
 */
package layout;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode p = node.getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        return depth;
    }

    @Override
    public int compare(Object a, Object b) {
        int diff = depth((LayoutNode) a) - depth((LayoutNode) b);
        if (diff != 0) {
            return diff;
        }
        return a.hashCode() - b.hashCode();
    }
}
