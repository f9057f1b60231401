/*
 * Stands in for Room's internal ForeignKeyWithSequence (androidx.room.util, not public API): one
 * row of PRAGMA foreign_key_list as helpers.AppUtils.readForeignKeyRows reads it, in the
 * constructor order that copy uses (from, id, to, seq). Rows sort by id, then sequence.
 */
package schema;

public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final String from;
    public final int id;
    public final String to;
    public final int sequence;

    public ForeignKeyRow(String from, int id, String to, int sequence) {
        this.from = from;
        this.id = id;
        this.to = to;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(ForeignKeyRow other) {
        int byId = this.id - other.id;
        return byId == 0 ? this.sequence - other.sequence : byId;
    }
}
