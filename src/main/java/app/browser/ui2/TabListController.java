/*
 * Builds the tab switcher's card list from the current tabs and publishes it through observable
 * state, while queuing favicon downloads for web tabs that have no icon yet. The owner sets tabs,
 * activeTabId and hideEmptyState and then calls refreshTabs. refreshTabs picks one blank tab as
 * the home card, sorts the tabs and resolves each tab's in-app page key from EngineCache. It then
 * turns every tab into a TabCard with a title, subtitle, badges, thumbnail and placeholder letter.
 * selectFirstOrNew reuses a blank tab or asks the view model to open one, and cancelLoading stops
 * the load job and resets the loading and progress state.
 */
package app.browser.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.actions.ActionDispatcher;
import app.actions.CoroutineLauncher;
import app.actions.IoDispatchers;
import app.actions.Job;
import app.actions.Job2;
import app.browser2.EngineCache;
import app.checks.Intrinsics;
import app.collections.ArrayUtil;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import kotlin.Result.Failure;
import app.dispatch.DispatcherHolder;
import app.dispatch.DispatcherType;
import app.entitlement.TextHelper;
import app.graphics.BitmapSuccess;
import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;
import app.player4.AppUtils;
import app.player4.PlayerUtils;
import app.player5.PlaybackState;
import app.results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.jalbevia.LiveDetector;
import app.sorting.KeyComparator;
import app.spoiler.CloudCryptoKt;
import app.text2.NumberParser;
import app.text2.StringUtils;
import app.ui2.TabCard;
import app.ui2.TabsChrome;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the last tab snapshot and selection set from outside; refreshTabs reads these fields
 * directly, so the owner must update tabs and activeTabId before calling it.
 */
public final class TabListController {
    public final BrowserFragment fragment;
    /**
     * When true, an empty card list is not flagged as empty in the published TabsChrome, so the
     * empty state stays hidden.
     */
    public boolean hideEmptyState;
    public final BrowserCallback tabSelector;
    public final TabViewModel vm;
    /**
     * Current tab snapshot whose elements are cast to TabInfo; it starts empty, so a refresh
     * before any tabs are set publishes no cards.
     */
    public List tabs = EmptyList.INSTANCE;
    /**
     * Stays -1 until the owner sets it; refreshTabs compares it with tab ids to mark the active
     * card and to prefer the active blank tab as home.
     */
    public long activeTabId = -1;
    public final BrowserActionHandler onComplete;
    /**
     * Running load job, if any; cancelLoading cancels it and clears the reference.
     */
    public Job2 loadJob;
    /**
     * Published tab list; each refreshTabs call replaces the whole TabsChrome value instead of
     * editing it.
     */
    public final MutableState2 tabListState = ComposeHelpers.mutableStateOf(new TabsChrome(null, true, null, 13));
    /**
     * Loading flag and progress value; cancelLoading resets them to false and 0.
     */
    public final MutableState2 loadingState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    public final MutableState2 progressState = ComposeHelpers.mutableStateOf(0);

    public TabListController(BrowserFragment fragment, TabViewModel tabViewModel, BrowserCallback tabSelector, BrowserActionHandler onComplete) {
        // Only the view model is null-checked; the fragment and both callbacks are stored as
        // given.
        Intrinsics.checkNotNullParameter("vm", tabViewModel);
        this.fragment = fragment;
        this.vm = tabViewModel;
        this.tabSelector = tabSelector;
        this.onComplete = onComplete;
    }

