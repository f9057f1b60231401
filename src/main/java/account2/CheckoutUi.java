/*
 * Immutable state of the checkout screen: headings, plan and price texts, the discount list,
 * payment method texts, the pay button's label and enabled flag, and an optional result. copy
 * derives a new state from an existing one, taking new values for a subset of fields and keeping
 * the rest. equals, hashCode and toString cover all nineteen fields in declaration order.
 */
package account2;

import app.coroutine2.HashUtil;
import helpers.SharedHelpers;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.entitlement.TextHelper;

public final class CheckoutUi {
    public final String title;
    public final String closeLabel;
    public final boolean loading;
    public final String planName;
    public final String itemSub;
    public final String amount;
    /**
     * May be null; equals compares it with areEqual and hashCode counts it as 0.
     */
    public final String original;
    public final String originalLabel;
    /**
     * Must be non-null, which both the constructor and copy check.
     */
    public final List discounts;
    public final boolean selectable;
    public final String discountLabel;
    public final String bestLabel;
    public final String totalLabel;
    public final String payMethodLabel;
    public final String payMethodName;
    public final String payMethodMark;
    public final String payLabel;
    public final boolean payEnabled;
    /**
     * May be null; equals compares it with areEqual and hashCode counts it as 0.
     */
    public final CheckoutResultUi result;

    /**
     * Only discounts is checked here. Every string except original must still be non-null, since
     * equals and hashCode call methods on them directly.
     */
    public CheckoutUi(String title, String closeLabel, boolean loading, String planName, String itemSub, String amount, String original, String originalLabel, List discounts, boolean selectable, String discountLabel, String bestLabel, String totalLabel, String payMethodLabel, String payMethodName, String payMethodMark, String payLabel, boolean payEnabled, CheckoutResultUi result) {
        Intrinsics.checkArgumentNotNull("discounts", discounts);
        this.title = title;
        this.closeLabel = closeLabel;
        this.loading = loading;
        this.planName = planName;
        this.itemSub = itemSub;
        this.amount = amount;
        this.original = original;
        this.originalLabel = originalLabel;
        this.discounts = discounts;
        this.selectable = selectable;
        this.discountLabel = discountLabel;
        this.bestLabel = bestLabel;
        this.totalLabel = totalLabel;
        this.payMethodLabel = payMethodLabel;
        this.payMethodName = payMethodName;
        this.payMethodMark = payMethodMark;
        this.payLabel = payLabel;
        this.payEnabled = payEnabled;
        this.result = result;
    }

