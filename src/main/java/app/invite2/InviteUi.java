/*
 * Holds every value the invite screens show: labels, the invite code and its copy flags, the
 * reward list, page state and error family. InviteScreen and InviteFooter read its fields
 * directly. equals and hashCode cover all 23 fields, so two instances built from the same values
 * are equal and hash alike. toString prints each field with its name, in constructor order.
 */
package app.invite2;

import java.util.ArrayList;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

import th.k_2;

public final class InviteUi {
    public final String backLabel;
    public final String code;
    public final String codeLabel;
    public final boolean canCopyCode;
    public final boolean canCopyLink;
    public final String copyCodeLabel;
    public final String copyLinkLabel;
    public final String daysLabel;
    public final String daysValue;
    public final String emptyMessage;
    public final PageError errorFamily;
    public final String invitedLabel;
    public final String invitedValue;
    public final String lead;
    public final String moreLabel;
    public final boolean moreEnabled;
    public final boolean pro;
    /**
     * This is a raw ArrayList. equals relies on ArrayList.equals, which compares elements pairwise
     * in order, so the same rows in a different order make two instances unequal.
     */
    public final ArrayList rewards;
    public final String rewardsTitle;
    public final String rulesText;
    public final boolean showMore;
    public final PageState state;
    public final String title;

    /**
     * Only invitedValue, daysValue and errorFamily are passed to k_2.e. The rest are stored as
     * given, but equals calls .equals on the other strings and hashCode calls title, state and
     * errorFamily hashCode directly, so those must be non-null for either method to work.
     */
    public InviteUi(String title, String backLabel, PageState state, String lead, boolean pro, String invitedLabel, String invitedValue, String daysLabel, String daysValue, String codeLabel, String code, String copyCodeLabel, String copyLinkLabel, boolean canCopyCode, boolean canCopyLink, String rewardsTitle, ArrayList rewards, String moreLabel, boolean showMore, boolean moreEnabled, String rulesText, String emptyMessage, PageError errorFamily) {
        k_2.e("invitedValue", invitedValue);
        k_2.e("daysValue", daysValue);
        k_2.e("errorFamily", errorFamily);
        this.title = title;
        this.backLabel = backLabel;
        this.state = state;
        this.lead = lead;
        this.pro = pro;
        this.invitedLabel = invitedLabel;
        this.invitedValue = invitedValue;
        this.daysLabel = daysLabel;
        this.daysValue = daysValue;
        this.codeLabel = codeLabel;
        this.code = code;
        this.copyCodeLabel = copyCodeLabel;
        this.copyLinkLabel = copyLinkLabel;
        this.canCopyCode = canCopyCode;
        this.canCopyLink = canCopyLink;
        this.rewardsTitle = rewardsTitle;
        this.rewards = rewards;
        this.moreLabel = moreLabel;
        this.showMore = showMore;
        this.moreEnabled = moreEnabled;
        this.rulesText = rulesText;
        this.emptyMessage = emptyMessage;
        this.errorFamily = errorFamily;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUi)) {
            return false;
        }
        InviteUi inviteUi = (InviteUi) obj;
        // Strings compare by content, state and errorFamily by reference with ==, and invitedValue
        // and daysValue through k_2.a. The && chain stops at the first mismatch, starting with
        // title.
        return this.title.equals(inviteUi.title) && this.backLabel.equals(inviteUi.backLabel) && this.state == inviteUi.state && this.lead.equals(inviteUi.lead) && this.pro == inviteUi.pro && this.invitedLabel.equals(inviteUi.invitedLabel) && k_2.a(this.invitedValue, inviteUi.invitedValue) && this.daysLabel.equals(inviteUi.daysLabel) && k_2.a(this.daysValue, inviteUi.daysValue) && this.codeLabel.equals(inviteUi.codeLabel) && this.code.equals(inviteUi.code) && this.copyCodeLabel.equals(inviteUi.copyCodeLabel) && this.copyLinkLabel.equals(inviteUi.copyLinkLabel) && this.canCopyCode == inviteUi.canCopyCode && this.canCopyLink == inviteUi.canCopyLink && this.rewardsTitle.equals(inviteUi.rewardsTitle) && this.rewards.equals(inviteUi.rewards) && this.moreLabel.equals(inviteUi.moreLabel) && this.showMore == inviteUi.showMore && this.moreEnabled == inviteUi.moreEnabled && this.rulesText.equals(inviteUi.rulesText) && this.emptyMessage.equals(inviteUi.emptyMessage) && this.errorFamily == inviteUi.errorFamily;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: title.hashCode() * 31 seeds the chain, then each field from
        // backLabel onward is folded in with 31 by HashUtil.hashField, hashFlag or
        // TextHelper.hashScale in constructor order. errorFamily.hashCode() is added last. A new
        // field must be added both here and in equals, or equal objects could hash differently.
        return this.errorFamily.hashCode() + HashUtil.hashField(this.emptyMessage, HashUtil.hashField(this.rulesText, HashUtil.hashFlag(HashUtil.hashFlag(HashUtil.hashField(this.moreLabel, TextHelper.hashScale(this.rewards, HashUtil.hashField(this.rewardsTitle, HashUtil.hashFlag(HashUtil.hashFlag(HashUtil.hashField(this.copyLinkLabel, HashUtil.hashField(this.copyCodeLabel, HashUtil.hashField(this.code, HashUtil.hashField(this.codeLabel, HashUtil.hashField(this.daysValue, HashUtil.hashField(this.daysLabel, HashUtil.hashField(this.invitedValue, HashUtil.hashField(this.invitedLabel, HashUtil.hashFlag(HashUtil.hashField(this.lead, (this.state.hashCode() + HashUtil.hashField(this.backLabel, this.title.hashCode() * 31, 31)) * 31, 31), 31, this.pro), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.canCopyCode), 31, this.canCopyLink), 31), 31), 31), 31, this.showMore), 31, this.moreEnabled), 31), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteUi(title=");
        sb.append(this.title);
        sb.append(", backLabel=");
        sb.append(this.backLabel);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", pro=");
        // From here, each TextHelper call appends a value together with the label literals around
        // it. The literal passed last must name the field appended next, or the output mislabels
        // values.
        TextHelper.appendBoolStrings(sb, this.pro, ", invitedLabel=", this.invitedLabel, ", invitedValue=");
        TextHelper.appendStringFour(sb, this.invitedValue, ", daysLabel=", this.daysLabel, ", daysValue=");
        TextHelper.appendStringFour(sb, this.daysValue, ", codeLabel=", this.codeLabel, ", code=");
        TextHelper.appendStringFour(sb, this.code, ", copyCodeLabel=", this.copyCodeLabel, ", copyLinkLabel=");
        TextHelper.appendWithFlag(sb, this.copyLinkLabel, ", canCopyCode=", this.canCopyCode, ", canCopyLink=");
        TextHelper.appendBoolStrings(sb, this.canCopyLink, ", rewardsTitle=", this.rewardsTitle, ", rewards=");
        sb.append(this.rewards);
        sb.append(", moreLabel=");
        sb.append(this.moreLabel);
        sb.append(", showMore=");
        TextHelper.appendBoolPair(sb, this.showMore, ", moreEnabled=", this.moreEnabled, ", rulesText=");
        TextHelper.appendStringFour(sb, this.rulesText, ", emptyMessage=", this.emptyMessage, ", errorFamily=");
        sb.append(this.errorFamily);
        sb.append(")");
        return sb.toString();
    }
}
