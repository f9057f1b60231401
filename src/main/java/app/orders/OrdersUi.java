/*
 * Holds the fixed contents of the orders screen as one immutable value. It covers the page title
 * and back label, the page state and rows, the empty and error states, the pay and cancel labels
 * with the cancel dialog texts, the foot and its label, the order number being confirmed, and
 * whether actions are enabled. equals, hashCode and toString cover every field, so two instances
 * built from the same inputs compare equal.
 */
package app.orders;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

import th.Intrinsics;

import java.util.ArrayList;

public final class OrdersUi {
    public final String title;
    public final String backLabel;
    public final PageState state;
    public final ArrayList rows;
    public final String emptyMessage;
    public final PageError errorFamily;
    public final String cancelLabel;
    public final String payLabel;
    /**
     * Compared by identity in equals, unlike the string fields.
     */
    public final OrderListState foot;
    public final String footLabel;
    public final String cancelTitle;
    public final String cancelMessage;
    public final String cancelConfirm;
    public final String cancelDismiss;
    /**
     * The only field that equals and hashCode treat as nullable.
     */
    public final String confirmingOrderNo;
    public final boolean actionsEnabled;

    public OrdersUi(String title, String backLabel, PageState state, ArrayList rows, String emptyMessage,
            PageError errorFamily, String cancelLabel, String payLabel, OrderListState foot, String footLabel,
            String cancelTitle, String cancelMessage, String cancelConfirm, String cancelDismiss,
            String confirmingOrderNo, boolean actionsEnabled) {
        // Only errorFamily is checked here. equals and hashCode call methods on the other
        // reference fields except confirmingOrderNo without null checks, so a null there makes
        // them throw NullPointerException.
        Intrinsics.e("errorFamily", errorFamily);
        this.title = title;
        this.backLabel = backLabel;
        this.state = state;
        this.rows = rows;
        this.emptyMessage = emptyMessage;
        this.errorFamily = errorFamily;
        this.cancelLabel = cancelLabel;
        this.payLabel = payLabel;
        this.foot = foot;
        this.footLabel = footLabel;
        this.cancelTitle = cancelTitle;
        this.cancelMessage = cancelMessage;
        this.cancelConfirm = cancelConfirm;
        this.cancelDismiss = cancelDismiss;
        this.confirmingOrderNo = confirmingOrderNo;
        this.actionsEnabled = actionsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return equal;
        }

        if(!(other instanceof OrdersUi)) {
            return false;
        }

        // Strings and rows are compared with equals, where ArrayList compares element by element.
        // state, errorFamily and foot are compared by reference, and confirmingOrderNo through
        // Intrinsics.areEqual so that two nulls match.
        if(!this.title.equals(((OrdersUi)other).title) || !this.backLabel.equals(((OrdersUi)other).backLabel) || this.state != ((OrdersUi)other).state || !this.rows.equals(((OrdersUi)other).rows) || !this.emptyMessage.equals(((OrdersUi)other).emptyMessage) || this.errorFamily != ((OrdersUi)other).errorFamily || !this.cancelLabel.equals(((OrdersUi)other).cancelLabel) || !this.payLabel.equals(((OrdersUi)other).payLabel) || this.foot != ((OrdersUi)other).foot || !this.footLabel.equals(((OrdersUi)other).footLabel) || !this.cancelTitle.equals(((OrdersUi)other).cancelTitle) || !this.cancelMessage.equals(((OrdersUi)other).cancelMessage) || !this.cancelConfirm.equals(((OrdersUi)other).cancelConfirm) || !this.cancelDismiss.equals(((OrdersUi)other).cancelDismiss) || !Intrinsics.areEqual(this.confirmingOrderNo, ((OrdersUi)other).confirmingOrderNo) || this.actionsEnabled != ((OrdersUi)other).actionsEnabled) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // The step after emptyMessage uses 961, which is 31 times 31.
        int hash = this.title.hashCode() * 31;
        hash = HashUtil.combine(this.backLabel, hash, 31);
        hash = (this.state.hashCode() + hash) * 31;
        hash = TextHelper.hashScale(this.rows, hash, 31);
        hash = HashUtil.combine(this.emptyMessage, hash, 961);
        hash = (this.errorFamily.hashCode() + hash) * 31;
        hash = HashUtil.combine(this.cancelLabel, hash, 31);
        hash = HashUtil.combine(this.payLabel, hash, 31);
        hash = (this.foot.hashCode() + hash) * 31;
        hash = HashUtil.combine(this.footLabel, hash, 31);
        hash = HashUtil.combine(this.cancelTitle, hash, 31);
        hash = HashUtil.combine(this.cancelMessage, hash, 31);
        hash = HashUtil.combine(this.cancelConfirm, hash, 31);
        hash = HashUtil.combine(this.cancelDismiss, hash, 31);
        String confirmingOrderNo = this.confirmingOrderNo;
        // A null order number adds 0 before the last multiply.
        hash = (hash + (confirmingOrderNo == null ? 0 : confirmingOrderNo.hashCode())) * 31;
        return Boolean.hashCode(this.actionsEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.buildStringFive("OrdersUi(title=", this.title, ", backLabel=", this.backLabel, ", state=");
        builder.append(this.state);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", emptyMessage=");
        builder.append(this.emptyMessage);
        // Writes a fixed emptyAction= label with nothing after it before the errorFamily value.
        builder.append(", emptyAction=, errorFamily=");
        builder.append(this.errorFamily);
        builder.append(", cancelLabel=");
        TextHelper.appendStringFour(builder, this.cancelLabel, ", payLabel=", this.payLabel, ", foot=");
        builder.append(this.foot);
        builder.append(", footLabel=");
        builder.append(this.footLabel);
        builder.append(", cancelTitle=");
        TextHelper.appendStringFour(builder, this.cancelTitle, ", cancelMessage=", this.cancelMessage, ", cancelConfirm=");
        TextHelper.appendStringFour(builder, this.cancelConfirm, ", cancelDismiss=", this.cancelDismiss, ", confirmingOrderNo=");
        return builder.append(this.confirmingOrderNo).append(", actionsEnabled=").append(this.actionsEnabled).append(")").toString();
    }
}