    // A set bit in mask keeps the source's value for that field instead of the given one.
    public static CheckoutUi copy(CheckoutUi source, boolean loadingValue, String planNameValue, String itemSubValue, String amountValue, String originalValue, ArrayList discountsValue, boolean selectableValue, String discountLabelValue, String payLabelValue, boolean payEnabledValue, CheckoutResultUi resultValue, int mask) {
        // title, closeLabel, originalLabel, bestLabel, totalLabel and the three payment-method
        // texts always come from source, because copy has no parameters for them.
        String title = source.title;
        String closeLabel = source.closeLabel;
        // loading ignores mask and always takes loadingValue.
        boolean loading = loadingValue;
        // Bit n stands for the nth field counting from 0: planName is field 3, so bit 8; discounts
        // is field 8, so bit 256; result is field 18, so bit 262144. With mask 40 (8 plus 32),
        // source's planName and amount are kept and every other masked field takes its passed
        // value.
        String planName = (mask & 8) != 0 ? source.planName : planNameValue;
        String itemSub = (mask & 16) != 0 ? source.itemSub : itemSubValue;
        String amount = (mask & 32) != 0 ? source.amount : amountValue;
        String original = (mask & 64) != 0 ? source.original : originalValue;
        String originalLabel = source.originalLabel;
        List discounts = (mask & 256) != 0 ? source.discounts : discountsValue;
        boolean selectable = (mask & 512) != 0 ? source.selectable : selectableValue;
        String discountLabel = (mask & 1024) != 0 ? source.discountLabel : discountLabelValue;
        String bestLabel = source.bestLabel;
        String totalLabel = source.totalLabel;
        String payMethodLabel = source.payMethodLabel;
        String payMethodNameLabel = source.payMethodName;
        String payMethodMarkLabel = source.payMethodMark;
        String payLabel = (mask & 65536) != 0 ? source.payLabel : payLabelValue;
        boolean payEnabled = (mask & 131072) != 0 ? source.payEnabled : payEnabledValue;
        CheckoutResultUi result = (mask & 262144) != 0 ? source.result : resultValue;
        // Checked again because a mask without bit 256 can bring in a null discountsValue, which
        // fails here before construction.
        Intrinsics.checkArgumentNotNull("discounts", discounts);
        return new CheckoutUi(title, closeLabel, loading, planName, itemSub, amount, original, originalLabel, discounts, selectable, discountLabel, bestLabel, totalLabel, payMethodLabel, payMethodNameLabel, payMethodMarkLabel, payLabel, payEnabled, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutUi) {
                CheckoutUi other = (CheckoutUi) obj;
                // original and result may be null, so they go through areEqual; discounts also
                // uses areEqual, which defers to the list's own equals.
                if (this.title.equals(other.title) && this.closeLabel.equals(other.closeLabel) && this.loading == other.loading && this.planName.equals(other.planName) && this.itemSub.equals(other.itemSub) && this.amount.equals(other.amount) && Intrinsics.areEqual(this.original, other.original) && this.originalLabel.equals(other.originalLabel) && Intrinsics.areEqual(this.discounts, other.discounts) && this.selectable == other.selectable && this.discountLabel.equals(other.discountLabel) && this.bestLabel.equals(other.bestLabel) && this.totalLabel.equals(other.totalLabel) && this.payMethodLabel.equals(other.payMethodLabel) && this.payMethodName.equals(other.payMethodName) && this.payMethodMark.equals(other.payMethodMark) && this.payLabel.equals(other.payLabel) && this.payEnabled == other.payEnabled && Intrinsics.areEqual(this.result, other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The HashUtil helpers fold each field in declaration order, starting from title's hash
        // times 31. For original the step is written out: add its hash, or 0 when null, then
        // multiply by 31.
        int i = this.title.hashCode() * 31;
        int withLoading = HashUtil.mixBoolean(HashUtil.mixString(this.closeLabel, i, 31), 31, this.loading);
        int withPlan = HashUtil.mixString(this.planName, withLoading, 31);
        int withItemSub = HashUtil.mixString(this.itemSub, withPlan, 31);
        int withAmount = HashUtil.mixString(this.amount, withItemSub, 31);
        String str = this.original;
        int withOriginal = (withAmount + (str == null ? 0 : str.hashCode())) * 31;
        int withSelectable = HashUtil.mixBoolean(SharedHelpers.mixObject(HashUtil.mixString(this.originalLabel, withOriginal, 31), 31, this.discounts), 31, this.selectable);
        int withDiscountLabel = HashUtil.mixString(this.discountLabel, withSelectable, 31);
        int withBest = HashUtil.mixString(this.bestLabel, withDiscountLabel, 31);
        int withTotal = HashUtil.mixString(this.totalLabel, withBest, 31);
        int withMethodLabel = HashUtil.mixString(this.payMethodLabel, withTotal, 31);
        int withMethodName = HashUtil.mixString(this.payMethodName, withMethodLabel, 31);
        int withMethodMark = HashUtil.mixString(this.payMethodMark, withMethodName, 31);
        int withPay = HashUtil.mixBoolean(HashUtil.mixString(this.payLabel, withMethodMark, 31), 31, this.payEnabled);
        CheckoutResultUi s = this.result;
        // result's hash, or 0 when null, is added last with no trailing multiply.
        return withPay + (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order through the paired helpers. discounts and result go
        // through StringBuilder.append, so they print via their own toString, or as null.
        StringBuilder builder = TextHelper.builderOf("CheckoutUi(title=", this.title, ", closeLabel=", this.closeLabel, ", loading=");
        TextHelper.appendBooleanString(builder, this.loading, ", planName=", this.planName, ", itemSub=");
        TextHelper.appendPair(builder, this.itemSub, ", amount=", this.amount, ", original=");
        TextHelper.appendPair(builder, this.original, ", originalLabel=", this.originalLabel, ", discounts=");
        builder.append(this.discounts);
        builder.append(", selectable=");
        builder.append(this.selectable);
        builder.append(", discountLabel=");
        TextHelper.appendPair(builder, this.discountLabel, ", bestLabel=", this.bestLabel, ", totalLabel=");
        TextHelper.appendPair(builder, this.totalLabel, ", payMethodLabel=", this.payMethodLabel, ", payMethodName=");
        TextHelper.appendPair(builder, this.payMethodName, ", payMethodMark=", this.payMethodMark, ", payLabel=");
        TextHelper.appendStringBoolean(builder, this.payLabel, ", payEnabled=", this.payEnabled, ", result=");
        builder.append(this.result);
        builder.append(")");
        return builder.toString();
    }
}
