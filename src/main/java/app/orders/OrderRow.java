/*
 * Immutable value for one row of the orders list: order number, plan, amount, status label and
 * kind, meta text, remaining text and whether the row can be acted on. Equality and hashing cover
 * all eight fields, so two rows built from the same data compare equal and hash alike.
 */
package app.orders;

import app.browser.OrderStatus;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

public final class OrderRow {
    public final String orderNo;

    public final String planName;

    public final String amount;

    public final String statusLabel;

    public final OrderStatus kind;

    public final String meta;

    public final String remaining;

    public final boolean actionable;

    /**
     * statusLabel and meta are handed with their names to th.k_2.e before any field is set; the
     * other six values are stored as given.
     */
    public OrderRow(String orderNo, String planName, String amount, String statusLabel, OrderStatus kind, String meta, String remaining, boolean actionable) {
        th.k_2.e("statusLabel", statusLabel);
        th.k_2.e("meta", meta);
        this.orderNo = orderNo;
        this.planName = planName;
        this.amount = amount;
        this.statusLabel = statusLabel;
        this.kind = kind;
        this.meta = meta;
        this.remaining = remaining;
        this.actionable = actionable;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OrderRow)) {
                return false;
            }
            OrderRow orderRow = (OrderRow) other;
            // kind is compared by reference, which is enough for enum constants, and actionable by
            // value; every other field goes through th.k_2.a.
            if (!th.k_2.a(this.orderNo, orderRow.orderNo) || !th.k_2.a(this.planName, orderRow.planName) || !th.k_2.a(this.amount, orderRow.amount) || !th.k_2.a(this.statusLabel, orderRow.statusLabel) || this.kind != orderRow.kind || !th.k_2.a(this.meta, orderRow.meta) || !th.k_2.a(this.remaining, orderRow.remaining) || this.actionable != orderRow.actionable) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // orderNo and kind are dereferenced directly, so hashing a row whose orderNo or kind is
        // null throws NullPointerException.
        int metaHash = HashUtil.g(this.meta, (this.kind.hashCode() + HashUtil.g(this.statusLabel, HashUtil.g(this.amount, HashUtil.g(this.planName, this.orderNo.hashCode() * 31, 31), 31), 31)) * 31, 31);
        String str = this.remaining;
        // A null remaining adds 0; the flag adds Boolean.hashCode, 1231 for true and 1237 for
        // false, so two rows differing only in actionable hash 6 apart.
        return Boolean.hashCode(this.actionable) + ((metaHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = TextHelper.buildStringFive("OrderRowUi(orderNo=", this.orderNo, ", planName=", this.planName, ", amount=");
        TextHelper.appendStringFour(builder, this.amount, ", statusLabel=", this.statusLabel, ", kind=");
        builder.append(this.kind);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(", remaining=");
        builder.append(this.remaining);
        builder.append(", actionable=");
        builder.append(this.actionable);
        builder.append(")");
        return builder.toString();
    }
}
