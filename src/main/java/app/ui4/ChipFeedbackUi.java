/*
 * Holds the display state of a chip feedback form: title and hint, parallel type label and icon
 * lists with a picked index, the content text with its placeholder and required flag, an optional
 * error, a busy flag, and button labels. Apart from content, which goes through th.k_2.e, the
 * constructor stores values as given. equals, hashCode and toString cover every field.
 */
package app.ui4;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChipFeedbackUi {

    @NotNull
    public final String title;

    @NotNull
    public final String hint;

    @NotNull
    public final List typeLabels;

    @NotNull
    public final List typeIcons;
    /**
     * This is a plain int, and no range against typeLabels or typeIcons is enforced here.
     */
    public final int picked;

    @NotNull
    public final String content;

    @NotNull
    public final String contentPlaceholder;
    public final boolean contentRequired;

    /**
     * error is the only field allowed to be null; equals compares it through th.k_2.a, and
     * hashCode counts null as 0.
     */
    @Nullable
    public final String error;
    public final boolean busy;

    @NotNull
    public final String submitLabel;

    @NotNull
    public final String cancelLabel;

    public ChipFeedbackUi(@NotNull String title, @NotNull String hint, @NotNull List typeLabels, @NotNull List typeIcons, int i, @NotNull String content, @NotNull String contentPlaceholder, boolean z, @Nullable String str, boolean z2, @NotNull String submitLabel, @NotNull String cancelLabel) {
        // Only content is passed to th.k_2.e; the other arguments are assigned directly.
        th.k_2.e("content", content);
        this.title = title;
        this.hint = hint;
        this.typeLabels = typeLabels;
        this.typeIcons = typeIcons;
        this.picked = i;
        this.content = content;
        this.contentPlaceholder = contentPlaceholder;
        this.contentRequired = z;
        this.error = str;
        this.busy = z2;
        this.submitLabel = submitLabel;
        this.cancelLabel = cancelLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChipFeedbackUi)) return false;
        ChipFeedbackUi o = (ChipFeedbackUi) other;
        // content and error go through th.k_2.a; every other reference field calls equals
        // directly, so on this instance those fields must be non-null.
        return this.title.equals(o.title) && this.hint.equals(o.hint) && this.typeLabels.equals(o.typeLabels) && this.typeIcons.equals(o.typeIcons) && this.picked == o.picked && th.k_2.a(this.content, o.content) && this.contentPlaceholder.equals(o.contentPlaceholder) && this.contentRequired == o.contentRequired && th.k_2.a(this.error, o.error) && this.busy == o.busy && this.submitLabel.equals(o.submitLabel) && this.cancelLabel.equals(o.cancelLabel);
    }

    @Override
    public int hashCode() {
        int h = 31*(31*this.title.hashCode()+this.hint.hashCode())+this.typeLabels.hashCode();
        h = 31*(31*h+this.typeIcons.hashCode())+this.picked;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so these
        // ternaries give the same result as calling it.
        h = 31*(31*(31*h+this.content.hashCode())+this.contentPlaceholder.hashCode())+(this.contentRequired?1231:1237);
        // rewardNote 恆為空字串，雜湊為 0，故多乘一次 31
        h = 31*(h*961+(this.error==null?0:this.error.hashCode()))+(this.busy?1231:1237);
        // submitLabel and cancelLabel are folded last, keeping the hash in field order.
        h = 31*(31*h+this.submitLabel.hashCode())+this.cancelLabel.hashCode();
        return h;
    }

    @NotNull
    @Override
    public String toString() {
        // The bare rewardNote= entry between contentRequired and error has no backing field; it
        // always prints an empty value.
        return "ChipFeedbackUi(title=" + this.title + ", hint=" + this.hint + ", typeLabels=" + this.typeLabels + ", typeIcons=" + this.typeIcons + ", picked=" + this.picked + ", content=" + this.content + ", contentPlaceholder=" + this.contentPlaceholder + ", contentRequired=" + this.contentRequired + ", rewardNote=, error=" + this.error + ", busy=" + this.busy + ", submitLabel=" + this.submitLabel + ", cancelLabel=" + this.cancelLabel + ")";
    }
}
