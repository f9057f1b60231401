/*
 * Zero-argument callbacks for a FollowManageFragment, chosen by mode. Each one either changes the
 * fragment's flags and selection maps and then calls rebuildUiState, or hands off to one of the
 * fragment's own operations, and every mode returns eh.o_2.a.
 */
package app.follow;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class PreviewActionRunnable implements sh.a_2 {
    public final int mode;
    public final FollowManageFragment fragment;

    public PreviewActionRunnable(FollowManageFragment followManageFragment, int i) {
        this.mode = i;
        this.fragment = followManageFragment;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.mode) {
            // Calls t0 on the BrowserFragment that bi.k_2.y finds for the fragment; when that
            // returns null, nothing happens.
            case 0:
                BrowserFragment browserFragment = fragments.AppUtils.findBrowserFragment(this.fragment);
                if (browserFragment != null) {
                    browserFragment.t0();
                }
                return eh.o_2.a;
            case 1:
                FollowManageFragment followManageFragment = this.fragment;
                // Flipping onlySelected also drops any pending clear confirmation before the
                // rebuild.
                followManageFragment.onlySelected = !followManageFragment.onlySelected;
                followManageFragment.confirmingClear = false;
                followManageFragment.rebuildUiState();
                return eh.o_2.a;
            case 2:
                FollowManageFragment followManageFragment2 = this.fragment;
                // Clears both pending maps and turns onlySelected off in one step, followed by a
                // single rebuild.
                followManageFragment2.followedSelections.clear();
                followManageFragment2.unfollowedSelections.clear();
                followManageFragment2.onlySelected = false;
                followManageFragment2.confirmingClear = false;
                followManageFragment2.rebuildUiState();
                return eh.o_2.a;
            case 3:
                this.fragment.submitFollowChanges();
                return eh.o_2.a;
            case 4:
                this.fragment.loadFollowData();
                return eh.o_2.a;
            // Mode 3 and every unmatched mode both end up in submitFollowChanges.
            default:
                this.fragment.submitFollowChanges();
                return eh.o_2.a;
        }
    }
}
