/*
 * Value holder pairing a competitions list with a teams list, whose equality, hash and text are
 * all built from both fields.
 */
package app.follow;

import java.util.List;

public final class FollowConfig2 {
    public final Object competitions;
    public final Object teams;

    public FollowConfig2(List competitions, List teams) {
        this.competitions = competitions;
        this.teams = teams;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Both lists must be non-null, because equals and hashCode call methods on them directly.
        if (other instanceof FollowConfig2) return competitions.equals(((FollowConfig2) other).competitions) && teams.equals(((FollowConfig2) other).teams);
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is competitions.hashCode() * 31 plus teams.hashCode(); hashes 2 and 5 give 67.
        return teams.hashCode() + (competitions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FollowConfig(competitions=" + competitions + ", teams=" + teams + ")";
    }
}
