/*
 * Immutable value holding an inviter's user id, name and account, with equality and hashing over
 * all three fields.
 */
package app.account2;

import app.coroutine2.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import app.entitlement.TextHelper;

public final class PendingInviter {
    public final String account;
    public final long userId;
    public final String name;

    public PendingInviter(long userId, String name, String account) {
        this.userId = userId;
        this.name = name;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInviter)) {
            return false;
        }
        PendingInviter pendingInviter = (PendingInviter) obj;
        if (this.userId != pendingInviter.userId) {
            return false;
        }
        // Name and account comparisons go through Intrinsics.areEqual and so accept nulls.
        if (!Intrinsics.areEqual(this.name, pendingInviter.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, pendingInviter.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // account is dereferenced directly, so hashCode needs a non-null account. name goes
        // through HashUtil.mixString after the user id's hash times 31.
        return this.account.hashCode() + HashUtil.mixString(this.name, Long.hashCode(this.userId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces "PendingInviter(userId=<id>, name=<name>, account=<account>)".
        return TextHelper.startBuilder(this.userId, "PendingInviter(userId=", ", name=", this.name).append(", account=").append(this.account).append(")").toString();
    }
}
