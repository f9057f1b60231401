/*
 * Immutable entitlement record: a type string, an optional expiry, day counts, a trial flag, and
 * optional source, render and invite strings. NONE supplies the default, and isActive decides on
 * the type string alone. equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class Entitlement {
    /**
     * Shared default instance with type "none", zero counts, false and null strings, so
     * NONE.isActive() is false.
     */
    public static final Entitlement NONE = new Entitlement("none", null, 0, 0, false, null, null, null, null);
    public final int daysLeft;
    public final String expireTime;
    public final String inviteCode;
    public final String inviteLink;
    public final boolean isTrial;
    public final String lastSource;
    public final String renderType;
    public final String type;
    public final int trialDays;

    /**
     * daysLeft and trialDays are adjacent int parameters and can be swapped unnoticed; hashCode
     * dereferences type, so type must be non-null, while the other six strings may be null.
     */
    public Entitlement(String type, String expireTime, int daysLeft, int trialDays, boolean isTrial, String lastSource,
            String renderType, String inviteCode, String inviteLink) {
        this.type = type;
        this.expireTime = expireTime;
        this.daysLeft = daysLeft;
        this.trialDays = trialDays;
        this.isTrial = isTrial;
        this.lastSource = lastSource;
        this.renderType = renderType;
        this.inviteCode = inviteCode;
        this.inviteLink = inviteLink;
    }

    public final boolean isActive() {
        // Only the type string decides; daysLeft, expireTime and isTrial are not consulted, so
        // even an entry with days remaining is inactive unless its type is "active".
        return Intrinsics.areEqual(this.type, "active");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) obj;
        if (!Intrinsics.areEqual(this.type, entitlement.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireTime, entitlement.expireTime)) {
            return false;
        }
        if (this.daysLeft != entitlement.daysLeft) {
            return false;
        }
        if (this.trialDays != entitlement.trialDays) {
            return false;
        }
        if (this.isTrial != entitlement.isTrial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSource, entitlement.lastSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderType, entitlement.renderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, entitlement.inviteCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.inviteLink, entitlement.inviteLink);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order; every nullable string adds 0 when
        // null, while type.hashCode() is called unguarded.
        int hashCode = this.type.hashCode() * 31;
        String expireTime = this.expireTime;
        int mixInt = HashUtil.mixInt(this.daysLeft, (hashCode + (expireTime == null ? 0 : expireTime.hashCode())) * 31, 31);
        int mixBoolean = HashUtil.mixBoolean(HashUtil.mixInt(this.trialDays, mixInt, 31), 31, this.isTrial);
        String lastSource = this.lastSource;
        int hashCode2 = (mixBoolean + (lastSource == null ? 0 : lastSource.hashCode())) * 31;
        String renderType = this.renderType;
        int hashCode3 = (hashCode2 + (renderType == null ? 0 : renderType.hashCode())) * 31;
        String inviteCode = this.inviteCode;
        int hashCode4 = (hashCode3 + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31;
        String inviteLink = this.inviteLink;
        return hashCode4 + (inviteLink != null ? inviteLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built through TextHelper helpers fed alternating labels and values in field
        // order, ending with inviteLink and the closing parenthesis.
        StringBuilder sb = TextHelper.buildStringFive("Entitlement(type=", this.type, ", expireTime=",
                this.expireTime, ", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", trialDays=");
        sb.append(this.trialDays);
        sb.append(", isTrial=");
        TextHelper.appendBoolStrings(sb, this.isTrial, ", lastSource=", this.lastSource, ", renderType=");
        TextHelper.appendStringFour(sb, this.renderType, ", inviteCode=", this.inviteCode, ", inviteLink=");
        return TextHelper.appendTwo(sb, this.inviteLink, ")");
    }
}
