/*
 * Pairs a FollowTarget with the isTeam flag it was queued with. PreviewFollowHandler stores these
 * as values in followedSelections and unfollowedSelections, keyed by the target's compositeKey.
 */
package app.follow;

public final class PendingTarget {
    public final app.follow.FollowTarget target;
    public final boolean isTeam;

    public PendingTarget(app.follow.FollowTarget followTarget, boolean z) {
        this.target = followTarget;
        this.isTeam = z;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.follow.PendingTarget)) {
            return false;
        }
        app.follow.PendingTarget pendingTarget = (app.follow.PendingTarget) obj;
        return th.k_2.a(this.target, pendingTarget.target) && this.isTeam == pendingTarget.isTeam;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies target.hashCode() by 31 and adds Boolean.hashCode(isTeam); a null
        // target throws NullPointerException here.
        return java.lang.Boolean.hashCode(this.isTeam) + (this.target.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "PendingTarget(target=" + this.target + ", isTeam=" + this.isTeam + ")";
    }
}
