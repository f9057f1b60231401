/*
 * Value object naming one follow target by type number, id and display label, with equality and
 * hashing over all three fields.
 */
package app.follow;

import app.coroutine2.HashUtil;

public final class FollowChip {

    public final int targetType;

    public final long targetId;

    public final String label;

    public FollowChip(int targetType, String label, long targetId) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowChip) || this.targetType != ((FollowChip) obj).targetType || this.targetId != ((FollowChip) obj).targetId || !this.label.equals(((FollowChip) obj).label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes targetType, combines targetId through HashUtil.combineLong with factor 31, then
        // adds the label hash. label must be non-null because both equals and hashCode dereference
        // it.
        return this.label.hashCode() + HashUtil.combineLong(Integer.hashCode(this.targetType) * 31, 31, this.targetId);
    }

    public final String toString() {
        return "FollowChip(targetType=" + this.targetType + ", targetId=" + this.targetId + ", label=" + this.label + ")";
    }
}
