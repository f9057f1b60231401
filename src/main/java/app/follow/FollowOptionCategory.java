/*
 * Value holder pairing an int category with its competition and team lists, with equals, hashCode
 * and toString over all three fields.
 */
package app.follow;

import java.util.List;

public final class FollowOptionCategory {
    public final int category;
    /**
     * Declared as Object but always set from the List constructor argument; equals and hashCode
     * call methods on it directly, so a null list would throw there.
     */
    public final Object competitions;
    public final Object teams;

    public FollowOptionCategory(int category, List competitions, List teams) {
        this.category = category;
        this.competitions = competitions;
        this.teams = teams;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FollowOptionCategory) {
                FollowOptionCategory that = (FollowOptionCategory) other;
                if (this.category != that.category || !this.competitions.equals(that.competitions) || !this.teams.equals(that.teams)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold: (category * 31 + competitions hash) * 31 + teams hash,
        // using the same fields equals compares.
        return this.teams.hashCode() + ((this.competitions.hashCode() + (Integer.hashCode(this.category) * 31)) * 31);
    }

    public final String toString() {
        return "FollowOptionCategory(category=" + this.category + ", competitions=" + this.competitions + ", teams=" + this.teams + ")";
    }
}
