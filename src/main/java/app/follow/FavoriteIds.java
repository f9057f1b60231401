/*
 * Holds two id sets, football and basketball, with value equality, a 31-based hash and a readable
 * toString.
 */
package app.follow;

import java.util.Set;

public final class FavoriteIds {
    public static final FavoriteIds EMPTY;
    public final Object football;
    public final Object basketball;

    static {
        java.util.Set emptySet;
        // EMPTY uses the same fh.w_2.a instance for both sets.
        EMPTY = new FavoriteIds(emptySet = fh.w_2.a, emptySet);
    }

    public FavoriteIds(Set football, Set basketball) {
        this.football = football;
        this.basketball = basketball;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteIds)) {
            return false;
        }
        FavoriteIds other = (FavoriteIds) obj;
        if (!this.football.equals(other.football)) {
            return false;
        }
        if (!this.basketball.equals(other.basketball)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies football's hash by 31 and adds basketball's; for example hashes 1 and 2 give
        // 33. Both fields must be non-null, since equals and hashCode call them directly.
        return this.basketball.hashCode() + (this.football.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteIds(football=" + this.football + ", basketball=" + this.basketball + ")";
    }
}
