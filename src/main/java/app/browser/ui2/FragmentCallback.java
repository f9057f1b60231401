/*
 * Applies each emitted settings or tab-list value to a BrowserFragment, with the case fixed once
 * at construction by stateId. The single emit method switches on that id, casts the value to the
 * type that case expects, and stores it in the fragment. It then passes the value on to the live
 * engines in EngineCache, the fragment's chrome, the activity window or static playback state.
 * Several cases compare the new value with the fragment's previous one before overwriting it, so
 * the order of reading and writing matters. The tab-list case also removes per-tab state in
 * EngineCache, TabStackRegistry and PlaybackState for every tab that is no longer open.
 */
package app.browser.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.q_2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.agreement.SettingsStore;
import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.browser2.NavigationPolicy;
import app.browser2.PageState;
import app.browser2.UserAgentConfig;
import app.pager.TabCloseListener;
import app.player5.PlaybackState;
import app.player5.PlaybackUtils;
import app.player5.SpeedListener;
import app.jalbevia.SiteRule;
import app.text2.StringUtils;
import app.ui.widgets.AddressChrome;
import app.ui.widgets.HintHost;
import app.ui2.BrowserLayoutHolder;
import app.ui2.MenuChrome;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.SetUtils;
import continuation.Continuation;
import core.Pair;
import core.Unit;
import app.actions.CoroutineLauncher;
import app.actions.CoroutineScope;
import flow.FlowCollector;
import flow.MutableStateValue;
import fragments.BaseFragment;
import lambdas.IndexedFunction;
import results.ResultKt;
import search.engine.SearchEngine;
import sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import sequences.Sequences;
import sequences.TransformingSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FragmentCallback implements FlowCollector {
    // Selects which fragment setting this collector applies.
    public final int stateId;
    public final BrowserFragment fragment;

    /**
     * Creates a collector for case i; an id with no matching case falls through to the tabs-full
     * hint in the default branch.
     */
    public FragmentCallback(BrowserFragment fragment, int i) {
        this.stateId = i;
        this.fragment = fragment;
    }

    /**
     * Always selects case 27, the open-tab list; the scope argument is not stored.
     */
    public FragmentCallback(BrowserFragment fragment, CoroutineScope coroutineScope) {
        this.stateId = 27;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object obj, final ih.Continuation continuation) {
        final int stateId = this.stateId;
        switch (stateId) {
            case 0: {
                // Any positive count shows the badge, e.g. 0 hides it and 3 shows it.
                this.fragment.badgeVisible = ((Number) obj).intValue() > 0;
                // The menu chrome is copied only when the flag really differs, but the toolbar is
                // refreshed either way.
                if (this.fragment.menuChrome().bookmarked != this.fragment.badgeVisible) {
                    this.fragment.setMenuChrome(MenuChrome.copy(this.fragment.menuChrome(), false, null, null, this.fragment.badgeVisible, null, false, 111));
                }
                this.fragment.refreshToolbar();
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.selectedTheme = (String) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                final float speed = ((Number) obj).floatValue();
                this.fragment.playbackSpeed = speed;
                // The speed is mirrored into static PlaybackUtils state so players outside this
                // fragment see the same value; the listener is told only when one is registered.
                PlaybackUtils.playbackSpeed = speed;
                final SpeedListener listener = PlaybackUtils.speedListener;
                if (listener != null) {
                    listener.onSpeedChanged(speed);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                this.fragment.tabLockEnabled = (Boolean) obj;
                // Turning the lock off releases it for the current tab only.
                if (!this.fragment.tabLockEnabled) {
                    this.fragment.releaseTabLock(this.fragment.currentTabId);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                this.fragment.siteOverrides = (Map) obj;
                // Only the current tab gets its override reapplied, and only when its host has an
                // entry in the new map; other tabs are not touched here.
                if (this.fragment.findSiteOverride(BrowserFragment.hostOf(this.fragment.currentUrl)) != null) {
                    this.fragment.applySiteOverride(this.fragment.currentTabId, this.fragment.currentUrl);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                this.fragment.searchEngine = (SearchEngine) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                this.fragment.readerMode = (Boolean) obj;
                // Reader mode takes effect through the shared content-settings routine, the same
                // one the page-style case calls.
                this.fragment.applyContentSettings();
                return Unit.INSTANCE;
            }
            case 16: {
                final int zoom = ((Number) obj).intValue();
                this.fragment.textZoom = zoom;
                // The zoom is pushed to every cached engine, not just the current tab, so
                // background tabs change too.
                final Iterator iterator = EngineCache.getEngines().iterator();
                while (iterator.hasNext()) {
                    ((BrowserTab) iterator.next()).applyTextZoom(zoom);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final boolean doNotTrack = (Boolean) obj;
                this.fragment.doNotTrack = doNotTrack;
                final Iterator iterator = EngineCache.getEngines().iterator();
                while (iterator.hasNext()) {
                    ((BrowserTab) iterator.next()).applyDnt(doNotTrack);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((Number) obj).longValue();
                // The number itself is not used; any emission triggers a tab refresh.
                this.fragment.refreshTabs();
                return Unit.INSTANCE;
            }
            case 19: {
                this.fragment.autoPlayEnabled = (Boolean) obj;
                final AutoPlayController controller = this.fragment.autoPlayController;
                // Nothing happens until an auto-play controller exists, and the controller is
                // updated only when the flag really changes.
                if (controller != null && controller.enabled != this.fragment.autoPlayEnabled) {
                    controller.enabled = this.fragment.autoPlayEnabled;
                    if (!this.fragment.autoPlayEnabled) {
                        controller.refresh();
                    }
                    controller.refresh();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final boolean enabled = (Boolean) obj;
                // The change is measured against the interceptor's own flag before that flag is
                // overwritten below. Reversing these lines would make changed always false.
                final boolean changed = this.fragment.adInterceptor().enabled != enabled;
                this.fragment.adblockEnabled = enabled;
                this.fragment.adInterceptor().enabled = enabled;
                // Every cached engine gets the interceptor added or removed, even when the flag
                // did not change.
                for (BrowserTab browserTab : (Iterable<BrowserTab>) EngineCache.getEngines()) {
                    if (enabled) {
                        browserTab.addInterceptor(this.fragment.adInterceptor());
                        continue;
                    }
                    browserTab.removeInterceptor(this.fragment.adInterceptor());
                }
                if (changed) {
                    final BrowserTab current = this.fragment.currentTab();
                    // A reload happens only for a real page, meaning not the home view and not a
                    // blank URL. Any pending load is cancelled before the current tab reloads.
                    if (current != null && this.fragment.pageMode != PageMode.HOME && !StringUtils.isBlank(this.fragment.currentUrl)) {
                        this.fragment.cancelPendingLoad();
                        current.reload();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final String profile = (String) obj;
                final Context applicationContext = this.fragment.requireContext().getApplicationContext();
                final SettingsStore settingsStore = new SettingsStore(applicationContext);
                // The profile goes both to the static SettingsStore field and to shared
                // preferences under ua_profile, so it persists beyond this process.
                SettingsStore.currentMode = profile;
                settingsStore.startupPrefs().edit().putString("ua_profile", profile).apply();
                // This is compared before the fragment field is overwritten, so it tells whether
                // the profile actually changed.
                final boolean sameProfile = Intrinsics.areEqual(this.fragment.userAgentProfile, profile);
                this.fragment.userAgentProfile = profile;
                final ArrayList entries = EngineCache.getEntries();
                final int size = entries.size();
                int index = 0;
                while (index < size) {
                    final Pair entry = (Pair) entries.get(index);
                    // The index advances before the body runs, so the continue below moves on to
                    // the next entry.
                    index++;
                    final long longValue = ((Number) entry.first).longValue();
                    final BrowserTab browserTab = (BrowserTab) entry.second;
                    final PageState orCreate = EngineCache.getOrCreateState(longValue);
                    final String url = browserTab.getUrl();
                    final UserAgentConfig config = this.fragment.userAgentFor(BrowserFragment.hostOf(url));
                    final NavigationPolicy policy = this.fragment.navigationPolicies().policyFor(url);
                    // Suspended tabs and background tabs only store the new navigation policy as
                    // pending; they are not reloaded here.
                    if (orCreate.suspended) {
                        orCreate.pendingPolicy = policy;
                    }
                    else if (longValue != this.fragment.currentTabId) {
                        orCreate.pendingPolicy = policy;
                    }
                    else {
                        // This is captured before applyUserAgent touches the engine, to learn
                        // whether the agent string already matched the new config.
                        final boolean sameAgent = Intrinsics.areEqual(browserTab.currentUserAgent(), config.userAgent);
                        // The last argument requests desktop mode when the host's config is not
                        // mobile.
                        this.fragment.applyUserAgent(browserTab, url, !config.mobile);
                        // If the profile is unchanged or the agent already matched, the policy is
                        // applied in place without a reload. Otherwise the current tab is reloaded
                        // so the page is fetched again with the new agent.
                        if (sameProfile || sameAgent) {
                            orCreate.policy = policy;
                            orCreate.pendingPolicy = null;
                            this.fragment.navigationPolicies().apply(url, browserTab);
                            continue;
                        }
                        this.fragment.cancelPendingLoad();
                        this.fragment.reloadTab(longValue, browserTab);
                    }
                }
                // Desktop mode is set after the loop from the current host's config, e.g. a config
                // with mobile false sets desktopSite true.
                this.fragment.desktopSite = !this.fragment.userAgentFor(BrowserFragment.hostOf(this.fragment.currentUrl)).mobile;
                return Unit.INSTANCE;
            }
            case 23: {
                final boolean noImages = (Boolean) obj;
                this.fragment.noImages = noImages;
                final Iterator iterator = EngineCache.getEngines().iterator();
                while (iterator.hasNext()) {
                    ((BrowserTab) iterator.next()).applyNoImage(noImages);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final boolean enabled = (Boolean) obj;
                // Turning the feature off always applies. Turning it on applies only when
                // canShowFloating allows it; otherwise the stored setting is set back to false and
                // the fragment field is left unchanged.
                if (!enabled || this.fragment.canShowFloating()) {
                    final boolean changed = this.fragment.floatingEnabled != enabled;
                    this.fragment.floatingEnabled = enabled;
                    // updateFloating runs only when the value really changed.
                    if (changed) {
                        this.fragment.updateFloating();
                    }
                }
                else {
                    this.fragment.floatingSettings().setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                this.fragment.incognito = (Boolean) obj;
                return Unit.INSTANCE;
            }
            case 21: {
                final boolean autoplay = (Boolean) obj;
                // Engines are updated only when the value differs from the last one applied.
                if (this.fragment.autoplayInPage != autoplay) {
                    this.fragment.autoplayInPage = autoplay;
                    final Iterator iterator = EngineCache.getEngines().iterator();
                    while (iterator.hasNext()) {
                        ((BrowserTab) iterator.next()).applyAutoplayInPage(autoplay);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                this.fragment.downloadPath = (String) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                this.fragment.bottomBarVisible = (Boolean) obj;
                final BrowserLayoutHolder layout = this.fragment.layout;
                // 8 and 0 are View.GONE and View.VISIBLE. The flag is still stored when the layout
                // does not exist yet.
                if (layout != null) {
                    ((ComposeView) layout.bottomBar).setVisibility(!this.fragment.bottomBarVisible ? 8 : 0);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // A null value means there is nothing to report. Any other value shows a
                // playback-failure hint that offers the opposite user-agent profile, e.g. the
                // desktop profile leads to a switch-to-mobile action.
                if (obj != null) {
                    if (Intrinsics.areEqual(this.fragment.userAgentProfile, "desktop")) {
                        this.fragment.showPlaybackHint(R.string.woo_desktop_play_fail, R.string.woo_switch_mobile, new BrowserMenuAction(this.fragment, 1));
                    }
                    else {
                        this.fragment.showPlaybackHint(R.string.woo_mobile_play_fail, R.string.woo_switch_desktop, new BrowserMenuAction(this.fragment, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final boolean keepOn = (Boolean) obj;
                this.fragment.keepScreenOn = keepOn;
                // The flag is always stored, but the window flag is added or cleared only when
                // both an activity and its window exist.
                final Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        if (keepOn) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                this.fragment.pageStyle = (String) obj;
                // Content settings are applied before the page style itself, as in the reader-mode
                // case.
                this.fragment.applyContentSettings();
                this.fragment.applyPageStyle();
                return Unit.INSTANCE;
            }
            case 9: {
                this.fragment.swipeNavigation = (Boolean) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 11: {
                // The text is split into lines, each line is mapped and then filtered by indexed
                // functions, and the result becomes the set of allowlisted hosts.
                final Sequence lines = StringUtils.lineSequence((String) obj);
                final TransformingSequence mapped = new TransformingSequence(lines, new IndexedFunction(16));
                this.fragment.allowlistedHosts = Sequences.toSet(new FilteringSequence(mapped, true, new IndexedFunction(17)));
                final String host = BrowserFragment.hostOf(this.fragment.currentUrl);
                // With no current host, the exemption and the paused state stay as they were.
                if (host != null) {
                    final SiteRule rule = this.fragment.siteRules().findRule(host);
                    // The current host is exempt from ad blocking when its site rule turns adblock
                    // off or the host is allowlisted. The interceptor and the paused flag both
                    // receive that same answer.
                    this.fragment.adInterceptor().exemptHost = ((rule != null && rule.adblockOff) || this.fragment.allowlistedHosts.contains(host)) ? host : null;
                    final MutableStateValue paused = this.fragment.adblockPaused;
                    final Boolean exempt = (rule != null && rule.adblockOff) || this.fragment.allowlistedHosts.contains(host);
                    paused.updateState(null, exempt);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.fragment.swipeAction = ((Number) obj).intValue();
                return Unit.INSTANCE;
            }
            case 3: {
                this.fragment.fontScale = ((Number) obj).floatValue();
                return Unit.INSTANCE;
            }
            case 5: {
                this.fragment.subtitleLanguage = (String) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                final ToolbarMode none = ToolbarMode.NONE;
                ToolbarMode toolbarMode = ToolbarMode.NAV_ONLY;
                final ToolbarMode thin = ToolbarMode.THIN;
                final List list = (List) obj;
                // Gathers the ids of the tabs in the emitted list; 10 is only a capacity hint.
                final ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(((TabInfo) iterator.next()).id));
                }
                final Set openIds = IterableUtils.toSet(ids);
                final Set keys = EngineCache.engines.keySet();
                // Collects every id still held by any per-tab registry: engines, page states, tab
                // containers, stacks and saved states.
                final Iterable knownIds = SetUtils.plus(SetUtils.plus(keys, (Iterable) EngineCache.pageStates.keySet()),
                        SetUtils.plus(SetUtils.plus(TabRegistry.tabStates.keySet(), (Iterable) TabRegistry.tabParents.keySet()),
                        (Iterable) TabRegistry.tabIndices.keySet()));
                // Ids that are still tracked somewhere but no longer belong to an open tab.
                final ArrayList closedIds = new ArrayList<>();
                for (Object id : knownIds) {
                    if (!openIds.contains(Long.valueOf(((Number) id).longValue()))) {
                        closedIds.add(id);
                    }
                }
                final androidx.fragment.app.Fragment host = this.fragment;
                final int closedCount = closedIds.size();
                int index = 0;
                while (index < closedCount) {
                    final long tabId = ((Number) closedIds.get(index)).longValue();
                    index++;
                    // Each closed tab is cleaned up in this order: notify the close listener,
                    // release the engine, drop its page state and stack registry entry, pop its
                    // named back stack, then forget its playback record.
                    final TabCloseListener listener = EngineCache.onEngineRemoved;
                    if (listener != null) {
                        listener.onTabClosed(tabId);
                    }
                    EngineCache.releaseEngine(tabId, false);
                    EngineCache.pageStates.remove(Long.valueOf(tabId));
                    TabRegistry.removeTab(tabId);
                    // A failing back-stack transaction is caught and wrapped, so cleanup still
                    // goes on for this tab's playback record and for the remaining closed tabs.
                    try {
                        final androidx.fragment.app.FragmentManager manager = host.getParentFragmentManager();
                        final String name = TabRegistry.tabKey(tabId);
                        manager.popBackStack(name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    catch (final Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    // Playback records are keyed by the tab id followed by @, e.g. tab 42 uses
                    // 42@.
                    PlaybackState.clearTabDocs(tabId + "@");
                }
                final long mediaTabId = PlaybackState.mediaTabId;
                // A media tab id of 0 or less means none is set. If the media tab is missing from
                // the list, the id is reset to -1 and its playback is released.
                if (mediaTabId > 0L) {
                    boolean stillOpen = false;
                    for (Object tab : list) {
                        if (((TabInfo) tab).id == mediaTabId) {
                            stillOpen = true;
                            break;
                        }
                    }
                    if (!stillOpen) {
                        PlaybackState.mediaTabId = -1L;
                        PlaybackUtils.releaseOwner(mediaTabId);
                    }
                }
                // If the current tab is no longer open, another tab is selected in its place.
                if (!openIds.contains(Long.valueOf(this.fragment.currentTabId))) {
                    this.fragment.selectFallbackTab(true);
                }
                // An empty list starts a fragment task in the view lifecycle scope during normal
                // browsing; in incognito the session is cleared instead.
                if (list.isEmpty() && !this.fragment.incognito) {
                    final q_2 scope = q0_2.h(this.fragment.getViewLifecycleOwner());
                    CoroutineLauncher.launch(scope, null, null, new BrowserFragmentTask2(this.fragment, null, 4), 3);
                }
                if (list.isEmpty() && this.fragment.incognito) {
                    SessionCleaner.clear(this.fragment.session());
                }
                if (!this.fragment.incognito && this.fragment.layout != null) {
                    list.isEmpty();
                }
                final int size = list.size();
                final boolean onPage = this.fragment.pageMode == PageMode.PAGE;
                final boolean onHome = this.fragment.pageMode == PageMode.HOME;
                final boolean compact = this.fragment.compactToolbar;
                // Toolbar mode: on a page with auto-hide it is THIN if compact, else NAV_ONLY; on
                // a page without auto-hide it is NONE. Off a page it is THIN if compact, otherwise
                // FULL, except on home where it stays NAV_ONLY.
                if (onPage && this.fragment.autoHideToolbar) {
                    if (compact) {
                        toolbarMode = thin;
                    }
                }
                else if (onPage) {
                    toolbarMode = none;
                }
                else if (!compact) {
                    if (!onHome) {
                        toolbarMode = ToolbarMode.FULL;
                    }
                }
                else {
                    toolbarMode = thin;
                }
                // The address bar shows the tab count only when no bottom toolbar is visible.
                String tabCount;
                // The count is capped at 99, e.g. 150 tabs show 99, while a single tab shows no
                // count.
                if (size > 1 && toolbarMode == none) {
                    tabCount = String.valueOf(size > 99 ? 99 : size);
                }
                else {
                    tabCount = null;
                }
                // The address chrome is replaced only when the count text changes.
                if (!Intrinsics.areEqual(this.fragment.addressChrome().badge, tabCount)) {
                    this.fragment.setAddressChrome(AddressChrome.copy$default(this.fragment.addressChrome(), tabCount, false, null, null, false, null, null, false, false, 510));
                }
                return Unit.INSTANCE;
            }
            // Every stateId without its own case lands here and shows the tabs-full hint; obj is
            // ignored.
            default: {
                final androidx.fragment.app.Fragment host = this.fragment;
                final Context context = host.requireContext();
                final String message = host.getString(R.string.woo_tabs_full);
                HintHost.show(context, message, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
