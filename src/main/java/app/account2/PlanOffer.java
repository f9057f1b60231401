/*
 * Immutable value for one purchasable plan, built by BillingJsonParser.parsePlans, with its
 * pricing block and optional per-month and savings amounts, compared and hashed field by field.
 */
package app.account2;

import app.coroutine2.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PlanOffer {
    public final int days;
    /**
     * Null when the payload had no per_month_amount, which keeps it distinct from an explicit 0.
     */
    public final Double perMonthAmount;
    public final double price;
    /**
     * Always non-null when built by parsePlans, which hashCode relies on.
     */
    public final Pricing pricing;
    public final String planCode;
    public final String name;
    public final int planType;
    /**
     * Null when save_amount was absent or JSON null.
     */
    public final Double saveAmount;
    /**
     * Raw sort value from the payload; the ordering of plans is done by ItemComparator, not by
     * this class.
     */
    public final int sort;

    public PlanOffer(int planType, String planCode, String name, int days, int sort, double price, Pricing pricing, Double perMonthAmount, Double saveAmount) {
        this.planType = planType;
        this.planCode = planCode;
        this.name = name;
        this.days = days;
        this.sort = sort;
        this.price = price;
        this.pricing = pricing;
        this.perMonthAmount = perMonthAmount;
        this.saveAmount = saveAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanOffer)) {
            return false;
        }
        PlanOffer planOffer = (PlanOffer) obj;
        if (this.planType != planOffer.planType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, planOffer.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, planOffer.name)) {
            return false;
        }
        if (this.days != planOffer.days) {
            return false;
        }
        if (this.sort != planOffer.sort) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.price, planOffer.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricing, planOffer.pricing)) {
            return false;
        }
        // The two optional amounts use null-aware comparison, so null equals only null.
        if (!Intrinsics.areEqual(this.perMonthAmount, planOffer.perMonthAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveAmount, planOffer.saveAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order through HashUtil helpers with a factor of 31,
        // covering the same fields equals compares.
        int namePart = HashUtil.mixString(this.name, HashUtil.mixString(this.planCode, Integer.hashCode(this.planType) * 31, 31), 31);
        int sortPart = HashUtil.mixInt(this.sort, HashUtil.mixInt(this.days, namePart, 31), 31);
        // pricing.hashCode is called without a null check, so a PlanOffer with null pricing cannot
        // be hashed.
        int pricingPart = (this.pricing.hashCode() + ((Double.hashCode(this.price) + sortPart) * 31)) * 31;
        Double monthly = this.perMonthAmount;
        int monthlyPart = (pricingPart + (monthly == null ? 0 : monthly.hashCode())) * 31;
        Double saved = this.saveAmount;
        return monthlyPart + (saved != null ? saved.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlanOffer(planType=" + this.planType + ", planCode=" + this.planCode + ", name=" + this.name + ", days=" + this.days + ", sort=" + this.sort + ", price=" + this.price + ", pricing=" + this.pricing + ", perMonthAmount=" + this.perMonthAmount + ", saveAmount=" + this.saveAmount + ")";
    }
}
