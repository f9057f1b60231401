/*
 * Stands in for R8's FragmentManager (i5.t0_2), as y_2.m hands it out: it wraps the real
 * FragmentManager. y(PopBackStackState r0_2, allowStateLoss) = enqueueAction of a back-stack pop.
 * Used by PreviewNavigation and the fragment-callback adapter.
 */
package i5;

import androidx.fragment.app.FragmentManager;

public final class t0_2 {

    public final FragmentManager manager;

    public t0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final void y(r0_2 pop, boolean allowStateLoss) {
        this.manager.popBackStack(pop.name, pop.flags);
    }
}
