/*
 * Immutable fold layout of a row: a line count, whether the row can expand and whether it is
 * expanded. setFoldState compares a new FoldRow with the stored one through equals, so all three
 * fields take part in equality and in hashCode.
 */
package app.inbox;

import app.coroutine2.HashUtil;

import app.format.StringFormat;

public final class FoldRow {
    public final int lines;
    public final boolean canExpand;
    public final boolean expanded;

    public FoldRow(int lines, boolean canExpand, boolean expanded) {
        this.lines = lines;
        this.canExpand = canExpand;
        this.expanded = expanded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoldRow)) {
            return false;
        }
        FoldRow foldRow = (FoldRow) obj;
        return this.lines == foldRow.lines && this.canExpand == foldRow.canExpand && this.expanded == foldRow.expanded;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.expanded) + HashUtil.mixBoolean(Integer.hashCode(this.lines) * 31, 31, this.canExpand);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoldRow(lines=");
        sb.append(this.lines);
        // canExpand is printed under the shorter label can.
        sb.append(", can=");
        sb.append(this.canExpand);
        sb.append(", expanded=");
        return StringFormat.appendLast(sb, this.expanded, ")");
    }
}
