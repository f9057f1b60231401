/*
 * Holds one page of invite-reward results together with the invite and day totals as an immutable
 * value. Equality, hashing and text output all cover the same seven fields in declaration order,
 * so two instances built from the same data compare equal and hash alike.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.text.StringFormat;
import java.util.ArrayList;

public final class InviteRewards {
    /**
     * A raw ArrayList that equals and hashCode call directly, so a null list makes both throw
     * NullPointerException.
     */
    public final ArrayList items;
    public final boolean hasMore;
    public final int page;
    public final int pageSize;
    public final int total;
    public final int invitedCount;
    public final int totalDays;

    public InviteRewards(ArrayList items, boolean hasMore, int page, int pageSize, int total, int invitedCount, int totalDays) {
        this.items = items;
        this.hasMore = hasMore;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
        this.invitedCount = invitedCount;
        this.totalDays = totalDays;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the lists are compared first, and the six
        // scalar fields are checked only if the lists match.
        if (this != other) {
            if (other instanceof InviteRewards) {
                InviteRewards inviteRewards = (InviteRewards) other;
                if (this.items.equals(inviteRewards.items)) {
                    if (this.hasMore != inviteRewards.hasMore ||
                            this.page != inviteRewards.page ||
                            this.pageSize != inviteRewards.pageSize ||
                            this.total != inviteRewards.total ||
                            this.invitedCount != inviteRewards.invitedCount ||
                            this.totalDays != inviteRewards.totalDays) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each step seeded with the running
        // result and multiplier 31; totalDays is added last without a further multiply.
        int result = HashUtil.hashBoolean(this.items.hashCode() * 31, 31, this.hasMore);
        result = HashUtil.hashInt(this.page, result, 31);
        result = HashUtil.hashInt(this.pageSize, result, 31);
        result = HashUtil.hashInt(this.total, result, 31);
        result = HashUtil.hashInt(this.invitedCount, result, 31);
        return Integer.hashCode(this.totalDays) + result;
    }

    @Override
    public final String toString() {
        // The text starts with the prefix InviteRewardsResult, not the class name, which matters
        // when searching logs for these values.
        StringBuilder sb = new StringBuilder("InviteRewardsResult(items=");
        sb.append(this.items);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", invitedCount=");
        sb.append(this.invitedCount);
        sb.append(", totalDays=");
        return StringFormat.finishWithInt(sb, this.totalDays, ")");
    }
}
