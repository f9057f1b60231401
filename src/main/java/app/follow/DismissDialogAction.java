/*
 * Zero-argument callback that dismisses whatever Dialog is stored in a shared Ref.ObjectRef and
 * then returns Unit.INSTANCE. The holder is read when invoke runs, not when the action is built,
 * so the dialog can be stored into owner.element after this object exists but must be set before
 * the callback fires.
 */
package app.follow;

import android.app.Dialog;

import eh.Unit;
import sh.Function0;
import th.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction implements Function0 {
    public final int kind;
    /**
     * Shared mutable holder; each invoke reads element afresh, so it always acts on the most
     * recently stored dialog.
     */
    public final Ref.ObjectRef owner;

    public DismissDialogAction(Ref.ObjectRef owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 3 that reach default, does the same thing, so
        // kind only tells instances apart; a null element goes to
        // throwUninitializedPropertyAccessException, and the throw null after it means that branch
        // never returns normally.
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.owner.element;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                break;
            case 1:
                Dialog dialog2 = (Dialog) this.owner.element;
                if (dialog2 != null) {
                    dialog2.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                break;
            case 2:
                Dialog dialog3 = (Dialog) this.owner.element;
                if (dialog3 != null) {
                    dialog3.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                break;
            case 3:
                Dialog dialog4 = (Dialog) this.owner.element;
                if (dialog4 != null) {
                    dialog4.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                break;
            default:
                Dialog dialog5 = (Dialog) this.owner.element;
                if (dialog5 != null) {
                    dialog5.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
