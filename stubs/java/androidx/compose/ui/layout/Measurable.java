/*
 * Stand-in for Compose's androidx.compose.ui.layout.Measurable: a child a layout measures. The
 * stand-in measures nothing; a child only hands over the parent data its modifiers left (for a Box
 * child, the "align" element of BoxScope.align), which d0.p_2.b reads at placement.
 */
package androidx.compose.ui.layout;

public interface Measurable {
    /** parentData: what the child's parent-data modifiers set, null when none did. */
    Object getParentData();

    /** measure(constraints): the child measured under the packed constraints. */
    Placeable measure(long constraints);
}
