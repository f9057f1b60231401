/*
 * Immutable value describing one subscription plan row: its plan type, display texts, and best and
 * selected flags. Equality, hashing and the debug string all cover the same ten fields, so rows
 * built from identical values compare equal and hash alike. A new field has to be added to all
 * three methods together, or equal rows could hash differently.
 */
package app.subscribe;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlanRowUi {
    public final String badge;
    public final String meta;
    public final String name;
    public final String originalPrice;
    public final String perMonth;
    public final String price;
    public final boolean selected;
    public final int planType;
    public final boolean best;
    public final String save;

    public PlanRowUi(int planType, String name, String price, String originalPrice, String perMonth, String meta, String save, boolean best, String badge, boolean selected) {
        this.planType = planType;
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
        this.perMonth = perMonth;
        this.meta = meta;
        this.save = save;
        this.best = best;
        this.badge = badge;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanRowUi)) {
            return false;
        }
        PlanRowUi planRowUi = (PlanRowUi) obj;
        // Strings are compared with Intrinsics.areEqual, so two nulls count as equal; the int and
        // both booleans are compared directly.
        return this.planType == planRowUi.planType && Intrinsics.areEqual(this.name, planRowUi.name) && Intrinsics.areEqual(this.price, planRowUi.price) && Intrinsics.areEqual(this.originalPrice, planRowUi.originalPrice) && Intrinsics.areEqual(this.perMonth, planRowUi.perMonth) && Intrinsics.areEqual(this.meta, planRowUi.meta) && Intrinsics.areEqual(this.save, planRowUi.save) && this.best == planRowUi.best && Intrinsics.areEqual(this.badge, planRowUi.badge) && this.selected == planRowUi.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is a multiply-by-31 chain in the field order planType, name, price,
        // originalPrice, perMonth, meta, save, best, badge, selected, and the final field is added
        // without a further multiply.
        int hashCode = Integer.hashCode(this.planType) * 31;
        int combined = HashUtil.combineString(this.meta, HashUtil.combineString(this.perMonth, (HashUtil.combineString(this.price, HashUtil.combineString(this.name, hashCode, 31), 31) + (this.originalPrice == null ? 0 : this.originalPrice.hashCode())) * 31, 31), 31);
        String save = this.save;
        // originalPrice, save and badge are null-checked here and contribute 0 when null. For
        // example, a null badge leaves withBest times 31, and then selected's hash is added.
        int withBest = HashUtil.combineBoolean((combined + (save == null ? 0 : save.hashCode())) * 31, 31, this.best);
        String badge = this.badge;
        return Boolean.hashCode(this.selected) + ((withBest + (badge != null ? badge.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanRowUi(planType=");
        sb.append(this.planType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        // The label strings passed along keep the output in constructor field order, from price
        // through badge.
        TextHelper.appendStringFour(sb, this.price, ", originalPrice=", this.originalPrice, ", perMonth=");
        TextHelper.appendStringFour(sb, this.perMonth, ", meta=", this.meta, ", save=");
        TextHelper.appendWithFlag(sb, this.save, ", best=", this.best, ", badge=");
        return sb.append(this.badge).append(", selected=").append(this.selected).append(")").toString();
    }
}
