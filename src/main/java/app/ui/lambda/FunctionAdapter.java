/*
 * The onDispose results of app.ui3.MultiLambda's DisposableEffect kinds (R8 group,
 * DisposableEffectResult): new FunctionAdapter(node, kind, captured). Kinds 6 and 8 take the child
 * or listener that MultiLambda kinds 20 and 22 added back off the node's lists. Nothing in the tree
 * shows what kinds 2 (a state and its interaction source), 5 (an interaction tracker and its event)
 * and 7 (a node and its owner) undo, so they are not written and throw as a9.c_2 does.
 */
package app.ui.lambda;

import androidx.compose.runtime.DisposableEffectResult;

import foundation.NestedNode;

public final class FunctionAdapter implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object captured;

    public FunctionAdapter(Object owner, int kind, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6:
                ((NestedNode) this.owner).children.remove(this.captured);
                return;
            case 8:
                ((NestedNode) this.owner).listeners.remove(this.captured);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
