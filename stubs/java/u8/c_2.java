/*
 * Stands in for Room's internal ForeignKeyWithSequence (androidx.room.util, not public API): one
 * row of PRAGMA foreign_key_list as fb.a_2.C reads it for app.text2.AppUtils.readTableSchema.
 * a id, b seq, c from, d to; rows sort by id, then seq.
 */
package u8;

public final class c_2 implements Comparable<c_2> {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public c_2(int id, int sequence, String from, String to) {
        this.a = id;
        this.b = sequence;
        this.c = from;
        this.d = to;
    }

    @Override
    public int compareTo(c_2 other) {
        int byId = this.a - other.a;
        return byId == 0 ? this.b - other.b : byId;
    }
}
