/*
 * Value holder for five label strings, with equality over all five fields, a hash built from all
 * five and a readable toString. Every field is final, so equality and the hash of an instance
 * never change once it is built.
 */
package app.ui2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class PickLabels {
    public final String confirm;
    public final String pathEmpty;
    public final String previewHide;
    public final String reset;
    public final String undoPreview;

    public PickLabels(String pathEmpty, String previewHide, String undoPreview, String confirm, String reset) {
        this.pathEmpty = pathEmpty;
        this.previewHide = previewHide;
        this.undoPreview = undoPreview;
        this.confirm = confirm;
        this.reset = reset;
    }

    /**
     * Same instance returns true at once and a non-PickLabels returns false; otherwise all five
     * fields are compared in turn with th.k_2.a, stopping at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickLabels)) {
            return false;
        }
        PickLabels pickLabels = (PickLabels) other;
        return th.k_2.a(this.pathEmpty, pickLabels.pathEmpty) && th.k_2.a(this.previewHide, pickLabels.previewHide) && th.k_2.a(this.undoPreview, pickLabels.undoPreview) && th.k_2.a(this.confirm, pickLabels.confirm) && th.k_2.a(this.reset, pickLabels.reset);
    }

    /**
     * Starts from pathEmpty.hashCode() * 31, folds in previewHide, undoPreview and confirm with
     * HashUtil.combine at multiplier 31, then adds reset.hashCode(). pathEmpty and reset are
     * dereferenced directly, so either being null throws NullPointerException.
     */
    public final int hashCode() {
        return this.reset.hashCode() + HashUtil.combine(this.confirm, HashUtil.combine(this.undoPreview, HashUtil.combine(this.previewHide, this.pathEmpty.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Builds the form PickLabels(pathEmpty=…, previewHide=…, undoPreview=…, confirm=…, reset=…) by
     * handing literal pieces and field values in that order to the TextHelper builders.
     */
    public final String toString() {
        StringBuilder sb = TextHelper.newBuilder("PickLabels(pathEmpty=", this.pathEmpty, ", previewHide=", this.previewHide, ", undoPreview=");
        TextHelper.appendFour(sb, this.undoPreview, ", confirm=", this.confirm, ", reset=");
        return TextHelper.appendTwo(sb, this.reset, ")");
    }
}
