/*
 * Immutable record of one invite reward entry: its id, node and node label, the invited friend's
 * name and account, the plan name and days, and its status and creation time. It has value-based
 * equals, hashCode and toString.
 */
package app.account2;

import app.coroutine2.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import app.entitlement.TextHelper;

public final class InviteReward {
    public final int days;
    public final String friendAccount;
    public final String createTime;
    public final long id;
    public final String friendName;
    public final String node;
    public final String nodeLabel;
    public final String planName;
    public final String status;

    public InviteReward(long id, String node, String nodeLabel, String friendName, String friendAccount, String planName, int days, String status, String createTime) {
        this.id = id;
        this.node = node;
        this.nodeLabel = nodeLabel;
        this.friendName = friendName;
        this.friendAccount = friendAccount;
        this.planName = planName;
        this.days = days;
        this.status = status;
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteReward)) {
            return false;
        }
        InviteReward inviteReward = (InviteReward) obj;
        // Every one of the nine fields must match; string fields use Intrinsics.areEqual, so nulls
        // compare equal to each other.
        if (this.id != inviteReward.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, inviteReward.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeLabel, inviteReward.nodeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendName, inviteReward.friendName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendAccount, inviteReward.friendAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, inviteReward.planName)) {
            return false;
        }
        // days is compared as a plain int, between the string fields, following the constructor
        // order.
        if (this.days != inviteReward.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, inviteReward.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, inviteReward.createTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the id's hash times 31 and folds in node, then the remaining fields
        // in constructor order, each step using a factor of 31.
        int nodePart = HashUtil.mixString(this.node, Long.hashCode(this.id) * 31, 31);
        String created = this.createTime;
        // createTime is added last and counts as 0 when null; the other strings are handed to
        // HashUtil.mixString.
        return HashUtil.mixString(this.status, HashUtil.mixInt(this.days, HashUtil.mixString(this.planName, HashUtil.mixString(this.friendAccount, HashUtil.mixString(this.friendName, HashUtil.mixString(this.nodeLabel, nodePart, 31), 31), 31), 31), 31), 31) + (created == null ? 0 : created.hashCode());
    }

    @Override
    public final String toString() {
        // Builds "InviteReward(id=..., node=..., nodeLabel=..., friendName=..., friendAccount=...,
        // planName=..., days=..., status=..., createTime=...)" by chaining TextHelper helpers on
        // one StringBuilder.
        StringBuilder sb = TextHelper.startBuilder(this.id, "InviteReward(id=", ", node=", this.node);
        TextHelper.appendStringFour(sb, ", nodeLabel=", this.nodeLabel, ", friendName=", this.friendName);
        TextHelper.appendStringFour(sb, ", friendAccount=", this.friendAccount, ", planName=", this.planName);
        return sb.append(", days=").append(this.days).append(", status=").append(this.status).append(", createTime=").append(this.createTime)
                .append(")").toString();
    }
}
