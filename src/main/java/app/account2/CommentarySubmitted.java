/*
 * Immutable reply to a submitted commentary: the reward days and the todayRemaining count, either
 * of which may be null. equals, hashCode and toString all handle null in both fields.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class CommentarySubmitted {
    /**
     * Boxed so the value can be absent; a null hashes as 0 and prints as null.
     */
    public final Integer rewardDays;
    public final Integer todayRemaining;

    public CommentarySubmitted(Integer rewardDays, Integer todayRemaining) {
        this.rewardDays = rewardDays;
        this.todayRemaining = todayRemaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentarySubmitted)) {
            return false;
        }
        CommentarySubmitted commentarySubmitted = (CommentarySubmitted) obj;
        // The comparison tolerates null, so two instances with both fields null are equal.
        return Intrinsics.areEqual(this.rewardDays, commentarySubmitted.rewardDays) && Intrinsics.areEqual(this.todayRemaining, commentarySubmitted.todayRemaining);
    }

    @Override
    public final int hashCode() {
        Integer rewardDays = this.rewardDays;
        int hash = (rewardDays == null ? 0 : rewardDays.hashCode()) * 31;
        Integer todayRemaining = this.todayRemaining;
        // Example: rewardDays 3 and a null todayRemaining give 3*31+0 = 93; both null give 0.
        return hash + (todayRemaining != null ? todayRemaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentarySubmitted(rewardDays=");
        sb.append(this.rewardDays);
        sb.append(", todayRemaining=");
        sb.append(this.todayRemaining);
        sb.append(")");
        return sb.toString();
    }
}
