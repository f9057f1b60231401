/*
 * Holds a dialog's tag, title, body and two button labels in final fields; the kind-0 dialog
 * content reads its title and body. Equality, hashing and text form all cover the five fields.
 */
package app.ui.widgets;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class GuideDialogSpec {
    public final String tag;
    public final String title;
    public final String body;
    public final String primaryLabel;
    public final String dismissLabel;

    public GuideDialogSpec(String tag, String title, String body, String primaryLabel, String dismissLabel) {
        this.tag = tag;
        this.title = title;
        this.body = body;
        this.primaryLabel = primaryLabel;
        this.dismissLabel = dismissLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideDialogSpec)) {
            return false;
        }
        GuideDialogSpec guideDialogSpec = (GuideDialogSpec) obj;
        // Fields are compared in declaration order through th.k_2.a, stopping at the first
        // mismatch.
        if (!th.k_2.a(this.tag, guideDialogSpec.tag)) {
            return false;
        }
        if (!th.k_2.a(this.title, guideDialogSpec.title)) {
            return false;
        }
        if (!th.k_2.a(this.body, guideDialogSpec.body)) {
            return false;
        }
        if (!th.k_2.a(this.primaryLabel, guideDialogSpec.primaryLabel)) {
            return false;
        }
        if (!th.k_2.a(this.dismissLabel, guideDialogSpec.dismissLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tag, title, body and primaryLabel through HashUtil.combine with multiplier 31,
        // then adds dismissLabel's hash. tag and dismissLabel call hashCode directly, so a null in
        // either throws NullPointerException.
        return this.dismissLabel.hashCode() + HashUtil.combine(this.primaryLabel, HashUtil.combine(this.body, HashUtil.combine(this.title, this.tag.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Pieces go to TextHelper in field order, with each label given as a literal ahead of its
        // value and a closing parenthesis at the end.
        StringBuilder buildStringFive = TextHelper.buildStringFive("GuideDialogSpec(tag=", this.tag, ", title=", this.title, ", body=");
        TextHelper.appendStringFour(buildStringFive, this.body, ", primaryLabel=", this.primaryLabel, ", dismissLabel=");
        return TextHelper.appendTwo(buildStringFive, this.dismissLabel, ")");
    }
}
