/*
 * One chip of SportFollowFragment's chip rows: a competition from {base}/tab/all (id is its
 * competition id, 0 for the leading "all" chip) or, on the FOLLOW tab, a followed target whose id
 * is its index in followChips offset by 1,000,000 (TabActionHandler undoes the offset).
 */
package app.follow;

public final class CompetitionChip {
    public final long id;
    public final String label;
    public final int count;

    public CompetitionChip(long j, String str, int i) {
        this.id = j;
        this.label = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionChip)) {
            return false;
        }
        CompetitionChip competitionChip = (CompetitionChip) obj;
        return this.id == competitionChip.id && this.label.equals(competitionChip.label) && this.count == competitionChip.count;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.id) * 31) + this.label.hashCode()) * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "CompetitionChip(id=" + this.id + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
