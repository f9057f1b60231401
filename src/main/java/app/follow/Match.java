/*
 * Wraps a single SpMatchRow as a SwitchCheckedLambda and delegates equality, hashing and text
 * output to that row.
 */
package app.follow;

public final class Match implements SwitchCheckedLambda {
    public final SpMatchRow row;
    /** The row under the name the favorites list reads it by. */
    public final SpMatchRow value;

    public Match(SpMatchRow row) {
        this.row = row;
        this.value = row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        if (!th.k_2.a(this.row, ((Match) obj).row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // row must be non-null here, since its hashCode is called directly.
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Match(row=" + this.row + ")";
    }
}
