/*
 * Value object for one discount option on screen: a key, three display strings, and recommended
 * and selected flags. Equality covers all six fields, and hashCode folds them in the same order.
 */
package account2;

import app.coroutine2.HashUtil;
import intrinsics.Intrinsics;
import app.entitlement.TextHelper;

public final class CheckoutDiscountUi {
    public final String key;
    public final String label;
    public final String value;
    public final String off;
    public final boolean recommended;
    public final boolean selected;

    /**
     * Nothing is null-checked here. equals tolerates null strings through areEqual, but hashCode
     * calls key.hashCode() directly, so key must be non-null.
     */
    public CheckoutDiscountUi(String key, String label, String value, String off, boolean recommended, boolean selected) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.off = off;
        this.recommended = recommended;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutDiscountUi)) {
            return false;
        }
        CheckoutDiscountUi other = (CheckoutDiscountUi) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.off, other.off) && this.recommended == other.recommended && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Folds key, label, value and off with multiplier 31, then recommended, and adds
        // selected's hash last with no final multiply.
        return Boolean.hashCode(this.selected) + HashUtil.mixBoolean(HashUtil.mixString(this.off, HashUtil.mixString(this.value, HashUtil.mixString(this.label, this.key.hashCode() * 31, 31), 31), 31), 31, this.recommended);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the booleans appended directly.
        StringBuilder builder = TextHelper.builderOf("CheckoutDiscountUi(key=", this.key, ", label=", this.label, ", value=");
        TextHelper.appendPair(builder, this.value, ", off=", this.off, ", recommended=");
        builder.append(this.recommended);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
