/*
 * Dispatches many unrelated BrowserFragment callbacks through one Function1 class. Each instance
 * is bound to one fragment and one kind, and invoke switches on kind. Each branch casts its
 * argument to the type its kind expects, so an argument of the wrong type throws
 * ClassCastException. Branches that update views after playback or cache events post a runnable to
 * the fragment's view, so the work runs later on the UI thread and is dropped once the view is
 * gone. Branches with no result return Unit, and several kinds share identical bodies.
 */
package app.browser.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.tellanor.browser.feature.browser.BrowserFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.audio.TaskRunnable;
import app.browser.task.BrowserTask;
import app.browser2.DownloadRequest;
import app.browser2.EngineCache;
import app.browser2.MediaInfo;
import app.browser2.UrlNormalizer;
import app.codec.PageActions;
import app.mapper.ItemMapper;
import app.player2.ComposeLambda2;
import app.player5.CloseReason;
import app.player5.PlaybackEvent;
import app.player5.PlaybackState;
import app.spoiler.CloudCryptoKt;
import app.spoiler.Site;
import app.spoiler.SiteConfigLoader;
import app.spoiler.SiteList;
import app.storage.CachePolicy;
import app.storage.SessionStore;
import app.ui.widgets.BrowserComponents;
import app.ui2.ActionDispatcher;
import app.ui2.BrowserLayoutHolder;

import java.util.LinkedHashMap;
import java.util.List;

