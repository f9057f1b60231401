/*
 * Immutable description of the user who issued an invite: id, name, account, code and discount
 * text. Equality checks userId first and then the four strings with null-tolerant comparison, and
 * hashCode mixes the same fields in that order.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InviterInfo {
    public final String account;
    public final String code;
    public final String discountDesc;
    public final String name;
    public final long userId;

    /**
     * userId comes last in the argument list, although it is compared and printed first.
     */
    public InviterInfo(String name, String account, String code, String discountDesc, long userId) {
        this.userId = userId;
        this.name = name;
        this.account = account;
        this.code = code;
        this.discountDesc = discountDesc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviterInfo)) {
            return false;
        }
        InviterInfo inviterInfo = (InviterInfo) obj;
        if (this.userId != inviterInfo.userId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, inviterInfo.name) && Intrinsics.areEqual(this.account, inviterInfo.account) && Intrinsics.areEqual(this.code, inviterInfo.code) && Intrinsics.areEqual(this.discountDesc, inviterInfo.discountDesc);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(userId) times 31 and nests each string's hash; discountDesc is
        // dereferenced directly, so hashing needs it non-null even though equals accepts null
        // there.
        return this.discountDesc.hashCode() + HashUtil.hashString(this.code, HashUtil.hashString(this.account, HashUtil.hashString(this.name, Long.hashCode(this.userId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelper.beginWithLong(this.userId, "InviterInfo(userId=", ", name=", this.name);
        TextHelper.appendFour(sb, ", account=", this.account, ", code=", this.code);
        return sb.append(", discountDesc=").append(this.discountDesc).append(")").toString();
    }
}
