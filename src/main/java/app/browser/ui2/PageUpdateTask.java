/*
 * Runs one of two deferred page updates on the browser fragment; which constructor built the task
 * decides which. Mode 0 finishes closing floating playback for a tab: it records the page as
 * closed according to the close reason, then either releases the tab or keeps its page key,
 * notifies the fragment and refreshes the floating button. Mode 1 refreshes detected media when a
 * new media key arrives for the page still on screen and no known candidate already covers it. The
 * extra field carries the CloseReason in mode 0 and the media key string in mode 1.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.browser2.MediaInfo;
import app.intrinsics.Checks;
import app.player5.CloseReason;
import app.player5.PlaybackState;
import app.results.ResultHelper;
import app.runtime.UnmatchedBranchException;
import app.text2.StringUtils;

import java.util.ArrayList;

public final class PageUpdateTask implements Runnable {
    public final int mode;
    public final BrowserFragment fragment;
    public final Object extra;
    public final long tabId;
    public final String url;

    public PageUpdateTask(BrowserFragment browserFragment, CloseReason closeReason, long tabId, String url) {
        this.mode = 0;
        this.fragment = browserFragment;
        this.extra = closeReason;
        this.tabId = tabId;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BrowserFragment browserFragment = this.fragment;
                CloseReason closeReason = (CloseReason) this.extra;
                long tabId = this.tabId;
                String url = this.url;
                // Nothing runs once the fragment is detached, so a late close neither changes
                // state nor updates the button.
                if (browserFragment.isAdded()) {
                    boolean hasPage;
                    String pageKey;
                    // A page key is built only for a non-blank URL and a positive tab id;
                    // otherwise pageKey stays null and the global closed mark is skipped.
                    if (url != null && !StringUtils.isBlank(url) && tabId > 0) {
                        hasPage = true;
                    } else {
                        hasPage = false;
                    }
                    if (hasPage) {
                        pageKey = BrowserFragment.pageKey(tabId, url);
                    } else {
                        pageKey = null;
                    }
                    // Media is kept alive only while floating is enabled and the reason isn't
                    // ERROR_FALLBACK; an error fallback always forces release.
                    boolean closeMedia = true;
                    if (browserFragment.floatingEnabled && closeReason != CloseReason.ERROR_FALLBACK) {
                        closeMedia = false;
                    }
                    // Ordinal 0 marks the page closed globally and on the fragment, and records
                    // the tab's closed key. Ordinal 1 records only the closed key. 2 and 3 record
                    // nothing. Any other ordinal throws.
                    int ordinal = closeReason.ordinal();
                    if (ordinal == 0) {
                        if (pageKey != null) {
                            PlaybackState.recordDoc(pageKey);
                            browserFragment.closedPageKey = pageKey;
                        }
                        if (url != null && !StringUtils.isBlank(url)) {
                            try {
                                EngineCache.getOrCreateState(tabId).closedKeys.add(tabId + "@" + url);
                            } catch (Throwable e) {
                                ResultHelper.failure(e);
                            }
                        }
                    } else if (ordinal == 1) {
                        if (url != null && !StringUtils.isBlank(url)) {
                            try {
                                EngineCache.getOrCreateState(tabId).closedKeys.add(tabId + "@" + url);
                            } catch (Throwable e) {
                                ResultHelper.failure(e);
                            }
                        }
                    } else if (ordinal != 2 && ordinal != 3) {
                        throw new UnmatchedBranchException();
                    }
                    // The pending close is cleared for every reason, TASK_REMOVED included.
                    browserFragment.pendingClose = null;
                    // For TASK_REMOVED the tab is neither released nor kept, and the fragment is
                    // not notified.
                    if (closeReason != CloseReason.TASK_REMOVED) {
                        if (closeMedia) {
                            BrowserFragment.releaseTab(tabId);
                        } else if (tabId > 0 && url != null && !StringUtils.isBlank(url)) {
                            EngineCache.getOrCreateState(tabId).lastPageKey = BrowserFragment.pageKey(tabId, url);
                        }
                        // The second argument tells the fragment whether the media was kept rather
                        // than released.
                        browserFragment.onFloatingClosed(tabId, !closeMedia);
                        if (closeMedia) {
                            // Page media is unblocked only after a release, and only when an
                            // engine still exists for a positive tab id.
                            BrowserTab tab = tabId > 0 ? EngineCache.getEngine(tabId) : null;
                            if (tab != null) {
                                tab.unblockPageMedia();
                            }
                        }
                    }
                    browserFragment.updateFloatingButton(false);
                }
                return;
            }
            default: {
                BrowserFragment browserFragment = this.fragment;
                long tabId = this.tabId;
                String url = this.url;
                String mediaKey = (String) this.extra;
                // A refresh needs all of these: floating enabled, a page other than home, the same
                // tab and page, and a media key that differs from both the active and the last
                // one.
                if (browserFragment.floatingEnabled && browserFragment.pageMode != PageMode.HOME && browserFragment.currentTabId == tabId && BrowserFragment.isSamePage(browserFragment.currentUrl, url)
                        && !Checks.areEqual(browserFragment.activeMediaKey, mediaKey) && !Checks.areEqual(browserFragment.lastMediaKey, mediaKey)) {
                    ArrayList candidates = browserFragment.getMediaStore().candidates;
                    if (candidates != null && !candidates.isEmpty()) {
                        int size = candidates.size();
                        // If any candidate already matches the URL, the media is known and no
                        // refresh happens.
                        for (int i = 0; i < size; i++) {
                            if (((MediaInfo) candidates.get(i)).matches(url)) {
                                return;
                            }
                        }
                    }
                    if (Checks.areEqual(browserFragment.handledMediaKey, mediaKey)) {
                        return;
                    }
                    // The key is stored before refreshing, so a repeat task with the same key
                    // returns at the check above. It stays stored even when no engine is found.
                    browserFragment.handledMediaKey = mediaKey;
                    BrowserTab engine = EngineCache.getEngine(tabId);
                    if (engine != null) {
                        browserFragment.refreshMedia(tabId, engine);
                    }
                }
                return;
            }
        }
    }

    public PageUpdateTask(BrowserFragment browserFragment, long tabId, String url, String mediaKey) {
        this.mode = 1;
        this.fragment = browserFragment;
        this.tabId = tabId;
        this.url = url;
        this.extra = mediaKey;
    }
}
