/*
 * Stand-in for androidx.compose.ui.node.UiApplier: applies the composer's node changes to the
 * LayoutNode tree (bottom-up inserts, as the real one does). t2.e2_2 extends it.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

public class UiApplier extends AbstractApplier<Object> implements androidx.compose.runtime.ApplierAliases {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((LayoutNode) getCurrent()).insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) getCurrent()).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) getCurrent()).move(from, to, count);
    }

    @Override
    protected void onClear() {
        LayoutNode root = (LayoutNode) getRoot();
        root.removeAt(0, root.getChildren().size());
    }
}
