/*
 * Pairs an int index and a Group with a list of rows. It gives the triple value equality and a
 * readable string form in which the int prints as index.
 */
package app.ui4;

import app.follow.Group;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class RowGroup {
    public final int i;
    public final int index;
    public final Group group;
    @NotNull
    public final List rows;

    public RowGroup(int i, Group group, @NotNull List rows) {
        this.i = i; this.group = group; this.rows = rows;
        this.index = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowGroup)) return false;
        RowGroup o = (RowGroup) other;
        // The index is checked first, then group and rows through th.k_2.a.
        if (this.i != o.i) return false;
        if (!th.k_2.a(this.group, o.group)) return false;
        if (!th.k_2.a(this.rows, o.rows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: i = 2 gives 62 before group's hash is added; that sum is then multiplied by 31
        // and rows' hash is added. A null group contributes 0.
        return ((31*Integer.hashCode(this.i)+(this.group == null ? 0 : this.group.hashCode()))*31)+this.rows.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "RowGroup(index=" + this.i + ", group=" + this.group + ", rows=" + this.rows + ")";
    }
}
