/*
 * Pairs a download TaskState with its list of rows, exposing the same state under two field names.
 * Two blocks are equal only when they hold the identical state object and equal row lists, and
 * hashCode combines those same two values.
 */
package app.ui2;

import download.TaskState;
import java.util.ArrayList;
import th.Intrinsics;

public final class DownloadGroupBlock {
    public final TaskState group;
    /** The same state under the name the list builders read it by (MultiActionLambda, d0.r_2). */
    public final TaskState state;
    public final ArrayList rows;

    public DownloadGroupBlock(TaskState group, ArrayList rows) {
        // Only group is null-checked; equals and hashCode dereference rows, so callers must pass a
        // list.
        Intrinsics.checkNotNullParameter("group", group);
        this.group = group;
        this.state = group;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadGroupBlock)) {
            return false;
        }
        DownloadGroupBlock downloadGroupBlock = (DownloadGroupBlock) obj;
        return this.group == downloadGroupBlock.group && this.rows.equals(downloadGroupBlock.rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode() + (this.group.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DlGroupBlock(group=" + this.group + ", rows=" + this.rows + ")";
    }
}
