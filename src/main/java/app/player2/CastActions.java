/*
 * Holds the five cast callbacks as one value object, so two instances are equal, and hash alike,
 * exactly when all five callbacks compare equal through th.k_2.a.
 */
package app.player2;

/** 投屏相关的所有用户操作回调。 */
public final class CastActions {

    public final sh.a_2 onManual;

    public final sh.c_2 onPick;

    public final sh.a_2 onStop;

    public final sh.a_2 onForceStop;

    public final sh.a_2 onAgain;

    public CastActions(sh.a_2 onManual, sh.c_2 onPick, sh.a_2 onStop, sh.a_2 onForceStop, sh.a_2 onAgain) {
        // Each callback is passed to th.k_2.e together with its parameter name before any field is
        // assigned.
        th.k_2.e("onManual", onManual);
        th.k_2.e("onPick", onPick);
        th.k_2.e("onStop", onStop);
        th.k_2.e("onForceStop", onForceStop);
        th.k_2.e("onAgain", onAgain);
        this.onManual = onManual;
        this.onPick = onPick;
        this.onStop = onStop;
        this.onForceStop = onForceStop;
        this.onAgain = onAgain;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastActions)) {
            return false;
        }
        CastActions castActions = (CastActions) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!th.k_2.a(this.onManual, castActions.onManual)) {
            return false;
        }
        if (!th.k_2.a(this.onPick, castActions.onPick)) {
            return false;
        }
        if (!th.k_2.a(this.onStop, castActions.onStop)) {
            return false;
        }
        if (!th.k_2.a(this.onForceStop, castActions.onForceStop)) {
            return false;
        }
        if (!th.k_2.a(this.onAgain, castActions.onAgain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the callbacks in field order through the u.n_2 helpers with factor 31, starting
        // from onManual and adding onAgain's hash last. Any field that equals compares must also
        // feed this sum, or equal objects could hash differently.
        return this.onAgain.hashCode() + u.n_2.d(u.n_2.d(u.n_2.h(this.onPick, this.onManual.hashCode() * 31, 31), 31, this.onStop), 31, this.onForceStop);
    }

    public final String toString() {
        // Each callback is rendered through its own toString.
        return "CastActions(onManual=" + this.onManual + ", onPick=" + this.onPick + ", onStop=" + this.onStop + ", onForceStop=" + this.onForceStop + ", onAgain=" + this.onAgain + ")";
    }
}
