/*
 * Restart lambda of BrowserComposables.OrderItemRow (the folder row): the scope its endRestartGroup returns
 * keeps it, and recomposition runs OrderItemRow again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchRepository implements Function2 {
    public final app.browser.ui2.FolderItem folder;
    public final boolean editing;
    public final String editLabel;
    public final String deleteLabel;
    public final sh.a_2 onClick;
    public final sh.a_2 onEdit;
    public final sh.a_2 onDelete;
    public final int changed;

    public MatchRepository(app.browser.ui2.FolderItem folder, boolean editing, String editLabel, String deleteLabel, sh.a_2 onClick, sh.a_2 onEdit, sh.a_2 onDelete, int changed) {
        this.folder = folder;
        this.editing = editing;
        this.editLabel = editLabel;
        this.deleteLabel = deleteLabel;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.OrderItemRow(this.folder, this.editing, this.editLabel, this.deleteLabel, this.onClick, this.onEdit, this.onDelete, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
