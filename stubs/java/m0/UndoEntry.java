/*
 * Stand-in for Compose foundation's UndoManager.Entry (a private node of the text-field undo
 * history) under a hand-given name. R8 merged this node into a6.b_2 (a generic three-value holder
 * built as new a6.b_2(next, 14, value)); a6.b_2 now stands for the savedstate controller and
 * Media3's provisioning manager, so the history node gets its own class here. b is the next
 * (older) node, c the TextFieldValue (j3.v_2) it keeps; the int is the merged group's kind (14
 * for this node) and is kept only so the call sites read as built. Used by m0.v1_2 (UndoManager)
 * and app.browser.ui2.MultiActionLambda kind 10 (undo and redo key commands).
 */
package m0;

public final class UndoEntry {
    public UndoEntry b;
    public Object c;

    public UndoEntry(UndoEntry next, int kind, Object value) {
        this.b = next;
        this.c = value;
    }
}
