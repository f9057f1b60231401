/*
 * Stand-in for Compose foundation's UndoManager (the text field's undo history) under the short
 * name m0.v1_2: a the undo stack and b the redo stack (linked m0.UndoEntry nodes, newest first),
 * c the number of characters kept, e forceNextSnapshot; a(value) is makeSnapshot. Undo and redo
 * themselves are done in place by app.browser.ui2.MultiActionLambda kind 10, which reads a, b, c;
 * app.actions.ActionDispatcher sets e after each key command.
 */
package m0;

public final class v1_2 {
    public final int maxStoredCharacters;
    public UndoEntry a;
    public UndoEntry b;
    public int c;
    public boolean e;

    public v1_2() {
        this(100000);
    }

    public v1_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** makeSnapshot: pushes value onto the undo stack unless it equals the newest entry. */
    public final void a(j3.v_2 value) {
        this.e = false;
        UndoEntry head = this.a;
        if (head != null && value.equals(head.c)) {
            return;
        }
        if (head != null && value.a.b.equals(((j3.v_2) head.c).a.b)) {
            // Same text, other selection or composition: the newest snapshot is replaced.
            this.a = new UndoEntry(head.b, 14, value);
            return;
        }
        this.a = new UndoEntry(head, 14, value);
        this.b = null;
        this.c += value.a.b.length();
        if (this.c > this.maxStoredCharacters) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        UndoEntry entry = this.a;
        if (entry == null || entry.b == null) {
            return;
        }
        while (entry.b != null && entry.b.b != null) {
            entry = entry.b;
        }
        entry.b = null;
    }
}
