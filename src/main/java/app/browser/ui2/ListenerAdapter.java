/*
 * Reacts to fragment events from a fragment manager, with kind fixing what the owner object is.
 * For kind 0 the owner is a BrowserFragment, and y hands the fragment to its r1. For kind 1 the
 * owner is a MainActivity, and A, y and z all clear its browserFragmentCache so the cached value
 * is built again on next use. A and z do nothing for other kinds.
 */
package app.browser.ui2;

import android.view.View;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.browser.BrowserFragment;

import th.Intrinsics;

public final class ListenerAdapter extends ka.f_2 {
    public final int kind;
    public final Object owner;

    public ListenerAdapter(int i, Object o) {
        this.kind = i;
        this.owner = o;
    }

    @Override
    public void A(i5.t0_2 fragmentManager, i5.y_2 fragment) {
        switch (this.kind) {
            case 1:
                Intrinsics.e("f", fragment);
                MainActivity activity = (MainActivity) this.owner;
                // Both fields are reset together; value becomes null and built becomes false,
                // leaving the cache consistently empty.
                activity.browserFragmentCache.value = null;
                activity.browserFragmentCache.built = false;
                return;
            default:
                return;
        }
    }

    @Override
    public final void y(i5.t0_2 fragmentManager, i5.y_2 fragment) {
        switch (this.kind) {
            case 0:
                Intrinsics.e("f", fragment);
                ((BrowserFragment) this.owner).r1(fragment);
                return;
            // This branch covers kind 1 and any kind other than 0, always casting owner to
            // MainActivity.
            default:
                Intrinsics.e("f", fragment);
                MainActivity activity = (MainActivity) this.owner;
                activity.browserFragmentCache.value = null;
                activity.browserFragmentCache.built = false;
                return;
        }
    }

    @Override
    public void z(i5.t0_2 fragmentManager, i5.y_2 fragment, View view) {
        switch (this.kind) {
            case 1:
                Intrinsics.e("f", fragment);
                Intrinsics.e("v", view);
                MainActivity activity = (MainActivity) this.owner;
                activity.browserFragmentCache.value = null;
                activity.browserFragmentCache.built = false;
                return;
            default:
                return;
        }
    }
}
