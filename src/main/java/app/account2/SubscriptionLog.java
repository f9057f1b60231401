/*
 * Immutable record of one subscription log entry: a long id, type and label, plan code and name, a
 * day count, a double amount, a status, and optional expiry, masked code, remark, order number,
 * invite node and creation time strings. equals, hashCode and toString follow the constructor's
 * field order, and amount is handled through the Double methods so that equality and hashing
 * agree.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class SubscriptionLog {
    public final double amount;
    public final String codeMasked;
    public final String createTime;
    public final int days;
    public final long id;
    public final String inviteNode;
    public final String orderNo;
    public final String planCode;
    public final String planName;
    public final String remark;
    public final String status;
    public final String type;
    public final String typeLabel;
    public final String expireAfter;

    /**
     * Fourteen positional parameters, twelve of them String; only position separates them, so
     * putting planName in the planCode slot, for example, compiles and silently changes equality.
     */
    public SubscriptionLog(long id, String type, String typeLabel, String planCode, String planName, int days,
            double amount, String status, String expireAfter, String codeMasked, String remark, String orderNo,
            String inviteNode, String createTime) {
        this.id = id;
        this.type = type;
        this.typeLabel = typeLabel;
        this.planCode = planCode;
        this.planName = planName;
        this.days = days;
        this.amount = amount;
        this.status = status;
        this.expireAfter = expireAfter;
        this.codeMasked = codeMasked;
        this.remark = remark;
        this.orderNo = orderNo;
        this.inviteNode = inviteNode;
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionLog)) {
            return false;
        }
        SubscriptionLog subscriptionLog = (SubscriptionLog) obj;
        // id is compared first and the rest follow constructor order; the first mismatch returns
        // false.
        if (this.id != subscriptionLog.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, subscriptionLog.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeLabel, subscriptionLog.typeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, subscriptionLog.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, subscriptionLog.planName)) {
            return false;
        }
        if (this.days != subscriptionLog.days) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 unequal to -0.0,
        // which matches Double.hashCode, so equal logs hash alike.
        if (Double.compare(this.amount, subscriptionLog.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, subscriptionLog.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireAfter, subscriptionLog.expireAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeMasked, subscriptionLog.codeMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, subscriptionLog.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, subscriptionLog.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteNode, subscriptionLog.inviteNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.createTime, subscriptionLog.createTime);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        // type, typeLabel and planName go through HashUtil.mixString, while planCode and the later
        // strings are null-guarded inline and add 0 when null.
        int mixString = HashUtil.mixString(this.typeLabel, HashUtil.mixString(this.type, hashCode, 31), 31);
        String planCode = this.planCode;
        int mixInt = HashUtil.mixInt(this.days, HashUtil.mixString(this.planName,
                (mixString + (planCode == null ? 0 : planCode.hashCode())) * 31, 31), 31);
        // The Double.hashCode of amount is added after days, and the sum is multiplied by 31
        // before status is mixed in.
        int mixString2 = HashUtil.mixString(this.status, (Double.hashCode(this.amount) + mixInt) * 31, 31);
        String expireAfter = this.expireAfter;
        int hashCode2 = (mixString2 + (expireAfter == null ? 0 : expireAfter.hashCode())) * 31;
        String codeMasked = this.codeMasked;
        int hashCode3 = (hashCode2 + (codeMasked == null ? 0 : codeMasked.hashCode())) * 31;
        String remark = this.remark;
        int hashCode4 = (hashCode3 + (remark == null ? 0 : remark.hashCode())) * 31;
        String orderNo = this.orderNo;
        int hashCode5 = (hashCode4 + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
        String inviteNode = this.inviteNode;
        int hashCode6 = (hashCode5 + (inviteNode == null ? 0 : inviteNode.hashCode())) * 31;
        String createTime = this.createTime;
        // createTime is added last without a further multiply, so a null createTime leaves
        // hashCode6 as the result.
        return hashCode6 + (createTime != null ? createTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts from id and type through TextHelper.buildLongPair, then alternates labels
        // and values through appendStringFour and plain appends, ending with createTime and the
        // closing parenthesis.
        StringBuilder sb = TextHelper.buildLongPair(this.id, "SubscriptionLog(id=", ", type=", this.type);
        TextHelper.appendStringFour(sb, ", typeLabel=", this.typeLabel, ", planCode=", this.planCode);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        TextHelper.appendStringFour(sb, this.status, ", expireAfter=", this.expireAfter, ", codeMasked=");
        TextHelper.appendStringFour(sb, this.codeMasked, ", remark=", this.remark, ", orderNo=");
        TextHelper.appendStringFour(sb, this.orderNo, ", inviteNode=", this.inviteNode, ", createTime=");
        return TextHelper.appendTwo(sb, this.createTime, ")");
    }
}
