/*
 * Immutable text bundle for the checkout result: title, body, an optional order line, three button
 * labels and a paid flag. CheckoutUi holds it in its result field, and it is compared by value.
 */
package account2;

import app.coroutine2.HashUtil;
import helpers.SharedHelpers;
import intrinsics.Intrinsics;
import app.entitlement.TextHelper;

public final class CheckoutResultUi {
    public final String title;
    public final String body;
    public final String orderLine;
    public final String primaryLabel;
    public final String ordersLabel;
    public final String laterLabel;
    public final boolean paid;

    /**
     * Only orderLine may be null, because equals and hashCode call methods directly on every other
     * string.
     */
    public CheckoutResultUi(String title, String body, String orderLine, String primaryLabel, String ordersLabel, String laterLabel, boolean paid) {
        this.title = title;
        this.body = body;
        this.orderLine = orderLine;
        this.primaryLabel = primaryLabel;
        this.ordersLabel = ordersLabel;
        this.laterLabel = laterLabel;
        this.paid = paid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutResultUi)) {
            return false;
        }
        CheckoutResultUi checkoutResultUi = (CheckoutResultUi) obj;
        // orderLine goes through areEqual, so two null order lines are equal. Any other null
        // string makes this throw NullPointerException.
        return this.title.equals(checkoutResultUi.title) && this.body.equals(checkoutResultUi.body) && Intrinsics.areEqual(this.orderLine, checkoutResultUi.orderLine) && this.primaryLabel.equals(checkoutResultUi.primaryLabel) && this.ordersLabel.equals(checkoutResultUi.ordersLabel) && this.laterLabel.equals(checkoutResultUi.laterLabel) && this.paid == checkoutResultUi.paid;
    }

    @Override
    public final int hashCode() {
        // Starts from title times 31 plus body, adds orderLine's hash (0 when null), multiplies by
        // 31, then folds the three labels; paid's hash is added last.
        int g = HashUtil.mixString(this.body, this.title.hashCode() * 31, 31);
        String str = this.orderLine;
        return Boolean.hashCode(this.paid) + HashUtil.mixString(this.laterLabel, HashUtil.mixString(this.ordersLabel, HashUtil.mixString(this.primaryLabel, (g + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order and ends with the paid flag and the closing
        // parenthesis.
        StringBuilder builder = TextHelper.builderOf("CheckoutResultUi(title=", this.title, ", body=", this.body, ", orderLine=");
        TextHelper.appendPair(builder, this.orderLine, ", primaryLabel=", this.primaryLabel, ", ordersLabel=");
        TextHelper.appendPair(builder, this.ordersLabel, ", laterLabel=", this.laterLabel, ", paid=");
        return SharedHelpers.finishWithBoolean(builder, this.paid, ")");
    }
}
