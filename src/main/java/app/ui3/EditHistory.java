/*
 * Keeps an undo stack of TextValue snapshots as a linked list of Node objects, newest on top.
 * append replaces the top when only non-string parts differ, and pushes new snapshots otherwise.
 * Each push empties the redo list, and once the summed text length passes 100000 characters the
 * oldest entry is trimmed.
 */
package app.ui3;

import input.TextValue;
import kotlin.jvm.internal.Intrinsics;
import support.Node;
import text.AnnotatedText;

public final class EditHistory {
    public Node _top;
    public Node redoTop;
    public int totalLength;
    public Long timestamp;
    public boolean pendingEdit;

    public final void append(final TextValue state) {
        AnnotatedText text = state.text;
        this.pendingEdit = false;
        Node top = this._top;
        // An identical snapshot changes nothing, since pendingEdit was already cleared above.
        if (!state.equals(top != null ? (TextValue) top.value : null)) {
            String string = text.string;
            Node top2 = this._top;
            // The same string with a different value replaces the top in place, so such changes
            // neither grow the history nor add to totalLength.
            if (Intrinsics.areEqual(string, top2 != null ? ((TextValue) top2.value).text.string : null)) {
                Node top3 = this._top;
                if (top3 != null) {
                    top3.value = state;
                    return;
                }
            } else {
                Node top3 = this._top;
                // The new snapshot becomes the top with the old top linked behind it, and any redo
                // history is discarded.
                this._top = new Node(top3, 14, state);
                this.redoTop = null;
                int length = this.totalLength;
                // Only pushes add to totalLength, each by the pushed string's length.
                this.totalLength = text.string.length() + length;
                if (this.totalLength > 100000) {
                    // Drop the oldest entry once the stored text exceeds the limit.
                    Node node = this._top;
                    // Trimming needs at least two entries. The loop stops at the second-oldest
                    // node: for C -> B -> A it stops at B, and cutting B.next drops A.
                    if ((node != null ? (Node) node.next : null) != null) {
                        while (true) {
                            Node next;
                            Node afterNext;
                            if (node != null && (next = (Node) node.next) != null) {
                                afterNext = (Node) next.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            node = (Node) node.next;
                        }
                        if (node != null) {
                            this.totalLength -= ((TextValue) ((Node) node.next).value).text.string.length();
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
