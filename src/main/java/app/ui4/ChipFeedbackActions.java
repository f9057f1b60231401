/*
 * Bundles four handlers for a chip feedback form into one value with final fields: two sh.c_2
 * callbacks held as onPick and onContent, plus a FollowSubmitAction and a DismissDialogAction.
 * Equality, hashing and the string form all cover all four fields, so two bundles built from equal
 * handlers compare equal.
 */
package app.ui4;

import app.follow.DismissDialogAction;
import app.follow.FollowSubmitAction;
import org.jetbrains.annotations.NotNull;

public final class ChipFeedbackActions {

    @NotNull
    public final sh.c_2 onPick;

    @NotNull
    public final sh.c_2 onContent;

    @NotNull
    public final FollowSubmitAction onSubmit;

    @NotNull
    public final DismissDialogAction onCancel;

    public ChipFeedbackActions(@NotNull sh.c_2 onPick, @NotNull sh.c_2 onContent, @NotNull FollowSubmitAction onSubmit, @NotNull DismissDialogAction onCancel) {
        // Only onPick and onContent are passed to th.k_2.e along with their names; onSubmit and
        // onCancel are stored without that call.
        th.k_2.e("onPick", onPick);
        th.k_2.e("onContent", onContent);
        this.onPick = onPick;
        this.onContent = onContent;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChipFeedbackActions)) return false;
        ChipFeedbackActions o = (ChipFeedbackActions) other;
        // onSubmit and onCancel call equals directly, so they must be non-null on this instance or
        // a NullPointerException follows.
        return th.k_2.a(this.onPick, o.onPick) && th.k_2.a(this.onContent, o.onContent) && this.onSubmit.equals(o.onSubmit) && this.onCancel.equals(o.onCancel);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31 at each step.
        int h = 31*(31*this.onPick.hashCode()+this.onContent.hashCode())+this.onSubmit.hashCode();
        return 31*h+this.onCancel.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ChipFeedbackActions(onPick=" + this.onPick + ", onContent=" + this.onContent + ", onSubmit=" + this.onSubmit + ", onCancel=" + this.onCancel + ")";
    }
}
