/*
 * Value type for one group made of a string key, a name, a competition id and an item list.
 * Equality and hashing cover all four fields.
 */
package app.follow;

import java.util.List;

import app.coroutine2.HashUtil;

public final class FollowOptionGroup {
    public final long competitionId;
    public final String key;
    /**
     * Declared as Object but set from the List argument; equals and hashCode dereference it with
     * no null check.
     */
    public final Object items;
    public final String name;

    public FollowOptionGroup(String key, String name, long competitionId, List items) {
        this.key = key;
        this.name = name;
        this.competitionId = competitionId;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FollowOptionGroup) {
                FollowOptionGroup that = (FollowOptionGroup) other;
                // Any one differing field, including the numeric competitionId, makes the groups
                // unequal.
                if (!this.key.equals(that.key) || !this.name.equals(that.name) || this.competitionId != that.competitionId || !this.items.equals(that.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from key's hash times 31, folds in name and then competitionId through HashUtil
        // with multiplier 31, then adds the items hash, so every field equals compares feeds the
        // result.
        return this.items.hashCode() + HashUtil.mixLong(HashUtil.mixString(this.name, this.key.hashCode() * 31, 31), 31, this.competitionId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowOptionGroup(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", competitionId=");
        sb.append(this.competitionId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
