/*
 * Immutable result of BillingJsonParser.parsePlans: the sorted plan offers plus the shared
 * discount name, rate and end time, inviter, payment channels, trial days and eligibility,
 * compared and hashed by value.
 */
package app.account2;

import app.coroutine2.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlansResult {
    public final Eligibility eligibility;
    public final String discountEndTime;
    /**
     * Between 1 and 99 when set by parsePlans; null means there is no usable discount rate.
     */
    public final Integer discountRate;
    /**
     * Declared as Object but set from the List constructor argument.
     */
    public final Object channels;
    /**
     * Null when the payload had no inviter object.
     */
    public final InviterInfo inviter;
    public final List plans;
    public final String discountName;
    /**
     * Zero when trial_days was absent from the payload.
     */
    public final int trialDays;

    public PlansResult(List plans, String discountName, Integer discountRate, String discountEndTime, InviterInfo inviter, List channels, int trialDays, Eligibility eligibility) {
        this.plans = plans;
        this.discountName = discountName;
        this.discountRate = discountRate;
        this.discountEndTime = discountEndTime;
        this.inviter = inviter;
        this.channels = channels;
        this.trialDays = trialDays;
        this.eligibility = eligibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlansResult) {
                PlansResult plansResult = (PlansResult) obj;
                // plans, channels and eligibility are compared with their own equals and must be
                // non-null, which parsePlans always satisfies; the nullable fields use
                // Intrinsics.areEqual.
                if (this.plans.equals(plansResult.plans) && Intrinsics.areEqual(this.discountName, plansResult.discountName) && Intrinsics.areEqual(this.discountRate, plansResult.discountRate) && Intrinsics.areEqual(this.discountEndTime, plansResult.discountEndTime) && Intrinsics.areEqual(this.inviter, plansResult.inviter) && this.channels.equals(plansResult.channels) && this.trialDays == plansResult.trialDays && this.eligibility.equals(plansResult.eligibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null; the running value is multiplied by 31
        // before the next field is added, and eligibility is added last.
        int plansPart = this.plans.hashCode() * 31;
        String name = this.discountName;
        int namePart = (plansPart + (name == null ? 0 : name.hashCode())) * 31;
        Integer rate = this.discountRate;
        int ratePart = (namePart + (rate == null ? 0 : rate.hashCode())) * 31;
        String endTime = this.discountEndTime;
        int endTimePart = (ratePart + (endTime == null ? 0 : endTime.hashCode())) * 31;
        InviterInfo inviterInfo = this.inviter;
        return this.eligibility.hashCode() + HashUtil.mixInt(this.trialDays, (this.channels.hashCode() + ((endTimePart + (inviterInfo != null ? inviterInfo.hashCode() : 0)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlansResult(plans=" + this.plans + ", discountName=" + this.discountName + ", discountRate=" + this.discountRate + ", discountEndTime=" + this.discountEndTime + ", inviter=" + this.inviter + ", channels=" + this.channels + ", trialDays=" + this.trialDays + ", eligibility=" + this.eligibility + ")";
    }
}
