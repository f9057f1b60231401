/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: the node that layout composables emit
 * (through ComposeUiNode.Constructor and the Set* setters). It keeps what a caller reads back:
 * modifier chain, measure policy, composition locals, key hash, children and parent. Nothing
 * is measured or drawn. t2.h_2 and the aliases extend it; NodeTreeReader walks it.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeUiNode {
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private Modifier modifier = Modifier.Companion;
    private Object measurePolicy;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;
    private boolean attached;
    /** The view that owns the tree (ComposeView), set on the root. */
    public Object owner;

    /** ComposeUiNode.Constructor: makes nodes of the leaf alias class (t2.h_2). */
    static final kotlin.jvm.functions.Function0<LayoutNode> newNode = () -> new t2.h_2();

    public LayoutNode() {
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final boolean isAttached() {
        return attached;
    }

    final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        child.attached = true;
        children.add(Math.min(index, children.size()), child);
    }

    final void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            LayoutNode c = children.remove(index);
            if (c.parent == this) {
                c.parent = null;
                c.attached = false;
            }
        }
    }

    final void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
    }

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    @Override
    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    @Override
    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    @Override
    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The modifier's elements, outermost first. */
    public final List<Modifier.Element> modifierElements() {
        ArrayList<Modifier.Element> out = new ArrayList<>();
        modifier.foldIn(out, (acc, e) -> {
            acc.add(e);
            return acc;
        });
        return out;
    }

    @Override
    public String toString() {
        return "LayoutNode(children=" + children.size() + ", modifier=" + modifier + ")";
    }

    /* placeOrder as the compiled code reads it (SemanticsNode.c.w()): the index among the parent's children. */
    public final int w() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The children as a MutableVector (the library's _children), as app.engine.MultiHolder walks them. */
    public final collection.ObjectVector getChildVector() {
        collection.ObjectVector out = new collection.ObjectVector(new Object[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            out.add(child);
        }
        return out;
    }
}
