/*
 * One entry of app.ui3.EditHistory's undo list (Compose's UndoManager.Entry, which R8 merged into
 * a three-value holder built as new Node(next, 14, value)): next is the older entry, value the
 * TextValue snapshot it keeps. The int is the merged group's kind (14 for this node) and is kept
 * only so the call site reads as built. m0.UndoEntry is the same node under the names m0.v1_2
 * reads (b, c); EditHistory reads these names, which no class can share with it.
 */
package support;

public final class Node {
    public Object next;
    public Object value;

    public Node(Object next, int kind, Object value) {
        this.next = next;
        this.value = value;
    }
}
