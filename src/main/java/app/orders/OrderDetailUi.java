/*
 * Immutable value object holding what an order-detail screen displays: page state and error kind,
 * amount, status, grouped content, and the texts and flags of a refund flow with its confirmation
 * step. Instances come from the full constructor or a mask-driven defaults constructor. They
 * change only through copy$default, which builds a new instance with up to four fields replaced.
 * equals, hashCode and toString cover all eighteen fields, so two instances with the same content
 * compare equal and hash alike.
 */
package app.orders;

import java.util.List;

import ab.HashHelper;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import fh.EmptyList;

import th.Intrinsics;

import app.coroutine2.HashUtil;

public final class OrderDetailUi {
    public final String amount;
    public final String backLabel;
    public final String refundBusyLabel;
    public final String refundConfirm;
    public final String refundDismiss;
    public final String refundLabel;
    public final String refundMessage;
    public final String refundNote;
    public final String refundTitle;
    public final String refundWindowHint;
    public final String status;
    public final String title;
    /**
     * Set by the constructors or replaced through copy$default when mask bit 64 is clear; equals
     * compares it by reference.
     */
    public final PageError errorFamily;
    /**
     * The element type is not fixed; the defaults constructor substitutes EmptyList.INSTANCE when
     * bit 32 is set, and equals compares the list by content through areEqual.
     */
    public final List groups;
    /**
     * Once an instance is built, this flag and showRefundConfirm change only through copy$default;
     * both default to false.
     */
    public final boolean refunding;
    public final boolean showRefundConfirm;
    public final PageState state;
    public final boolean canRefund;

    /**
     * Eleven parameters are null-checked and fail fast with the parameter name. title, backLabel,
     * state and errorFamily are stored unchecked here, but hashCode dereferences title, state and
     * errorFamily, so a null there surfaces only when the instance is hashed.
     */
    public OrderDetailUi(String title, String backLabel, PageState state, String amount, String status, List groups, PageError errorFamily, boolean canRefund, String refundLabel, String refundNote, String refundTitle, String refundMessage, String refundConfirm, String refundDismiss, String refundBusyLabel, boolean showRefundConfirm, boolean refunding, String refundWindowHint) {
        super();
        Intrinsics.checkNotNullParameter("amount", amount);
        Intrinsics.checkNotNullParameter("status", status);
        Intrinsics.checkParameter("groups", groups);
        Intrinsics.checkNotNullParameter("refundLabel", refundLabel);
        Intrinsics.checkNotNullParameter("refundNote", refundNote);
        Intrinsics.checkNotNullParameter("refundTitle", refundTitle);
        Intrinsics.checkNotNullParameter("refundMessage", refundMessage);
        Intrinsics.checkNotNullParameter("refundConfirm", refundConfirm);
        Intrinsics.checkNotNullParameter("refundDismiss", refundDismiss);
        Intrinsics.checkNotNullParameter("refundBusyLabel", refundBusyLabel);
        Intrinsics.checkNotNullParameter("refundWindowHint", refundWindowHint);
        this.title = title;
        this.backLabel = backLabel;
        this.state = state;
        this.amount = amount;
        this.status = status;
        this.groups = groups;
        this.errorFamily = errorFamily;
        this.canRefund = canRefund;
        this.refundLabel = refundLabel;
        this.refundNote = refundNote;
        this.refundTitle = refundTitle;
        this.refundMessage = refundMessage;
        this.refundConfirm = refundConfirm;
        this.refundDismiss = refundDismiss;
        this.refundBusyLabel = refundBusyLabel;
        this.showRefundConfirm = showRefundConfirm;
        this.refunding = refunding;
        this.refundWindowHint = refundWindowHint;
    }

    // Defaults constructor: bits in i select the default for each parameter; errorFamily is always SERVER
    public OrderDetailUi(String str, String str2, PageState pageState, String str3, String str4, List list, boolean z, String str5, String str6, String str7, String str8, String str9, String str10, String str11, boolean z2, boolean z3, String str12, int i) {
        // Example: i = 8 | 32 = 40 gives amount "" and groups EmptyList.INSTANCE, while every
        // other value is taken as passed. Bits 1, 2 and 4 are never tested, so title, backLabel
        // and state always come from the arguments, and bit 64 is skipped because errorFamily is
        // fixed.
        this(str, str2, pageState, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? EmptyList.INSTANCE : list, PageError.SERVER, (i & 128) != 0 ? false : z, (i & 256) != 0 ? "" : str5, (i & 512) != 0 ? "" : str6, (i & 1024) != 0 ? "" : str7, (i & 2048) != 0 ? "" : str8, (i & 4096) != 0 ? "" : str9, (i & 8192) != 0 ? "" : str10, (i & 16384) != 0 ? "" : str11, (i & 32768) != 0 ? false : z2, (i & 65536) != 0 ? false : z3, (i & 131072) != 0 ? "" : str12);
    }

    /** copy$default under the name OrderDetailFragment calls it by; the same mask bits. */
    public static OrderDetailUi copy(OrderDetailUi ui, PageState state, PageError errorFamily, boolean showRefundConfirm, boolean refunding, int mask) {
        return copy$default(ui, state, errorFamily, showRefundConfirm, refunding, mask);
    }

