/*
 * Per-tab page record that EngineCache keeps by tab id and that outlives the tab's engine. It holds
 * the saved WebView state and URL for restoreState, the navigation entry markOnce settles, pins
 * and tags that keep the engine from being trimmed, the navigation policy applied to the tab (and
 * one waiting for the next load), the media the page reported (TabClientCallbacks merges them by
 * URL), the keys of media and subtitles already seen, page keys, the desktop redirects done and
 * the page-load timestamps. Users: EngineCache, TabClientCallbacks, PageScriptManager,
 * FragmentCallback, BrowserActionHandler2, PageUpdateTask, TabListController,
 * BrowserFragmentRunnable.
 */
package app.browser2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PageState {
    /** WebView state saved when the engine was released; restoreState reloads from it. */
    public Bundle savedState;
    public String savedUrl;
    /** Uptime at which savedState was taken; the stalest bundles are dropped first (StaleOrder 15). */
    public long savedAt;

    /** The navigation whose load outcome is still to be settled; historyEntry is the one the history records. */
    public NavigationEntry navEntry;
    public NavigationEntry historyEntry;

    /** Pins and tags keep the tab's engine out of trimming while they are set. */
    public long pinCount;
    public final Set<String> tags = new LinkedHashSet<>();

    /** The navigation policy applied to the tab and the one waiting for the next load. */
    public NavigationPolicy policy;
    public NavigationPolicy appliedPolicy;
    public NavigationPolicy pendingPolicy;
    public Object pendingOverride;
    public Object policyOverride;
    public boolean policyEnabled = true;
    public boolean policyApplied;
    public boolean policyLocked;
    public boolean suspended;
    /** "uaId@matchKey" of every policy applied, so a repeat is recognised. */
    public final Set<String> appliedKeys = new LinkedHashSet<>();

    /** A reload asked for while the tab was in the background, and why. */
    public String pendingReload;
    public String pendingReloadReason;

    /** Media the page reported, merged by URL, at most 30 kept. */
    public final ArrayList<MediaInfo> media = new ArrayList<>();
    public final Set<String> seenMediaKeys = new LinkedHashSet<>();
    public final Set<String> seenSubtitleKeys = new LinkedHashSet<>();
    public long mainMediaAt;
    public String mediaPageKey;

    /** Page keys ("tabId@url") of the current and the previous page, and the documents visited. */
    public String pageKey;
    public String lastPageKey;
    public final List<String> entries = new ArrayList<>();

    /** Hosts already redirected to their desktop site in this tab. */
    public final Set<String> desktopRedirectedHosts = new LinkedHashSet<>();

    public long navigatedAt;
    public long pageStartedAt;
    public PerformanceMarks marks = new PerformanceMarks(0L, 0L, 0L, 0L, 0L);

    /**
     * The "tabId@url" keys of pages whose player was closed in this tab (PageUpdateTask adds one
     * for close reasons 0 and 1). Nothing reads them back yet.
     */
    public final Set<String> closedKeys = new LinkedHashSet<>();

    /**
     * The media policy this page was loaded under (BrowserFragment.mediaPolicyFor of the tab and
     * the media settings); MediaUnblockRunnable unblocks the page's media only when it differs
     * from the current one. Known from that reader only: nothing stores one yet, so it is null.
     */
    public volatile Object mediaPolicy;
}
