/*
 * Holds, as one immutable value, everything the entitlement screen shows. That covers page state,
 * plan badge and dates, the redeem form, the logs list with its more and retry rows, empty and
 * error content, and capability lists. Item and section builders read single fields from it, while
 * PlanDetails, RedeemForm and RedeemSection receive the whole value. Because hashCode and equals
 * cover all thirty fields, two snapshots that differ in even one label are unequal.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.List;

import app.browser.ui.PageError;
import app.browser.ui.PageState;
import th.k_2;

public final class EntitlementUi {
    public final String title;
    public final String backLabel;
    /**
     * Compared by reference (==) in equals, not with equals().
     */
    public final PageState state;
    public final String badge;
    public final boolean badgeActive;
    public final String days;
    public final String expire;
    public final String renewLabel;
    public final String redeemRowLabel;
    public final String redeemHint;
    /**
     * Passed to k_2.e in the constructor and compared through k_2.a in equals. The other required
     * strings use String.equals instead.
     */
    public final String redeemCode;
    public final String redeemAction;
    /**
     * May be null for hashCode, which counts null as 0. freeNote and unlimitedLabel are treated
     * the same way, and equals compares all three through k_2.a.
     */
    public final String redeemMessage;
    public final boolean redeemMessageOk;
    public final boolean redeemBusy;
    public final String logsTitle;
    /**
     * A raw list shown by the default EntitlementItemBlock branch. Equality follows List.equals,
     * so element order matters.
     */
    public final ArrayList flows;
    /**
     * moreLabel labels text row variant 0; logsRetryLabel labels every other variant.
     */
    public final String moreLabel;
    public final boolean showMore;
    public final boolean logsFailed;
    public final String logsRetryLabel;
    /**
     * emptyMessage and emptyAction feed showInfoMessage in section variant 2.
     */
    public final String emptyMessage;
    public final String emptyAction;
    /**
     * Also compared by == in equals, and passed to k_2.e by the constructor. It is shown by the
     * default section branch.
     */
    public final PageError errorFamily;
    public final boolean trial;
    public final boolean gift;
    public final ArrayList caps;
    /**
     * Shown by EntitlementItemBlock variant 0.
     */
    public final List freeCaps;
    public final String freeNote;
    public final String unlimitedLabel;

    public EntitlementUi(String title, String backLabel, PageState state, String badge, boolean badgeActive, String days, String expire, String renewLabel, String redeemRowLabel, String redeemHint, String redeemCode, String redeemAction, String redeemMessage, boolean redeemMessageOk, boolean redeemBusy, String logsTitle, ArrayList flows, String moreLabel, boolean showMore, boolean logsFailed, String logsRetryLabel, String emptyMessage, String emptyAction, PageError errorFamily, boolean trial, boolean gift, ArrayList caps, List freeCaps, String freeNote, String unlimitedLabel) {
        // Only redeemCode and errorFamily go through k_2.e; every other argument is stored as
        // given.
        k_2.e("redeemCode", redeemCode);
        k_2.e("errorFamily", errorFamily);
        this.title = title;
        this.backLabel = backLabel;
        this.state = state;
        this.badge = badge;
        this.badgeActive = badgeActive;
        this.days = days;
        this.expire = expire;
        this.renewLabel = renewLabel;
        this.redeemRowLabel = redeemRowLabel;
        this.redeemHint = redeemHint;
        this.redeemCode = redeemCode;
        this.redeemAction = redeemAction;
        this.redeemMessage = redeemMessage;
        this.redeemMessageOk = redeemMessageOk;
        this.redeemBusy = redeemBusy;
        this.logsTitle = logsTitle;
        this.flows = flows;
        this.moreLabel = moreLabel;
        this.showMore = showMore;
        this.logsFailed = logsFailed;
        this.logsRetryLabel = logsRetryLabel;
        this.emptyMessage = emptyMessage;
        this.emptyAction = emptyAction;
        this.errorFamily = errorFamily;
        this.trial = trial;
        this.gift = gift;
        this.caps = caps;
        this.freeCaps = freeCaps;
        this.freeNote = freeNote;
        this.unlimitedLabel = unlimitedLabel;
    }

    public String toString() {
        return "EntitlementUi(title=" + this.title + ", backLabel=" + this.backLabel + ", state=" + this.state + ", badge=" + this.badge + ", badgeActive=" + this.badgeActive + ", days=" + this.days + ", expire=" + this.expire + ", renewLabel=" + this.renewLabel + ", redeemRowLabel=" + this.redeemRowLabel + ", redeemHint=" + this.redeemHint + ", redeemCode=" + this.redeemCode + ", redeemAction=" + this.redeemAction + ", redeemMessage=" + this.redeemMessage + ", redeemMessageOk=" + this.redeemMessageOk + ", redeemBusy=" + this.redeemBusy + ", logsTitle=" + this.logsTitle + ", flows=" + this.flows + ", moreLabel=" + this.moreLabel + ", showMore=" + this.showMore + ", logsFailed=" + this.logsFailed + ", logsRetryLabel=" + this.logsRetryLabel + ", emptyMessage=" + this.emptyMessage + ", emptyAction=" + this.emptyAction + ", errorFamily=" + this.errorFamily + ", trial=" + this.trial + ", gift=" + this.gift + ", caps=" + this.caps + ", freeCaps=" + this.freeCaps + ", freeNote=" + this.freeNote + ", unlimitedLabel=" + this.unlimitedLabel + ")";
    }

    /**
     * Starts with the hash of title times 31, then adds each later field's hash and multiplies by
     * 31, except unlimitedLabel, which is only added at the end. Booleans use Boolean.hashCode,
     * which gives 1231 for true and 1237 for false. With title "a", the first step is 97*31 =
     * 3007, and int overflow wraps silently.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        hashCode = (hashCode + this.backLabel.hashCode()) * 31;
        hashCode = (hashCode + this.state.hashCode()) * 31;
        hashCode = (hashCode + this.badge.hashCode()) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.badgeActive)) * 31;
        hashCode = (hashCode + this.days.hashCode()) * 31;
        hashCode = (hashCode + this.expire.hashCode()) * 31;
        hashCode = (hashCode + this.renewLabel.hashCode()) * 31;
        hashCode = (hashCode + this.redeemRowLabel.hashCode()) * 31;
        hashCode = (hashCode + this.redeemHint.hashCode()) * 31;
        hashCode = (hashCode + this.redeemCode.hashCode()) * 31;
        hashCode = (hashCode + this.redeemAction.hashCode()) * 31;
        // A null redeemMessage contributes 0. Every field without such a guard must be non-null,
        // or hashCode throws NullPointerException.
        hashCode = (hashCode + (this.redeemMessage == null ? 0 : this.redeemMessage.hashCode())) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.redeemMessageOk)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.redeemBusy)) * 31;
        hashCode = (hashCode + this.logsTitle.hashCode()) * 31;
        hashCode = (hashCode + this.flows.hashCode()) * 31;
        hashCode = (hashCode + this.moreLabel.hashCode()) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.showMore)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.logsFailed)) * 31;
        hashCode = (hashCode + this.logsRetryLabel.hashCode()) * 31;
        hashCode = (hashCode + this.emptyMessage.hashCode()) * 31;
        hashCode = (hashCode + this.emptyAction.hashCode()) * 31;
        hashCode = (hashCode + this.errorFamily.hashCode()) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.trial)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.gift)) * 31;
        hashCode = (hashCode + this.caps.hashCode()) * 31;
        hashCode = (hashCode + this.freeCaps.hashCode()) * 31;
        hashCode = (hashCode + (this.freeNote == null ? 0 : this.freeNote.hashCode())) * 31;
        hashCode = hashCode + (this.unlimitedLabel != null ? this.unlimitedLabel.hashCode() : 0);
        return hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementUi)) {
            return false;
        }
        EntitlementUi entitlementUi = (EntitlementUi) obj;
        // Fields are checked in declaration order, and the first mismatch ends the check. flows,
        // caps and freeCaps compare element by element.
        return this.title.equals(entitlementUi.title) && this.backLabel.equals(entitlementUi.backLabel) && this.state == entitlementUi.state && this.badge.equals(entitlementUi.badge) && this.badgeActive == entitlementUi.badgeActive && this.days.equals(entitlementUi.days) && this.expire.equals(entitlementUi.expire) && this.renewLabel.equals(entitlementUi.renewLabel) && this.redeemRowLabel.equals(entitlementUi.redeemRowLabel) && this.redeemHint.equals(entitlementUi.redeemHint) && k_2.a(this.redeemCode, entitlementUi.redeemCode) && this.redeemAction.equals(entitlementUi.redeemAction) && k_2.a(this.redeemMessage, entitlementUi.redeemMessage) && this.redeemMessageOk == entitlementUi.redeemMessageOk && this.redeemBusy == entitlementUi.redeemBusy && this.logsTitle.equals(entitlementUi.logsTitle) && this.flows.equals(entitlementUi.flows) && this.moreLabel.equals(entitlementUi.moreLabel) && this.showMore == entitlementUi.showMore && this.logsFailed == entitlementUi.logsFailed && this.logsRetryLabel.equals(entitlementUi.logsRetryLabel) && this.emptyMessage.equals(entitlementUi.emptyMessage) && this.emptyAction.equals(entitlementUi.emptyAction) && this.errorFamily == entitlementUi.errorFamily && this.trial == entitlementUi.trial && this.gift == entitlementUi.gift && this.caps.equals(entitlementUi.caps) && this.freeCaps.equals(entitlementUi.freeCaps) && k_2.a(this.freeNote, entitlementUi.freeNote) && k_2.a(this.unlimitedLabel, entitlementUi.unlimitedLabel);
    }
}
