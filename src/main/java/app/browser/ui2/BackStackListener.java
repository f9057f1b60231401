/*
 * Back-stack listener whose kind picks one of two roles. Kind 0 keeps a BrowserFragment in step
 * with its fragment back stack: it records the entry count, resizes the page and mode histories to
 * match, chooses and applies a page mode, and refreshes the toolbar. After a pop it also refocuses
 * the top fragment. Other kinds reset MainActivity's browserFragmentCache by nulling its value and
 * clearing built.
 */
package app.browser.ui2;

import app.account.Refreshable;
import app.follow.SportFollowFragment;
import app.startup2.BeepPlayer;
import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.browser.BrowserFragment;
import i5.Fragment;
import i5.OnBackStackChangedListener;

public final class BackStackListener implements OnBackStackChangedListener {
    public final int kind;
    public final Object target;

    public BackStackListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackStackChanged() {
        switch (this.kind) {
            case 0:
                BrowserFragment browserFragment = (BrowserFragment) this.target;
                int backStackEntryCount = browserFragment.getChildFragmentManager().getBackStackEntryCount();
                // While ignoreBackStackChanges is set, only the count is recorded. The next real
                // change then compares against that count and is not misread as a pop.
                if (browserFragment.ignoreBackStackChanges) {
                    browserFragment.lastBackStackCount = backStackEntryCount;
                    return;
                }
                // A lower count than the last recorded one marks this change as a pop, for example
                // 3 entries dropping to 2.
                boolean z = backStackEntryCount < browserFragment.lastBackStackCount;
                browserFragment.lastBackStackCount = backStackEntryCount;
                browserFragment.sportFollowVisible = browserFragment.currentFragment() instanceof SportFollowFragment;
                fh.l trackedStack = browserFragment.pageHistory.entries;
                // A negative count leaves both histories alone. Otherwise the page history loses
                // entries from its end while its c exceeds the count, and gains "page" entries
                // while its c is below it.
                if (backStackEntryCount >= 0) {
                    while (trackedStack.c > backStackEntryCount) {
                        trackedStack.removeLast();
                    }
                    while (trackedStack.c < backStackEntryCount) {
                        trackedStack.addLast("page");
                    }
                }
                fh.l trackedStack2 = browserFragment.modeHistory.entries;
                PageKind pageKind = null;
                if (backStackEntryCount >= 0) {
                    PageKind pageKind2 = null;
                    // Mode entries above the count are removed. The last one removed, the lowest
                    // of them, becomes the mode to restore; it stays null when nothing was
                    // removed.
                    while (trackedStack2.c > backStackEntryCount) {
                        pageKind2 = (PageKind) trackedStack2.removeLast();
                    }
                    pageKind = pageKind2;
                }
                TabInfo findTab = browserFragment.getTabStore().findTab(browserFragment.currentTabId);
                String url = findTab != null ? findTab.url : null;
                if (url == null) {
                    url = "";
                }
                PageKind pageKind3 = PageKind.BROWSE;
                PageKind pageKind4 = PageKind.PAGE;
                // Mode choice: a non-zero count or a SportFollowFragment on top gives PAGE.
                // Otherwise, a current tab url passing j0 gives HOME; the url is empty when no tab
                // is found. Failing both, the popped mode is used, or BROWSE when nothing was
                // popped.
                PageKind pageKind5 = (backStackEntryCount > 0 || browserFragment.currentFragment() instanceof SportFollowFragment) ? pageKind4 : bi.j_2.j0(url) ? PageKind.HOME : pageKind == null ? pageKind3 : pageKind;
                browserFragment.applyPageMode(pageKind5);
                if (browserFragment.resetPending) {
                    browserFragment.resetPending = false;
                }
                browserFragment.refreshToolbar();
                // The toolbar is hidden only when BROWSE was chosen, and only after refreshToolbar
                // has run.
                if (pageKind5 == pageKind3) {
                    browserFragment.setToolbarVisible(false);
                }
                // Only a pop refocuses the top fragment, and it also calls refresh when that
                // fragment implements Refreshable.
                if (z) {
                    androidx.fragment.app.Fragment currentFragment = browserFragment.currentFragment();
                    if (currentFragment != null) {
                        browserFragment.onFragmentFocused(currentFragment);
                        Refreshable refreshable = currentFragment instanceof Refreshable ? (Refreshable) currentFragment : null;
                        if (refreshable != null) {
                            refreshable.refresh();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                main.CachedLookup beepPlayer = ((MainActivity) this.target).browserFragmentCache;
                beepPlayer.value = null;
                beepPlayer.built = false;
                return;
        }
    }
}
