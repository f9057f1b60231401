/*
 * An immutable record of everything the update card shows: its CardMode, whether the update is
 * forced, its texts, an item list, progress and button labels. The dialog gets it from
 * UpdateManager.getState, draws it, and reads force to decide whether to lock the back button.
 * equals, hashCode and toString cover all seventeen fields, so two states with the same content
 * compare equal.
 */
package app.report;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import java.util.List;

import ab.StringFormat;

public final class UpdateCardState {
    public final CardMode mode;
    public final boolean force;
    public final String headline;
    public final String versions;
    public final String metaLine;
    public final String tip;
    /**
     * Stored as an Object even though the constructor only accepts a List; equals and hashCode
     * call methods on it directly, so it must not be null.
     */
    public final Object items;
    public final boolean expanded;
    /**
     * May be null; equals compares it through th.k_2.a, and hashCode counts null as 0.
     */
    public final Integer progress;
    public final boolean progressIndeterminate;
    public final String progressText;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String linkLabel;
    public final String linkUrl;
    public final String reportLabel;
    public final boolean reportEnabled;

    /**
     * Takes seventeen parameters in field order. The booleans are easy to mix up: z is force, z2
     * is expanded, z3 is progressIndeterminate and z4 is reportEnabled.
     */
    public UpdateCardState(CardMode cardMode, boolean z, String str, String str2, String str3, String str4, List list, boolean z2, Integer num, boolean z3, String str5, String str6, String str7, String str8, String str9, String str10, boolean z4) {
        th.k_2.e("mode", cardMode);
        th.k_2.e("versions", str2);
        this.mode = cardMode;
        this.force = z;
        this.headline = str;
        this.versions = str2;
        this.metaLine = str3;
        this.tip = str4;
        this.items = list;
        this.expanded = z2;
        this.progress = num;
        this.progressIndeterminate = z3;
        this.progressText = str5;
        this.primaryLabel = str6;
        this.secondaryLabel = str7;
        this.linkLabel = str8;
        this.linkUrl = str9;
        this.reportLabel = str10;
        this.reportEnabled = z4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardState)) {
            return false;
        }
        UpdateCardState updateCardState = (UpdateCardState) obj;
        // headline is dereferenced directly, so it must not be null, while versions and the
        // nullable strings are compared through th.k_2.a.
        return this.mode == updateCardState.mode && this.force == updateCardState.force && this.headline.equals(updateCardState.headline) && th.k_2.a(this.versions, updateCardState.versions) && th.k_2.a(this.metaLine, updateCardState.metaLine) && th.k_2.a(this.tip, updateCardState.tip) && this.items.equals(updateCardState.items) && this.expanded == updateCardState.expanded && th.k_2.a(this.progress, updateCardState.progress) && this.progressIndeterminate == updateCardState.progressIndeterminate && th.k_2.a(this.progressText, updateCardState.progressText) && th.k_2.a(this.primaryLabel, updateCardState.primaryLabel) && th.k_2.a(this.secondaryLabel, updateCardState.secondaryLabel) && th.k_2.a(this.linkLabel, updateCardState.linkLabel) && th.k_2.a(this.linkUrl, updateCardState.linkUrl) && th.k_2.a(this.reportLabel, updateCardState.reportLabel) && this.reportEnabled == updateCardState.reportEnabled;
    }

    public int hashCode() {
        // Starts from mode's hash times 31 and folds in force through HashUtil.mixBoolean;
        // headline and versions follow through mixString.
        int hash = HashUtil.mixBoolean(this.mode.hashCode() * 31, 31, this.force);
        hash = HashUtil.mixString(this.headline, hash, 31);
        hash = HashUtil.mixString(this.versions, hash, 31);
        // Each step adds one field's hash and multiplies by 31, with a null field adding 0. For
        // example, with hash 10 and metaLine null, the next value is 310.
        hash = (hash + (this.metaLine == null ? 0 : this.metaLine.hashCode())) * 31;
        hash = (hash + (this.tip == null ? 0 : this.tip.hashCode())) * 31;
        // items is added without a null check, then expanded, progress and progressIndeterminate
        // follow in the same way.
        hash = HashUtil.mixBoolean((this.items.hashCode() + hash) * 31, 31, this.expanded);
        hash = HashUtil.mixBoolean((hash + (this.progress == null ? 0 : this.progress.hashCode())) * 31, 31, this.progressIndeterminate);
        hash = (hash + (this.progressText == null ? 0 : this.progressText.hashCode())) * 31;
        hash = (hash + (this.primaryLabel == null ? 0 : this.primaryLabel.hashCode())) * 31;
        hash = (hash + (this.secondaryLabel == null ? 0 : this.secondaryLabel.hashCode())) * 31;
        hash = (hash + (this.linkLabel == null ? 0 : this.linkLabel.hashCode())) * 31;
        hash = (hash + (this.linkUrl == null ? 0 : this.linkUrl.hashCode())) * 31;
        hash = (hash + (this.reportLabel != null ? this.reportLabel.hashCode() : 0)) * 31;
        // The last field is added without another multiplication.
        return Boolean.hashCode(this.reportEnabled) + hash;
    }

    public String toString() {
        // The output is labelled CardUi, not the class name.
        StringBuilder sb = new StringBuilder("CardUi(mode=");
        sb.append(this.mode);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", headline=");
        // Each appendStringFour call receives a value, the next label, that label's value and the
        // label after it, so labels and values keep alternating in field order.
        TextHelper.appendStringFour(sb, this.headline, ", versions=", this.versions, ", metaLine=");
        TextHelper.appendStringFour(sb, this.metaLine, ", tip=", this.tip, ", items=");
        sb.append(this.items);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressIndeterminate=");
        sb.append(this.progressIndeterminate);
        sb.append(", progressText=");
        TextHelper.appendStringFour(sb, this.progressText, ", primaryLabel=", this.primaryLabel, ", secondaryLabel=");
        TextHelper.appendStringFour(sb, this.secondaryLabel, ", linkLabel=", this.linkLabel, ", linkUrl=");
        TextHelper.appendStringFour(sb, this.linkUrl, ", reportLabel=", this.reportLabel, ", reportEnabled=");
        // appendBoolClose appends reportEnabled and the closing parenthesis, and its result is the
        // finished text.
        return StringFormat.appendBoolClose(sb, this.reportEnabled, ")");
    }
}