    /**
     * Also works when no job exists: the cancel call is skipped, but the reference and both state
     * values are still reset, so the UI always ends up idle.
     */
    public final void cancelLoading() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        this.loadingState.setValue(Boolean.FALSE);
        this.progressState.setValue(0);
    }

    /**
     * Finds the first tab whose URL is blank and selects it by id through tabSelector; only when
     * no blank tab exists does it open an empty URL through the view model.
     */
    public final void selectFirstOrNew() {
        Object next;
        Iterator it = this.tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (StringUtils.isBlank(((TabInfo) next).url)) {
                    break;
                }
            }
        }
        TabInfo tabInfo = (TabInfo) next;
        if (tabInfo != null) {
            Long tabId = tabInfo.tabId;
            this.tabSelector.invoke(tabId);
        } else {
            this.vm.openUrl("", null, true, null, null);
            // onComplete runs only on this path; selecting an existing blank tab leaves it
            // uncalled.
            this.onComplete.invoke();
        }
    }

    /**
     * Returns without publishing anything when the fragment has no context, because every card
     * title comes from string resources. For example, tabs 1 (blank), 2 (web) and 3 (blank,
     * active) give home id 3, so tab 1 is hidden and cards are built for 2 and 3 after sorting.
     */
    public final void refreshTabs() {
        boolean playbackActive = PlaybackState.active;
        long playingTabId = PlaybackState.seekPosition;
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        // The first choice for the home card is a blank tab that is also the active one.
        Object activeBlank = null;
        for (Object candidate : this.tabs) {
            TabInfo tabInfo = (TabInfo) candidate;
            if (StringUtils.isBlank(tabInfo.url) && tabInfo.tabId == this.activeTabId) {
                activeBlank = candidate;
                break;
            }
        }
        TabInfo activeBlankTab = (TabInfo) activeBlank;
        Long homeTabId;
        // Otherwise it falls back to the first blank tab in list order; with no blank tab at all,
        // homeTabId stays null and every tab is kept.
        if (activeBlankTab == null) {
            Object firstBlank = null;
            for (Object candidate : this.tabs) {
                if (StringUtils.isBlank(((TabInfo) candidate).url)) {
                    firstBlank = candidate;
                    break;
                }
            }
            TabInfo firstBlankTab = (TabInfo) firstBlank;
            homeTabId = firstBlankTab != null ? firstBlankTab.tabId : null;
        } else {
            homeTabId = activeBlankTab.tabId;
        }
        // Without a home id the original list is used unchanged, since there are no blank tabs to
        // filter.
        List<TabInfo> visibleTabs = this.tabs;
        if (homeTabId != null) {
            visibleTabs = new ArrayList();
            for (Object candidate : this.tabs) {
                TabInfo tabInfo = (TabInfo) candidate;
                // Only one blank (home) tab is listed; the others are hidden.
                if (StringUtils.isBlank(tabInfo.url) && tabInfo.tabId != homeTabId.longValue()) {
                    continue;
                }
                visibleTabs.add(tabInfo);
            }
        }
        Intrinsics.checkNotNullParameter("tabs", visibleTabs);
        // The chained comparator sets the order, and the cards, page keys and favicon requests all
        // follow this sorted order.
        List<TabInfo> sortedTabs = ListUtils.sortedWith(visibleTabs, new KeyComparator(8, new KeyComparator(7, new SortComparator(8))));
        // Sizes the map from the sorted tab count, never below 16, so it does not have to grow
        // while it is filled.
        int capacity = ArrayUtil.mapCapacity(CollectionUtils.collectionSizeOrDefault(sortedTabs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps tab id to page key; a null value means the tab has no in-app page and is treated as
        // a web page below.
        LinkedHashMap pageKeys = new LinkedHashMap(capacity);
        for (TabInfo tabInfo : sortedTabs) {
            Long key = tabInfo.tabId;
            LinkedHashMap engines = EngineCache.engines;
            pageKeys.put(key, EngineCache.getOrCreateState(tabInfo.tabId).pageKey);
        }
        ArrayList cards = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedTabs, 10));
        for (TabInfo tabInfo : sortedTabs) {
            String initial = "";
            boolean isHome = StringUtils.isBlank(tabInfo.url);
            String pageKey = (String) pageKeys.get(tabInfo.tabId);
            Object pageResult;
            // A page key is a page name, optionally followed by a colon and an argument.
            // "SportsList:football" resolves to the football title and icon. "SportsList:" leaves
            // a blank argument that becomes null and falls back to the general sports title and
            // videocam icon. An unrecognised name gets the generic title and public icon.
            if (pageKey == null) {
                pageResult = NoPageInfo.INSTANCE;
            } else {
                String pageName = StringUtils.substringBefore(pageKey, ":");
                int titleRes;
                if (Intrinsics.areEqual(pageName, "BookmarksHistory")) {
                    titleRes = R.string.woo_m_bookmarks;
                } else if (Intrinsics.areEqual(pageName, "SportsList")) {
                    String sport = StringUtils.substringAfter(pageKey, ":", "");
                    if (StringUtils.isBlank(sport)) {
                        sport = null;
                    }
                    titleRes = Intrinsics.areEqual(sport, "football") ? R.string.woo_sp_sport_football_title : Intrinsics.areEqual(sport, "basketball") ? R.string.woo_sp_sport_basketball_title : R.string.woo_nav_sports;
                } else if (Intrinsics.areEqual(pageName, "Favorites")) {
                    titleRes = R.string.woo_fav_title;
                } else if (Intrinsics.areEqual(pageName, "Downloads")) {
                    titleRes = R.string.woo_downloads_title;
                } else if (Intrinsics.areEqual(pageName, "Settings")) {
                    titleRes = R.string.woo_settings_title;
                } else if (Intrinsics.areEqual(pageName, "ClearData")) {
                    titleRes = R.string.woo_clear_data_title;
                } else if (Intrinsics.areEqual(pageName, "VideoSettings")) {
                    titleRes = R.string.woo_settings_title;
                } else if (Intrinsics.areEqual(pageName, "Home")) {
                    titleRes = R.string.woo_nav_home;
                } else {
                    titleRes = R.string.woo_tab_page_generic;
                }
                // Icon choice parses the name again in a parallel chain; a new page name needs an
                // entry in both chains, or it gets the generic title or icon.
                String iconPageName = StringUtils.substringBefore(pageKey, ":");
                int pageIconRes;
                if (Intrinsics.areEqual(iconPageName, "BookmarksHistory")) {
                    pageIconRes = R.drawable.woo_ms_bookmark;
                } else if (Intrinsics.areEqual(iconPageName, "SportsList")) {
                    String sport = StringUtils.substringAfter(pageKey, ":", "");
                    if (StringUtils.isBlank(sport)) {
                        sport = null;
                    }
                    pageIconRes = Intrinsics.areEqual(sport, "football") ? R.drawable.woo_ic_football : Intrinsics.areEqual(sport, "basketball") ? R.drawable.woo_ic_basketball : R.drawable.woo_ms_videocam;
                } else if (Intrinsics.areEqual(iconPageName, "Favorites")) {
                    pageIconRes = R.drawable.woo_ms_star;
                } else if (Intrinsics.areEqual(iconPageName, "Downloads")) {
                    pageIconRes = R.drawable.woo_ms_download;
                } else if (Intrinsics.areEqual(iconPageName, "Settings")) {
                    pageIconRes = R.drawable.woo_ms_settings;
                } else if (Intrinsics.areEqual(iconPageName, "ClearData")) {
                    pageIconRes = R.drawable.woo_ms_delete;
                } else if (Intrinsics.areEqual(iconPageName, "VideoSettings")) {
                    pageIconRes = R.drawable.woo_ms_settings;
                } else if (Intrinsics.areEqual(iconPageName, "Home")) {
                    pageIconRes = R.drawable.woo_ms_home;
                } else {
                    pageIconRes = R.drawable.woo_ms_public;
                }
                pageResult = new PageInfo(titleRes, pageIconRes);
            }
            // Only a PageInfo yields a page title; NoPageInfo leaves pageTitle null, which selects
            // the web-page handling for title, subtitle, live badge, thumbnail, site key and
            // initial.
            PageInfo pageInfo = pageResult instanceof PageInfo ? (PageInfo) pageResult : null;
            String pageTitle = pageInfo != null ? context.getString(pageInfo.titleRes) : null;
            // A URL with no extractable domain gives an empty string, so the blank checks and the
            // lowercasing below never see null.
            String domain = AppUtils.extractDomain(tabInfo.url);
            if (domain == null) {
                domain = "";
            }
            long cardTabId = tabInfo.tabId;
            String title;
            // Title order: the home label for blank tabs, then the page title, then the masked tab
            // title, and finally the blank-address label when the masked title is null or blank.
            if (isHome) {
                title = context.getString(R.string.woo_nav_home);
            } else if (pageTitle == null) {
                title = CloudCryptoKt.maskTitleForHost(tabInfo.url, tabInfo.title);
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = context.getString(R.string.woo_address_blank);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                    }
                } else {
                    title = context.getString(R.string.woo_address_blank);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                }
            } else {
                title = pageTitle;
            }
            Intrinsics.checkNotNull(title);
            // Home and page tabs get an empty subtitle; web tabs show the domain, or the raw URL
            // when no domain could be extracted.
            String subtitle = !isHome && pageTitle == null ? StringUtils.isBlank(domain) ? tabInfo.url : domain : "";
            // A tab counts as playing when its id equals the value read from PlaybackState at the
            // start of this call.
            boolean isPlaying = tabInfo.tabId == playingTabId;
            boolean isLive;
            // Live detection runs only for web tabs; home and page tabs are never marked live.
            if (!isHome && pageTitle == null) {
                List liveRules = LiveDetector.LIVE_PATH_MARKERS;
                isLive = LiveDetector.isLiveUrl(tabInfo.url);
            } else {
                isLive = false;
            }
            long iconTabId = tabInfo.tabId;
            boolean isActive = iconTabId == this.activeTabId;
            int accentColor = tabInfo.accentColor;
            BitmapSuccess thumbnail;
            // Thumbnails exist only for web tabs, and only when the view model's bitmap cache
            // already holds an entry for this tab id and host; nothing is fetched here.
            if (pageTitle == null) {
                TabViewModel tabViewModel = this.vm;
                String url = tabInfo.url;
                tabViewModel.getClass();
                String host = AppUtils.extractDomain(url);
                Bitmap bitmap;
                if (host != null) {
                    BrowsingHistoryStore cache = tabViewModel.bitmapCache;
                    IconKey iconKey = new IconKey(iconTabId, host);
                    cache.getClass();
                    bitmap = (Bitmap) cache.entries.get(iconKey);
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    // The cached bitmap is scaled to a fixed 72 by 72 with filtering, so its
                    // aspect ratio is not kept.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 72, 72, true);
                    if (scaledBitmap != null) {
                        thumbnail = new BitmapSuccess(scaledBitmap);
                    } else {
                        thumbnail = null;
                    }
                } else {
                    thumbnail = null;
                }
            } else {
                thumbnail = null;
            }
            // Maps well-known video and sports hosts to a site icon key.
            String siteKey;
            int iconRes;
            if (pageTitle != null) {
                iconRes = 0;
                siteKey = null;
            } else {
                String lowerDomain = domain.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerDomain);
                String bareDomain = StringUtils.removePrefix(lowerDomain, "www.");
                iconRes = 0;
                if (StringUtils.isBlank(bareDomain)) {
                    siteKey = null;
                } else if (NumberParser.contains(bareDomain, "cctv.com", false)) {
                    siteKey = "cctv";
                } else if (NumberParser.contains(bareDomain, "yangshipin.cn", false)) {
                    siteKey = "yangshipin";
                } else if (NumberParser.contains(bareDomain, "bilibili.com", false)) {
                    siteKey = "bilibili";
                } else if (NumberParser.contains(bareDomain, "miguvideo.com", false) || NumberParser.contains(bareDomain, "migu.cn", false)) {
                    siteKey = "migushipin";
                } else if (NumberParser.contains(bareDomain, "iqiyi.com", false)) {
                    siteKey = "aiqiyi";
                } else if (NumberParser.contains(bareDomain, "zhibo8.com", false)) {
                    siteKey = "zhibo8";
                } else if (NumberParser.contains(bareDomain, "qq.com", false)) {
                    siteKey = "tengxunshipin";
                } else if (NumberParser.contains(bareDomain, "douyin.com", false)) {
                    siteKey = "douyin";
                } else if (NumberParser.contains(bareDomain, "weibo.com", false) || NumberParser.contains(bareDomain, "weibo.cn", false)) {
                    siteKey = "weibo";
                } else if (NumberParser.contains(bareDomain, "kuaishou.com", false)) {
                    siteKey = "kuaishou";
                } else if (NumberParser.contains(bareDomain, "xiaohongshu.com", false)) {
                    siteKey = "xiaohongshu";
                } else if (NumberParser.contains(bareDomain, "youtube.com", false)) {
                    siteKey = "youtobe";
                } else if (NumberParser.contains(bareDomain, "hupu.com", false)) {
                    siteKey = "huohu";
                } else {
                    siteKey = null;
                }
            }
            // Tabs with a resolved page take its icon; all other tabs keep 0.
            if (pageInfo != null) {
                iconRes = pageInfo.iconRes;
            }
            // Placeholder letter: first letter of the domain, else of the title, else a middle dot.
            if (pageTitle == null) {
                // For example, domain "news.host" gives "N". An empty domain with masked title
                // "abc" gives "A". With no usable title the middle dot is used. Page tabs keep the
                // empty initial.
                Character firstChar = StringUtils.firstOrNull(domain);
                char letter;
                if (firstChar != null) {
                    letter = Character.toUpperCase(firstChar.charValue());
                } else {
                    String maskedTitle = CloudCryptoKt.maskTitleForHost(tabInfo.url, tabInfo.title);
                    Character titleFirst;
                    String titleLetter;
                    Character upperFirst;
                    if (maskedTitle != null && (titleFirst = StringUtils.firstOrNull(maskedTitle)) != null
                            && (titleLetter = String.valueOf(titleFirst.charValue())) != null) {
                        String upperLetter = titleLetter.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperLetter);
                        upperFirst = StringUtils.firstOrNull(upperLetter);
                    } else {
                        upperFirst = null;
                    }
                    letter = upperFirst != null ? upperFirst.charValue() : '\u00b7';
                }
                initial = String.valueOf(letter);
            }
            cards.add(new TabCard(cardTabId, title, subtitle, isHome, isPlaying, isLive, isActive, accentColor, thumbnail, initial, siteKey, iconRes));
        }
        // The empty flag is set only when no cards were built and hideEmptyState is false. The
        // ActionDispatcher binds the view model's reorder(List) method, so the UI can hand back a
        // reordered list.
        TabsChrome tabsChrome = new TabsChrome(cards, cards.isEmpty() && !this.hideEmptyState, new ActionDispatcher(1, this.vm, TabViewModel.class, "reorder", "reorder(Ljava/util/List;)V", 0, 0, 13), 4);
        // Cards are published before any favicon fetch starts, so they appear without waiting for
        // icon downloads.
        this.tabListState.setValue(tabsChrome);
        // Favicon work is limited to web tabs, meaning tabs with a non-blank URL and no page key.
        ArrayList missingPages = new ArrayList();
        for (TabInfo tabInfo : sortedTabs) {
            if (!StringUtils.isBlank(tabInfo.url) && pageKeys.get(tabInfo.tabId) == null) {
                missingPages.add(tabInfo);
            }
        }
        int size = missingPages.size();
        int index = 0;
        while (index < size) {
            TabInfo tabInfo = (TabInfo) missingPages.get(index);
            index++;
            TabViewModel tabViewModel = this.vm;
            long iconTabId = tabInfo.tabId;
            final String url = tabInfo.url;
            tabViewModel.getClass();
            String host = AppUtils.extractDomain(url);
            if (host != null) {
                IconKey iconKey = new IconKey(iconTabId, host);
                BrowsingHistoryStore cache = tabViewModel.bitmapCache;
                cache.getClass();
                // A fetch is queued only when the cache lacks this tab-and-host key and pendingIds
                // accepts the key as new. This keeps repeated refreshes from starting duplicate
                // downloads for the same key.
                if (!cache.entries.containsKey(iconKey) && tabViewModel.pendingIds.add(iconKey)) {
                    String trimmed = url != null ? StringUtils.trim(url).toString() : null;
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    String faviconUrl = null;
                    if (!StringUtils.isBlank(trimmed)) {
                        Object parsed;
                        // A malformed URL throws from the URI constructor; the failure becomes
                        // null, so only that tab is skipped and the rest of the refresh continues.
                        try {
                            parsed = new URI(trimmed);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        URI uri = (URI) parsed;
                        if (uri != null) {
                            String scheme = uri.getScheme();
                            if (scheme != null) {
                                scheme = scheme.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", scheme);
                            }
                            // Only http and https URLs with a host produce a favicon URL. A
                            // positive port is kept, while an absent port, which URI reports as
                            // -1, is left out.
                            if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https")) {
                                String uriHost = uri.getHost();
                                if (uriHost != null) {
                                    faviconUrl = scheme + "://" + uriHost + (uri.getPort() > 0 ? TextHelper.concatIntString(uri.getPort(), ":") : "") + "/favicon.ico";
                                }
                            }
                        }
                    }
                    if (faviconUrl != null) {
                        // Candidate icon locations on the site's root, tried in order.
                        String[] candidates = new String[4];
                        String urlScheme = StringUtils.substringBefore(faviconUrl, "://");
                        String authority = StringUtils.substringBefore(StringUtils.removePrefix(faviconUrl, urlScheme.concat("://")), "/");
                        candidates[0] = urlScheme + "://" + authority + "/favicon.ico";
                        candidates[1] = urlScheme + "://" + authority + "/apple-touch-icon.png";
                        candidates[2] = urlScheme + "://" + authority + "/apple-touch-icon-precomposed.png";
                        candidates[3] = urlScheme + "://" + authority + "/favicon.png";
                        List iconUrls = PlayerUtils.listOfElements(candidates);
                        CoroutineScope scope = androidx.lifecycle.q0_2.j(tabViewModel);
                        DispatcherType defaultDispatcher = IoDispatchers.IO;
                        // The fetch runs in a coroutine on the main dispatcher. It carries the
                        // candidate list, tab id, original URL and the same IconKey checked above.
                        CoroutineLauncher.launch(scope, DispatcherHolder.MAIN, null, new FaviconFetchBlock(iconUrls, tabViewModel, iconTabId, url, iconKey, null), 2);
                    }
                }
            }
        }
    }
}
