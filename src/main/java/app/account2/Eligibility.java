/*
 * Immutable value holding eligibility figures: a type string, a trial flag, days left, an optional
 * expiry string and three availability flags. equals, hashCode and toString all walk the fields in
 * the same order, type first, so two instances that compare equal also hash equal.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.format.StringFormat;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class Eligibility {
    public final int daysLeft;
    public final String expireTime;
    public final boolean firstOrderAvailable;
    public final boolean renewalAvailable;
    public final boolean invited;
    public final boolean isTrial;
    public final String type;

    /**
     * Argument order differs from field order: daysLeft comes first, then type and expireTime,
     * then the four booleans isTrial, firstOrderAvailable, renewalAvailable and invited; swapping
     * any two of those booleans still compiles.
     */
    public Eligibility(int daysLeft, String type, String expireTime, boolean isTrial, boolean firstOrderAvailable,
            boolean renewalAvailable, boolean invited) {
        this.type = type;
        this.isTrial = isTrial;
        this.daysLeft = daysLeft;
        this.expireTime = expireTime;
        this.firstOrderAvailable = firstOrderAvailable;
        this.renewalAvailable = renewalAvailable;
        this.invited = invited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Eligibility)) {
            return false;
        }
        Eligibility eligibility = (Eligibility) obj;
        // The reference fields go through Intrinsics.areEqual, and the first differing field ends
        // the comparison with false.
        if (!Intrinsics.areEqual(this.type, eligibility.type)) {
            return false;
        }
        if (this.isTrial != eligibility.isTrial) {
            return false;
        }
        if (this.daysLeft != eligibility.daysLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireTime, eligibility.expireTime)) {
            return false;
        }
        if (this.firstOrderAvailable != eligibility.firstOrderAvailable) {
            return false;
        }
        if (this.renewalAvailable != eligibility.renewalAvailable) {
            return false;
        }
        return this.invited == eligibility.invited;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences type directly, so hashCode throws NullPointerException
        // for a null type; only expireTime is null-guarded, and it contributes 0 when absent.
        int mixBoolean = HashUtil.mixBoolean(this.type.hashCode() * 31, 31, this.isTrial);
        int mixInt = HashUtil.mixInt(this.daysLeft, mixBoolean, 31);
        String expireTime = this.expireTime;
        return Boolean.hashCode(this.invited) + HashUtil.mixBoolean(HashUtil.mixBoolean((mixInt +
                (expireTime == null ? 0 : expireTime.hashCode())) * 31, 31, this.firstOrderAvailable), 31, this.renewalAvailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Eligibility(type=");
        sb.append(this.type);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(", firstOrderAvailable=");
        // The last three booleans and their labels are handed to TextHelper.appendBoolPair and
        // StringFormat.appendBooleanEnd, and the latter's return value is the result.
        TextHelper.appendBoolPair(sb, this.firstOrderAvailable, ", renewalAvailable=", this.renewalAvailable, ", invited=");
        return StringFormat.appendBooleanEnd(sb, this.invited, ")");
    }
}
