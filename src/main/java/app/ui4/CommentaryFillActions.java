/*
 * Bundles the seven handlers of a commentary fill form into one value with final fields: a mode
 * callback, a name callback, remove and add callbacks, and submit, cancel and login actions.
 * equals, hashCode and toString cover all seven, so two bundles with equal handlers compare equal.
 */
package app.ui4;

import app.consent.DispatchingTask;
import app.follow.DismissDialogAction;
import app.follow.SubmitSearchAction;
import org.jetbrains.annotations.NotNull;

public final class CommentaryFillActions {

    @NotNull
    public final sh.c_2 onMode;

    /**
     * This is typed sh.e_2, the same interface ActionInvoker implements through m(Object, Object),
     * unlike the sh.c_2 fields around it.
     */
    @NotNull
    public final sh.e_2 onName;

    @NotNull
    public final sh.c_2 onRemove;

    /**
     * This is typed sh.a_2, the same type SportsListActions uses for its onBack-style handlers.
     */
    @NotNull
    public final sh.a_2 onAdd;

    @NotNull
    public final SubmitSearchAction onSubmit;

    @NotNull
    public final DismissDialogAction onCancel;

    @NotNull
    public final DispatchingTask onLogin;

    public CommentaryFillActions(@NotNull sh.c_2 onMode, @NotNull sh.e_2 onName, @NotNull sh.c_2 onRemove, @NotNull sh.a_2 onAdd, @NotNull SubmitSearchAction onSubmit, @NotNull DismissDialogAction onCancel, @NotNull DispatchingTask onLogin) {
        // Only the four lambda-typed handlers go through th.k_2.e; onSubmit, onCancel and onLogin
        // are stored without that call.
        th.k_2.e("onMode", onMode);
        th.k_2.e("onName", onName);
        th.k_2.e("onRemove", onRemove);
        th.k_2.e("onAdd", onAdd);
        this.onMode = onMode;
        this.onName = onName;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onLogin = onLogin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentaryFillActions)) return false;
        CommentaryFillActions o = (CommentaryFillActions) other;
        // The last three handlers call equals directly, so they must be non-null on this instance.
        return th.k_2.a(this.onMode, o.onMode) && th.k_2.a(this.onName, o.onName) && th.k_2.a(this.onRemove, o.onRemove) && th.k_2.a(this.onAdd, o.onAdd) && this.onSubmit.equals(o.onSubmit) && this.onCancel.equals(o.onCancel) && this.onLogin.equals(o.onLogin);
    }

    @Override
    public int hashCode() {
        // Folds all seven fields in declaration order with multiplier 31.
        int h = 31*(31*this.onMode.hashCode()+this.onName.hashCode())+this.onRemove.hashCode();
        h = 31*(31*h+this.onAdd.hashCode())+this.onSubmit.hashCode();
        return 31*(31*h+this.onCancel.hashCode())+this.onLogin.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CommentaryFillActions(onMode=" + this.onMode + ", onName=" + this.onName + ", onRemove=" + this.onRemove + ", onAdd=" + this.onAdd + ", onSubmit=" + this.onSubmit + ", onCancel=" + this.onCancel + ", onLogin=" + this.onLogin + ")";
    }
}