    /**
     * A set mask bit keeps the existing value and a clear bit takes the argument: mask 4 | 64 = 68
     * keeps state and errorFamily and takes showRefundConfirm and refunding from the arguments.
     * Every other field is always copied from ui.
     */
    public static OrderDetailUi copy$default(OrderDetailUi ui, PageState state, PageError errorFamily, boolean showRefundConfirm, boolean refunding, int mask) {
        String title2 = ui.title;
        String backLabel = ui.backLabel;
        PageState state2 = (mask & 4) != 0 ? ui.state : state;
        String amount3 = ui.amount;
        String status2 = ui.status;
        List groups2 = ui.groups;
        PageError errorFamily2 = (mask & 64) != 0 ? ui.errorFamily : errorFamily;
        boolean canRefund2 = ui.canRefund;
        String refundLabel = ui.refundLabel;
        String refundNote = ui.refundNote;
        String refundTitle = ui.refundTitle;
        String refundMessage = ui.refundMessage;
        String refundConfirm = ui.refundConfirm;
        String refundDismiss = ui.refundDismiss;
        String refundBusyLabel = ui.refundBusyLabel;
        boolean showRefundConfirm2 = (mask & 32768) != 0 ? ui.showRefundConfirm : showRefundConfirm;
        boolean refunding2 = (mask & 65536) != 0 ? ui.refunding : refunding;
        String refundWindowHint2 = ui.refundWindowHint;
        // These checks cover every reference field, including the title, backLabel, state and
        // errorFamily that the full constructor lets through, so copying an instance that holds a
        // null there throws at this point.
        Intrinsics.checkNotNullParameter("title", title2);
        Intrinsics.checkNotNullParameter("backLabel", backLabel);
        Intrinsics.checkParameter("state", state2);
        Intrinsics.checkNotNullParameter("amount", amount3);
        Intrinsics.checkNotNullParameter("status", status2);
        Intrinsics.checkParameter("groups", groups2);
        Intrinsics.checkParameter("errorFamily", errorFamily2);
        Intrinsics.checkNotNullParameter("refundLabel", refundLabel);
        Intrinsics.checkNotNullParameter("refundNote", refundNote);
        Intrinsics.checkNotNullParameter("refundTitle", refundTitle);
        Intrinsics.checkNotNullParameter("refundMessage", refundMessage);
        Intrinsics.checkNotNullParameter("refundConfirm", refundConfirm);
        Intrinsics.checkNotNullParameter("refundDismiss", refundDismiss);
        Intrinsics.checkNotNullParameter("refundBusyLabel", refundBusyLabel);
        Intrinsics.checkNotNullParameter("refundWindowHint", refundWindowHint2);
        // The new instance passes through the full constructor, so the eleven checks there run a
        // second time.
        return new OrderDetailUi(title2, backLabel, state2, amount3, status2, groups2, errorFamily2, canRefund2, refundLabel, refundNote, refundTitle, refundMessage, refundConfirm, refundDismiss, refundBusyLabel, showRefundConfirm2, refunding2, refundWindowHint2);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OrderDetailUi)) {
            return false;
        }
        OrderDetailUi other = (OrderDetailUi) that;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backLabel, other.backLabel)) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (this.errorFamily != other.errorFamily) {
            return false;
        }
        if (this.canRefund != other.canRefund) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundLabel, other.refundLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundNote, other.refundNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundTitle, other.refundTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundMessage, other.refundMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundConfirm, other.refundConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundDismiss, other.refundDismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundBusyLabel, other.refundBusyLabel)) {
            return false;
        }
        if (this.showRefundConfirm != other.showRefundConfirm) {
            return false;
        }
        if (this.refunding != other.refunding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundWindowHint, other.refundWindowHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode(), so a null title throws here. Each later field is folded in
        // with multiplier 31 through the HashUtil and HashHelper helpers, in the same order that
        // equals compares them.
        int result = this.title.hashCode() * 31;
        int h = HashUtil.mixString(this.backLabel, result, 31);
        // state and errorFamily are hashed with their own hashCode and added before the multiply,
        // so both must be non-null.
        int h1 = (this.state.hashCode() + h) * 31;
        int h2 = HashUtil.mixString(this.amount, h1, 31);
        int h3 = HashHelper.mixList(HashUtil.mixString(this.status, h2, 31), 31, this.groups);
        int h4 = HashUtil.mixBoolean((this.errorFamily.hashCode() + h3) * 31, 31, this.canRefund);
        int h5 = HashUtil.mixString(this.refundLabel, h4, 31);
        int h6 = HashUtil.mixString(this.refundNote, h5, 31);
        int h7 = HashUtil.mixString(this.refundTitle, h6, 31);
        int h8 = HashUtil.mixString(this.refundMessage, h7, 31);
        int h9 = HashUtil.mixString(this.refundConfirm, h8, 31);
        int h10 = HashUtil.mixString(this.refundDismiss, h9, 31);
        int h11 = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(this.refundBusyLabel, h10, 31), 31, this.showRefundConfirm), 31, this.refunding);
        // The last field is added without a further multiply, which ends the chain; the
        // constructor check already rules out a null refundWindowHint.
        return this.refundWindowHint.hashCode() + h11;
    }

    @Override
    public final String toString() {
        // Prints every field by name in constructor order, including all refund texts; nulls print
        // as null rather than throwing.
        return "OrderDetailUi(title=" + this.title + ", backLabel=" + this.backLabel + ", state=" + this.state + ", amount=" + this.amount + ", status=" + this.status + ", groups=" + this.groups + ", errorFamily=" + this.errorFamily + ", canRefund=" + this.canRefund + ", refundLabel=" + this.refundLabel + ", refundNote=" + this.refundNote + ", refundTitle=" + this.refundTitle + ", refundMessage=" + this.refundMessage + ", refundConfirm=" + this.refundConfirm + ", refundDismiss=" + this.refundDismiss + ", refundBusyLabel=" + this.refundBusyLabel + ", showRefundConfirm=" + this.showRefundConfirm + ", refunding=" + this.refunding + ", refundWindowHint=" + this.refundWindowHint + ")";
    }
}
