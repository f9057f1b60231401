/*
 * Stands in for R8's BackStackRecord (i5.a_2), built on a fragment manager (y_2.m): it wraps the
 * real FragmentTransaction. j = remove, g(allowStateLoss, _) = commit. Used by UpdateDialogFragment.
 */
package i5;

import androidx.fragment.app.FragmentTransaction;

public final class a_2 {

    public final FragmentTransaction transaction;

    public a_2(t0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final void j(androidx.fragment.app.Fragment fragment) {
        this.transaction.remove(fragment);
    }

    public final int g(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? this.transaction.commitAllowingStateLoss() : this.transaction.commit();
    }
}
