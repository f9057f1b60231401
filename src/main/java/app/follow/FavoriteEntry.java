/*
 * Immutable record pairing a cursor id, a sport config, a match id, a creation time, a list of
 * favourite ids and an optional MatchItem, with value-style equals, hashCode and toString over all
 * six fields.
 */
package app.follow;

import app.coroutine2.HashUtil;
import java.util.List;

public final class FavoriteEntry {
    public final MatchItem match;
    public final long cursorId;
    /**
     * Declared as Object although the constructor takes a List; equals and hashCode call its
     * methods directly, so a null value fails there rather than at construction.
     */
    public final Object favoriteIds;
    public final String createTime;
    public final FollowConfig sport;
    public final long matchId;

    public FavoriteEntry(long cursorId, FollowConfig sport, long matchId, String createTime, List favoriteIds, MatchItem match) {
        th.k_2.e("createTime", createTime);
        this.cursorId = cursorId;
        this.sport = sport;
        this.matchId = matchId;
        this.createTime = createTime;
        this.favoriteIds = favoriteIds;
        this.match = match;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry other = (FavoriteEntry) obj;
        if (this.cursorId != other.cursorId) {
            return false;
        }
        // Compared by reference, so two distinct FollowConfig instances never match even if their
        // contents agree.
        if (this.sport != other.sport) {
            return false;
        }
        if (this.matchId != other.matchId) {
            return false;
        }
        if (!th.k_2.a(this.createTime, other.createTime)) {
            return false;
        }
        if (!this.favoriteIds.equals(other.favoriteIds)) {
            return false;
        }
        // match is the only field that hashCode treats as nullable, mapping null to 0.
        if (!th.k_2.a(this.match, other.match)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order that equals checks them; for
        // example a cursorId of 2 starts the chain at 62.
        int result = Long.hashCode(this.cursorId) * 31;
        int i = (result + this.sport.hashCode()) * 31;
        result = HashUtil.mixHash(this.createTime, HashUtil.mixLong(i, 31, this.matchId), 31) + this.favoriteIds.hashCode();
        return result * 31 + (this.match == null ? 0 : this.match.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteEntry(cursorId=");
        sb.append(this.cursorId);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", matchId=");
        sb.append(this.matchId);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", favoriteIds=");
        sb.append(this.favoriteIds);
        sb.append(", match=");
        sb.append(this.match);
        sb.append(")");
        return sb.toString();
    }
}
