/*
 * Stand-in for Compose UI's internal androidx.compose.ui.node.SortedSet (the ordered set that
 * DepthSortedSet keeps its LayoutNodes in) under the short name t2.z1_2. app.util2.Wrapper's kind 0
 * is the DepthSortedSet copy: it builds one with the depth comparator t2.m.a and calls add, remove
 * and toString. The library's own red-black tree is replaced by java.util.TreeSet over the same
 * comparator.
 */
package t2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;
import java.util.TreeSet;

public class z1_2 extends TreeSet<LayoutNode> {
    public z1_2(Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