public final class BrowserCallback implements Function1 {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserCallback(BrowserFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 to 2 hand the string to the fragment and return its result unchanged.
            case 0:
                return fragment.handleUrl((String) obj);
            case 1:
                return fragment.handleTitle((String) obj);
            case 2:
                return fragment.handleQuery((String) obj);
            case 3: {
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                View view = fragment.getView();
                // getView is null before the view exists or after it is destroyed, and the event
                // is then dropped.
                if (view != null) {
                    view.post(new BrowserFragmentRunnable(fragment, playbackEvent));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CloseReason closeReason = (CloseReason) obj;
                boolean active = PlaybackState.active;
                long seekPosition = PlaybackState.seekPosition;
                // Seek target: a positive playback position wins, then pendingSeekMillis, then
                // activeTabId. A position of 0 or less counts as absent.
                Long positiveSeek = seekPosition > 0L ? Long.valueOf(seekPosition) : null;
                long pendingSeek;
                if (positiveSeek != null) {
                    pendingSeek = positiveSeek.longValue();
                } else {
                    Long savedSeek = fragment.pendingSeekMillis;
                    if (savedSeek != null) {
                        pendingSeek = savedSeek.longValue();
                    } else {
                        pendingSeek = fragment.activeTabId;
                    }
                }
                // PlaybackState.documentKey is preferred, and currentUrl is used only when it is
                // null.
                String pageUrl = PlaybackState.documentKey;
                if (pageUrl == null) {
                    pageUrl = fragment.currentUrl;
                }
                View view = fragment.getView();
                if (view != null) {
                    view.post(new PageUpdateTask(fragment, closeReason, pendingSeek, pageUrl));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                float speed = (Float) obj;
                View view = fragment.getView();
                if (view != null) {
                    view.post(new PlayRateUpdater(fragment, speed));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long tabId = (Long) obj;
                fragment.prepareSwitch();
                System.currentTimeMillis();
                // True only when the chosen tab is already the active one; only then is the page
                // state reconciled below.
                boolean isRestore = tabId == fragment.activeTabId;
                TabViewModel vm2 = fragment.getTabViewModel();
                vm2.selectTab(tabId);
                if (isRestore) {
                    TabInfo tab = fragment.getTabViewModel().findTab(tabId);
                    String tabUrl = tab != null ? tab.url : null;
                    boolean urlBlank = tabUrl == null || StringsKt.isBlank(tabUrl);
                    PageKind pk = fragment.pageKind;
                    ShellAction action;
                    // PAGE always closes pages. HOME with a URL shows the browse view. A blank
                    // HOME, or a non-home page with a URL, is ignored. Only a blank non-home page
                    // goes home; for example, BROWSE with a blank tab URL picks SHOW_HOME.
                    if (pk == PageKind.PAGE) {
                        action = ShellAction.CLOSE_PAGES;
                    } else if (pk == PageKind.HOME && !urlBlank) {
                        action = ShellAction.SHOW_BROWSE;
                    } else if (!urlBlank || pk == PageKind.HOME) {
                        action = ShellAction.IGNORE;
                    } else {
                        action = ShellAction.SHOW_HOME;
                    }
                    // Branches are picked by ordinal, so reordering the ShellAction constants
                    // changes which branch runs for each action.
                    switch (action.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            fragment.navigateHome(false, true);
                            break;
                        case 2:
                            fragment.dismissDialogs();
                            // Goes home only when the tab URL is blank and the page is not already
                            // HOME.
                            if (urlBlank && fragment.pageKind != PageKind.HOME) {
                                fragment.navigateHome(false, true);
                            }
                            break;
                        case 3:
                            TabInfo info = fragment.getTabViewModel().findTab(tabId);
                            String actionUrl = info != null ? info.url : null;
                            // A missing tab or URL becomes an empty string, so currentUrl is never
                            // null here.
                            if (actionUrl == null) {
                                actionUrl = "";
                            }
                            fragment.currentUrl = actionUrl;
                            String tabTitle = info != null ? info.title : null;
                            fragment.currentTitle = tabTitle;
                            // The stored request and the controller's pendingUrl are cleared
                            // before resetPage. currentUrl and currentTitle are set first because
                            // showPage is passed them.
                            fragment.pendingRequest = null;
                            fragment.getPageController().pendingUrl = null;
                            fragment.resetPage();
                            fragment.setPageKind(PageKind.BROWSE);
                            fragment.showPage(fragment.currentUrl, fragment.currentTitle);
                            fragment.refreshToolbar();
                            fragment.updateNavigation();
                            fragment.setLoading(false);
                            fragment.clearState();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                BrowserLayoutHolder lh6 = fragment.layoutHolder;
                // layoutHolder must be set by now; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(lh6);
                ((FrameLayout) lh6.root).post(new BrowserFragmentRunnable(fragment, 13));
                return Unit.INSTANCE;
            }
            case 7:
                // Kind 15 reads this back, and true makes kind 15 return false.
                fragment.suppressFocus = (Boolean) obj;
                return Unit.INSTANCE;
            case 8:
                return fragment.getString((Integer) obj);
            case 9:
                fragment.showHomeHint = (Boolean) obj;
                return Unit.INSTANCE;
            case 10: {
                BrowserShortcut it = (BrowserShortcut) obj;
                fragment.handleShortcut(it);
                return Unit.INSTANCE;
            }
            case 11: {
                Fragment it = (Fragment) obj;
                fragment.attachFragment(it);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                fragment.openText(it);
                return Unit.INSTANCE;
            }
            case 13:
                return fragment.handleBool((Boolean) obj);
            case 14: {
                Fragment fragment = this.fragment;
                Function0 it = (Function0) obj;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserTask(fragment, it, null, 12));
                return Unit.INSTANCE;
            }
            case 15: {
                String url = (String) obj;
                // Returns false at the first failed check: desktop user agent, suppressFocus set,
                // no site list loaded, or no site for the URL's host.
                if (Intrinsics.areEqual(fragment.userAgent, "desktop") || fragment.suppressFocus) {
                    return false;
                }
                SiteList sl = SiteConfigLoader.siteList;
                if (sl == null) {
                    return false;
                }
                String hostname = CloudCryptoKt.extractHost(url);
                Site site = sl.findSite(hostname);
                if (site == null) {
                    return false;
                }
                // A site with no overlay prefixes accepts any URL on its host; otherwise the URL
                // must match a prefix.
                if (!site.overlayPrefixes.isEmpty() && !sl.matchesOverlayPrefix(url)) {
                    return false;
                }
                SessionStore ss2 = SessionStore.INSTANCE;
                CachePolicy policy = SessionStore.currentPolicy();
                // Even after every check passes, true needs a current cache policy, lockedSession
                // exactly TRUE, and lockedSince equal to the policy's limit; a null lockedSession
                // gives false.
                return policy != null
                    && Intrinsics.areEqual(fragment.lockedSession, Boolean.TRUE)
                    && Intrinsics.areEqual(fragment.lockedSince, Long.valueOf(policy.limit));
            }
            case 16: {
                long id = ((Long) obj).longValue();
                LinkedHashMap engines = EngineCache.engines;
                Object engine = engines.get((long) id);
                if (engine != null) {
                    // Refresh the entry's position in the access-ordered cache
                    EngineCache.pendingReleases.put((long) id, SystemClock.uptimeMillis());
                    Object old = engines.remove((long) id);
                    engines.put((long) id, old);
                } else {
                    // On a miss the fragment builds the engine, the engine is cached under the id,
                    // and sessionListener is told if one is set. Later calls with the same id
                    // return this same instance.
                    engine = fragment.createEngine(id);
                    engines.put((long) id, engine);
                    ActionDispatcher listener = EngineCache.onEngineAdded;
                    if (listener != null) {
                        listener.dispatch((long) id, engine);
                    }
                }
                return engine;
            }
            case 17: {
                DownloadRequest request = (DownloadRequest) obj;
                fragment.downloadFile(request);
                return Unit.INSTANCE;
            }
            case 18: {
                String pg = (String) obj;
                // Pages pass the PageActions filter for pg and are mapped through kind 20, which
                // casts each one to MediaInfo and calls handleMedia. take(6) limits the list to
                // six items, and the chain is lazy, so nothing runs until toList.
                Sequence pages = CollectionsKt.asSequence(fragment.getPageController().pages);
                PageActions predicate = new PageActions(pg, 8);
                FilteringSequence filter = new FilteringSequence(pages, true, predicate);
                SortComparator comparator = new SortComparator(2);
                ai.c_2 firstPass = new ai.c_2(filter, 2, comparator);
                BrowserCallback transform = new BrowserCallback(fragment, 20);
                TransformingSequence mapped = new TransformingSequence(firstPass, transform);
                ItemMapper action = new ItemMapper(13);
                ai.c_2 secondPass = new ai.c_2(mapped, 0, action);
                return SequencesKt.toList(SequencesKt.take(secondPass, 6));
            }
            // Kinds 19, 20 and 21 share this body; kind 20 is also the mapper used by kind 18.
            case 19: {
                MediaInfo it = (MediaInfo) obj;
                return fragment.handleMedia(it);
            }
            case 20: {
                MediaInfo it = (MediaInfo) obj;
                return fragment.handleMedia(it);
            }
            case 21: {
                MediaInfo it = (MediaInfo) obj;
                return fragment.handleMedia(it);
            }
            // Kinds 22, 23 and 24 and the default branch repeat kinds 8, 12, 11 and 17.
            case 22:
                return fragment.getString((Integer) obj);
            case 23: {
                String it = (String) obj;
                fragment.openText(it);
                return Unit.INSTANCE;
            }
            case 24: {
                Fragment it = (Fragment) obj;
                fragment.attachFragment(it);
                return Unit.INSTANCE;
            }
            case 25: {
                String url = (String) obj;
                // Nothing is opened unless fragment.t() returns true, and a blank URL also returns
                // false.
                if (fragment.t()) {
                    if (StringsKt.isBlank(url)) {
                        return false;
                    }
                    // Tabs are compared by normalized URL, so two spellings that normalize alike
                    // match; the first non-blank match is reused.
                    String target = UrlNormalizer.normalizeUrl(url);
                    Iterable list = (Iterable) fragment.getTabViewModel().getTabsFlow().getValue();
                    TabInfo match = null;
                    for (Object item : list) {
                        TabInfo each = (TabInfo) item;
                        if (!StringsKt.isBlank(each.url)
                            && Intrinsics.areEqual(UrlNormalizer.normalizeUrl(each.url), target)) {
                            match = each;
                            break;
                        }
                    }
                    // An existing tab is reused by loading the URL and then selecting that tab;
                    // otherwise a new tab is opened. Both paths return true.
                    if (match != null) {
                        fragment.dismissDialogs();
                        fragment.loadUrl(url);
                        fragment.getTabViewModel().selectTab(match.tabId);
                    } else {
                        fragment.getTabViewModel().openUrl(url, null, true, null, null);
                    }
                    return true;
                }
                return false;
            }
            case 26: {
                String url = (String) obj;
                fragment.handleLink(url);
                return Unit.INSTANCE;
            }
            case 27: {
                List existing = (List) obj;
                Context context = fragment.requireContext();
                ComposeLambda2 dialogContent = new ComposeLambda2(existing, 14, fragment);
                BrowserAction onConfirm = new BrowserAction(fragment, 18);
                // The dialog shows Compose content inside a ComposeView. The context must be an
                // Activity, because it is cast for attachViewOwners.
                ComposeView composeView = new ComposeView(context, null, 6);
                composeView.setViewCompositionStrategy(u2.p1_2.c);
                BrowserComponents.attachViewOwners(composeView, (Activity) context);
                Dialog dialog = new Dialog(context);
                dialog.setContentView(composeView);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Full width (-1 is MATCH_PARENT), wrap-content height (-2), a transparent
                    // background, and flag 2, FLAG_DIM_BEHIND, at 45% dim.
                    window.setLayout(-1, -2);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.addFlags(2);
                    window.setDimAmount(0.45f);
                }
                // DialogContent receives the dialog, the BrowserAction 18 confirm callback and the
                // content lambda built from the existing list.
                DialogContent onFinish = new DialogContent(dialog, onConfirm, dialogContent, 0);
                BrowserComponents.setComposeContent(composeView, "add_site_dialog",
                    new ComposableLambdaImpl(1275554454, true, onFinish));
                dialog.show();
                return Unit.INSTANCE;
            }
            case 28: {
                boolean cache = (Boolean) obj;
                View view = fragment.getView();
                if (view != null) {
                    // Posted like the playback events, so it is dropped when the view is gone.
                    view.post(new TaskRunnable(fragment, cache));
                }
                return Unit.INSTANCE;
            }
            default: {
                DownloadRequest dlRequest = (DownloadRequest) obj;
                fragment.downloadFile(dlRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
