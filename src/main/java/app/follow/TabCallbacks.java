/*
 * No-argument callbacks for SportFollowFragment, with the index choosing the action: restarting
 * the load, loading follow chips, opening system settings, going back through a BrowserFragment, a
 * throttled refresh, or loading the next page. They read and write the fragment's load fields,
 * loadJob, retryCount, lastError and lastRefreshAt, directly before calling its load methods.
 */
package app.follow;

import app.system.SettingsLauncher;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class TabCallbacks implements sh.a_2 {
    public final int index;

    public final SportFollowFragment viewModel;

    public TabCallbacks(SportFollowFragment sportFollowFragment, int i) {
        this.index = i;
        this.viewModel = sportFollowFragment;
    }

    @Override
    public final Object invoke() {
        BrowserFragment fragment = null;
        kotlin.Unit unit = eh.o_2.a;
        SportFollowFragment viewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // Cancels a pending load and starts over.
                if (!viewModel.isLoading) {
                    di.h1_2 job = viewModel.loadJob;
                    if (job != null) {
                        job.h(null);
                    }
                    viewModel.loadJob = null;
                    viewModel.retryCount = 0;
                    viewModel.lastError = null;
                    viewModel.publishState();
                    viewModel.loadMore();
                }
                return unit;
            case 1:
                // Follow chips load only on the FOLLOW tab and only while the list is empty, so
                // repeated calls do not refetch.
                if (viewModel.currentTab == TabKind.FOLLOW && viewModel.followChips.isEmpty()) {
                    viewModel.loadFollowChips();
                }
                return unit;
            case 2:
                // Same restart sequence as index 0.
                if (!viewModel.isLoading) {
                    di.h1_2 job = viewModel.loadJob;
                    if (job != null) {
                        job.h(null);
                    }
                    viewModel.loadJob = null;
                    viewModel.retryCount = 0;
                    viewModel.lastError = null;
                    viewModel.publishState();
                    viewModel.loadMore();
                }
                return unit;
            case 3:
                // lastPromptAt goes back to 0 before SettingsLauncher opens.
                viewModel.lastPromptAt = 0L;
                SettingsLauncher.open(viewModel.S());
                return unit;
            case 4: {
                i5.y_2 parent = viewModel.N;
                if (parent instanceof BrowserFragment) {
                    fragment = (BrowserFragment) parent;
                }
                if (fragment != null) {
                    fragment.onBackPressed();
                }
                return unit;
            }
            case 5: {
                // Refreshes at most once every five seconds.
                long currentTimeMillis = System.currentTimeMillis();
                // A call 3,000 ms after the last refresh is ignored and leaves lastRefreshAt
                // unchanged; one at 5,000 ms or later records the new time and refreshes.
                if (currentTimeMillis - viewModel.lastRefreshAt >= 5000L) {
                    viewModel.lastRefreshAt = currentTimeMillis;
                    // Ordinal 0 refreshes hot competitions, ordinals 1 and 2 refresh chips, and
                    // any other tab skips both; reload runs in every case that passes the time
                    // check.
                    int ordinal = viewModel.currentTab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            viewModel.refreshChips();
                        }
                    } else {
                        viewModel.refreshHotCompetitions();
                    }
                    viewModel.reload();
                }
                return unit;
            }
            case 6:
                viewModel.loadMore();
                return unit;
            default:
                // Any index above 6 is the list's manage action (SportsListActions.onManage): the
                // follow-management page.
                viewModel.openFollowManage();
                return unit;
        }
    }
}
