/*
 * Routes one tab's WebView engine events to the BrowserFragment that hosts it, using the tab id
 * fixed at construction. Each handler first updates per-tab state in EngineRegistry (media lists,
 * performance marks, policy flags, redirect sets), so background tabs stay consistent. It then
 * changes fragment UI such as the address bar, progress, home overlay, spoiler cover and banners
 * only when contextId equals fragment.activeTabId. onLoadResource does page-start resets,
 * onCreateWindow does page-finish work and onUrlChanged handles URL changes without a new load;
 * they coordinate through fragment.homeOverlay and page keys from BrowserFragment.pageKey.
 * Permission, geolocation, file-chooser and JS-dialog handlers park the WebView callback on the
 * fragment while a launcher or dialog runs, and deny, cancel or release it when that launch
 * throws.
 */
package app.browser.ui2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.account.AccountStore
import app.adblock.AdBlocker
import app.avatars.AvatarChecks
import app.browser2.EngineRegistry
import app.browser.ui2.FinishJobRunnable as LoadWatchdog
import app.browser.ui2.IndexCheckAction as CoverTimeout
import app.browser.ui2.PageUpdateTask as PageCheckRunnable
import app.browser.ui2.TabStyleCallback as ThemeColorCallback
import app.browser2.JsDialogType
import app.browser2.MediaInfo
import app.browser2.MediaKind
import app.browser2.Outcome
import app.browser2.PerformanceMarks
import app.browser2.UrlNormalizer
import app.browser2.WebViewListener
import app.chooser.FileChooserRequest
import app.common.AppGlobals
import app.text2.mapShortHost
import app.cover.CoverImageJob
import app.cover.SiteInfoJob
import app.diagnostics.DiagnosticLog
import app.filechooser.FileChooserCallback
import app.jsdialog.JsDialogRequest
import app.permissions.PermissionRules
import app.player.PlaybackSession
import app.player.PlayerState
import app.popup.PopupDecision
import app.popup.PopupPolicy
import app.sitedata.SiteCatalog
import app.sitedata.SiteKeys
import app.sites.HeavySites
import app.spoiler.SpoilerGuard
import app.tabids.TabIdCallback
import app.dispatch.DispatchTask as TimerRunnable
import app.theme.DialogThemes
import app.engine.MultiHolder as MainThreadTimer
import app.toasts.Toasts
import app.urls.UrlHosts

import com.baidu.mobstat.StatService
import com.tellanor.browser.R
import com.tellanor.browser.feature.browser.BrowserFragment

import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// 标签页 WebView 回调：后台标签页也会收到，按构造时传入的标签页 id 把页面生命周期、权限、定位、
// JS 弹窗等事件路由到 BrowserFragment 中对应的标签页。
class TabContextCallbacks(val fragment: BrowserFragment, val contextId: Long) :
    WebViewListener {

    /**
     * Sorts the change by comparing with fragment.currentUrl. An exact match is NONE. If the two
     * differ only in ways UrlNormalizer.normalize erases, it is RECONCILE_ONLY: only the exact
     * string is stored and tab state refreshed. Anything else is NEW_DOCUMENT and gets the full
     * media, bubble and chrome reset. Only the active tab gets past the check below.
     */
    override fun onUrlChanged(url: String) {
        // Cleared for every tab, active or not, before the active check. onJsAlert reads this flag
        // to choose between navigationTracker.onNavigate and policy classification.
        EngineRegistry.state(contextId).policyEnabled = false
        if (contextId == fragment.activeTabId) {
            val oldUrl = fragment.currentUrl
            val kind =
                if (oldUrl == url) UrlChangeKind.NONE
                else if (UrlNormalizer.normalizeUrl(oldUrl) == UrlNormalizer.normalizeUrl(url)) UrlChangeKind.RECONCILE_ONLY
                else UrlChangeKind.NEW_DOCUMENT
            when (kind) {
                UrlChangeKind.NONE -> {}
                UrlChangeKind.RECONCILE_ONLY -> {
                    fragment.currentUrl = url
                    fragment.updateTabState()
                }
                UrlChangeKind.NEW_DOCUMENT -> {
                    val previousUrl = fragment.currentUrl
                    fragment.currentUrl = url
                    // navigatedAt uses elapsedRealtime, a monotonic clock, like lastVideoAt and
                    // mainMediaAt. The wall-clock marks set with currentTimeMillis are a separate
                    // timeline and must not be compared with it.
                    EngineRegistry.state(contextId).navigatedAt = SystemClock.elapsedRealtime()
                    val state = EngineRegistry.state(contextId)
                    // Drops the seen media and subtitle keys that the TabIdCallback objects pick
                    // out for this tab, so media found again on the new document is not treated as
                    // already seen.
                    state.seenMediaKeys.removeAll(TabIdCallback(contextId, 4))
                    state.seenSubtitleKeys.removeAll(TabIdCallback(contextId, 5))
                    // previousUrl equals the oldUrl that NEW_DOCUMENT already found different from
                    // url, so this block runs every time this branch is taken.
                    if (previousUrl != url) {
                        val selected = fragment.selectedMediaKey
                        // Media keys start with the tab id followed by "@". Matching on
                        // "$contextId@" lets tab 12 clear "12@…" keys but not "120@…" keys,
                        // because the "@" ends the id.
                        if (selected != null && selected.startsWith("$contextId@")) {
                            fragment.selectedMediaKey = null
                        }
                        // Stops playback sessions for this tab by the same key prefix, so audio or
                        // video from the old document does not keep playing.
                        PlaybackSession.stopByPrefix("$contextId@")
                        val preview = fragment.previewMediaKey
                        if (preview != null && preview.startsWith("$contextId@")) {
                            fragment.previewMediaKey = null
                        }
                        val pending = fragment.pendingMediaKey
                        if (pending != null && pending.startsWith("$contextId@")) {
                            fragment.pendingMediaKey = null
                        }
                    }
                    // A media bubble pending for this tab belongs to the old document. The bubble,
                    // its pendingAction and the pinned page key are dropped together, and the
                    // static clearBubble is told as well.
                    val bubble = fragment.pendingBubble
                    if (bubble != null && bubble == contextId) {
                        fragment.pendingBubble = null
                        fragment.pendingAction = null
                        fragment.pinnedPageKey = null
                        BrowserFragment.clearBubble(contextId)
                    }
                    fragment.sniffPageKey = null
                    fragment.finishedPageKey = null
                    // Puts the engine back to media mode 1 and mutes any media still playing in
                    // the page.
                    val engine = EngineRegistry.engine(contextId)
                    if (engine != null) {
                        engine.mediaMode = 1
                        engine.mutePageMedia()
                    }
                    // knownMediaUrls is rebuilt from at most the first 128 entries of this tab's
                    // media list, and mediaResetAt stamps when that happened. onLoadResource
                    // instead clears the set and zeroes the stamp.
                    fragment.knownMediaUrls.clear()
                    fragment.mediaResetAt = SystemClock.elapsedRealtime()
                    for (media in EngineRegistry.state(contextId).media.take(128)) {
                        fragment.knownMediaUrls.add(media.url)
                    }
                    if (contextId == fragment.activeTabId) {
                        EngineRegistry.state(contextId)
                        // Zeroing mainMediaAt keeps a main-media timestamp from the previous
                        // document from driving the indicator refreshed on the next line.
                        EngineRegistry.state(contextId).mainMediaAt = 0L
                    }
                    fragment.updateMediaIndicator(false)
                    // Refresh order matters: syncTabUrl stores the new URL for the tab before the
                    // chrome, address bar (given the stored tab title), navigation, menu and tab
                    // state are redrawn from it.
                    BrowserFragment.syncTabUrl(fragment, contextId, url)
                    fragment.refreshPageChrome()
                    val tab = fragment.tabsViewModel.findTab(contextId)
                    fragment.updateAddressBar(url, tab?.title)
                    fragment.updateNavigation()
                    fragment.updateMenuState()
                    fragment.updateTabState()
                }
            }
        }
    }

    /**
     * The failure outcome is recorded for any tab, but only the active tab shows an error page.
     * Codes 0 to 4 are turned into certificate error names and any other code into the generic
     * protocol error name. The page is shown with code -11 and the reported URL, or currentUrl
     * when the URL is null.
     */
    override fun onReceivedSslError(error: Int, url: String?) {
        EngineRegistry.recordOutcome(contextId, Outcome.FAIL, "ssl")
        if (contextId != fragment.activeTabId) return
        val errorName =
            when (error) {
                0 -> "ERR_CERT_NOT_YET_VALID"
                1 -> "ERR_CERT_DATE_INVALID"
                2 -> "ERR_CERT_COMMON_NAME_INVALID"
                3 -> "ERR_CERT_AUTHORITY_INVALID"
                4 -> "ERR_CERT_DATE_INVALID"
                else -> "ERR_SSL_PROTOCOL_ERROR"
            }
        fragment.showErrorPage(-11, url ?: fragment.currentUrl, errorName)
    }

    override fun onFaviconReceived(url: String?, icon: Bitmap) {
        // The icon is stored under the reported URL, or else the engine's current WebView URL.
        // When neither exists nobody will own the bitmap, so it is recycled before returning.
        // Otherwise the bitmap is handed to putThumbnail.
        val favKey = url ?: EngineRegistry.engine(contextId)?.webView?.url ?: run { icon.recycle(); return }
        fragment.tabsViewModel.putThumbnail(contextId, favKey, icon, true)
    }

    /**
     * Closes the tab this callback belongs to, but only while fragment.t() is true and the view
     * binding exists; otherwise it logs "no-shell". Ids of 0 or below, tabs missing from the store
     * and tabs with a blank URL are ignored and logged. Otherwise the opener recorded in
     * TabOpeners is activated if it is a different tab that is still open. Example: tab 7 opened
     * by tab 3 closes and activates 3, but if 3 is already closed it passes null.
     */
    override fun onHideCustomView() {
        val tabId = contextId
        if (fragment.t() && fragment.binding != null) {
            val parentId = TabOpeners.parentOf(tabId)
            val tabs = fragment.tabsViewModel.tabs.value
            val decision =
                if (tabId > 0L) {
                    val current = tabs.firstOrNull { it.id == tabId }
                    if (current == null) {
                        IgnoreReason("gone")
                    } else if (current.url.isBlank()) {
                        IgnoreReason("home")
                    } else {
                        val activate =
                            if (parentId > 0L && parentId != tabId && tabs.any { it.id == parentId }) parentId
                            else null
                        CloseTabEvent(tabId, activate)
                    }
                } else {
                    IgnoreReason("no-tab")
                }
            when (decision) {
                is IgnoreReason -> {
                    DiagnosticLog.logIgnored("close-ignored", decision.reason, "tab=$tabId")
                    return
                }
                is CloseTabEvent -> {
                    val closedId = decision.tabId
                    // The opener link is forgotten before closing, so the closed id cannot later
                    // be picked as some other tab's parent.
                    TabOpeners.forget(closedId)
                    // The fragment-manager step keyed by TabOpeners.backStackName sits in
                    // runCatching, so an exception there does not stop the trail cleanup and
                    // closeTab below.
                    runCatching {
                        val manager = fragment.childFragmentManager
                        val name = TabOpeners.backStackName(decision.tabId)
                        manager.popBackStack(name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    // The tab's URL trail, built in onCreateWindow, is removed along with the tab
                    // so the map does not keep entries for closed ids.
                    fragment.tabUrlTrails.items.remove(closedId)
                    fragment.tabsViewModel.closeTab(closedId, decision.activateId)
                    return
                }
            }
        }
        DiagnosticLog.logIgnored("close-ignored", "no-shell", "tab=$tabId")
    }

    /**
     * isLoading, the policy flag and the loading timeout job are reset for any tab's error.
     * isLoading and loadingJob live on the fragment, not on the tab. The home-overlay, loading-UI
     * and error-page steps run only for the active tab.
     */
    override fun onReceivedError(errorCode: Int, failingUrl: String?) {
        val tabId = contextId
        EngineRegistry.recordOutcome(tabId, Outcome.FAIL, "error")
        fragment.isLoading = false
        EngineRegistry.state(tabId).policyEnabled = false
        fragment.loadingJob?.cancel(null)
        if (tabId == fragment.activeTabId) {
            // If a home overlay is waiting for a URL, the error ends that wait: the overlay is
            // cleared and the home screen hidden. Otherwise NOTHING is passed, still tagged
            // "error".
            val overlay = fragment.homeOverlay
            val action =
                if (overlay.pendingUrl == null) {
                    HomeAction.NOTHING
                } else {
                    overlay.clear()
                    HomeAction.HIDE_HOME
                }
            fragment.applyHomeAction(action, "error")
        }
        if (tabId == fragment.activeTabId) {
            fragment.stopLoadingUi()
        }
        if (tabId == fragment.activeTabId) {
            fragment.showErrorPage(errorCode, failingUrl, null)
        }
    }

    /**
     * Returns false only when fragment.t() is false, leaving the prompt to the caller; every other
     * path answers or parks the callback and returns true. Origins PermissionRules rejects against
     * the top origin are denied without being remembered. If fine location is already granted,
     * access is allowed and retained. Otherwise the origin and callback wait in pendingGeolocation
     * while both location permissions are requested.
     */
    override fun onGeolocationPromptShow(
        origin: String?,
        callback: GeolocationPermissions.Callback,
    ): Boolean {
        if (!fragment.t()) return false
        if (!PermissionRules.isOriginAllowed(origin, fragment.topOrigin())) {
            runCatching { callback.invoke(origin, false, false) }
            return true
        }
        if (BrowserFragment.grantedPermissions(fragment).contains("android.permission.ACCESS_FINE_LOCATION")) {
            runCatching { callback.invoke(origin, true, true) }
            return true
        }
        fragment.pendingGeolocation = origin to callback
        val launched = runCatching {
            fragment.permissionLauncher.launch(
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                )
            )
        }
        // If the launcher throws, nothing will answer the parked callback, so it is cleared and
        // the origin denied straight away.
        if (launched.exceptionOrNull() != null) {
            fragment.pendingGeolocation = null
            runCatching { callback.invoke(origin, false, false) }
        }
        return true
    }

    /**
     * Clears any pending reload on this tab's state. It reads the states map directly and skips
     * the step when the tab has no entry. Then it destroys the tab's engine.
     */
    override fun onGeolocationPromptHide() {
        val tabId = contextId
        val state = EngineRegistry.states[tabId]
        if (state != null) {
            state.pendingReload = null
            state.pendingReloadReason = null
        }
        EngineRegistry.destroy(tabId, false)
        EngineRegistry.engines.size
        // For the active tab with a live view, a fixed message is shown and activeTabId is set to
        // -1 before restoreActiveTab, so the destroyed tab is no longer recorded as active while
        // the restore runs.
        if (tabId == fragment.activeTabId && fragment.binding != null) {
            fragment.showMessage("\u6e32\u67d3\u8fdb\u7a0b\u5df2\u91cd\u542f")
            fragment.activeTabId = -1L
            fragment.restoreActiveTab()
        }
    }

    /**
     * Takes a MediaInfo found in the page and passes it through these filters in order: sniffing
     * switched off, media ignored for this page, host suppressed, then the host rule's sniffMode.
     * sniffMode defaults to "always"; "off" drops everything, and "desktopOnly" or "mobileOnly"
     * keep media only when isDesktopMode for the page URL matches.
     */
    override fun onConsoleMessage(msg: MediaInfo) {
        val tabId = contextId
        if (!fragment.mediaSniffingEnabled) return
        val pageUrl = EngineRegistry.engine(tabId)?.webView?.url ?: ""
        if (BrowserFragment.isIgnoredMedia(msg.url, pageUrl)) return
        if (fragment.siteRules.isVideoDisabled(BrowserFragment.hostOf(pageUrl))) return
        val jsRule = fragment.siteRules.findRule(BrowserFragment.hostOf(pageUrl))
        val jsMode = jsRule?.sniffPolicy ?: "always"
        if (jsMode == "off") return
        val pageDesktop = fragment.isDesktopMode(pageUrl)
        if (jsMode == "desktopOnly" && !pageDesktop) return
        if (jsMode == "mobileOnly" && pageDesktop) return
        // Records the page the media came from. The call sits in runCatching, so a failure there
        // does not stop the media from being stored.
        runCatching {
            val current = EngineRegistry.engine(tabId)?.webView?.url
            fragment.recordMediaPage(tabId, current ?: "")
        }
        if (msg.isMediaResource()) {
            // Main media also updates the fragment's last-video tab, time (elapsedRealtime) and
            // URL, even for background tabs.
            if (msg.isMainMedia) {
                fragment.lastVideoTabId = tabId
                fragment.lastVideoAt = SystemClock.elapsedRealtime()
                fragment.lastVideoUrl = msg.url
            }
            val list = EngineRegistry.state(tabId).media
            // 按 URL 去重并合并字段，避免同一资源被多次回调覆盖
            val existingIdx = list.indexOfFirst { it.url == msg.url }
            if (existingIdx >= 0) {
                val old = list[existingIdx]
                // The incoming record becomes the base only when it improves the stored one: the
                // old record was a FRAGMENT and the new one is not, or the old one lacked a
                // duration and the new one has it. Both ways, empty headers are filled from the
                // other record, pin and main flags are ORed, and the old title wins unless it is
                // empty. Example: old FRAGMENT with no title, new SEGMENT-free record titled "Ep1"
                // gives the new record, titled "Ep1", keeping any pin on the old one.
                val upgradedKind = old.kind == MediaKind.FRAGMENT && msg.kind != MediaKind.FRAGMENT
                val upgradedDuration = !old.hasDuration && msg.hasDuration
                val titlePick = old.title.ifEmpty { msg.title }
                val merged =
                    if (!upgradedKind && !upgradedDuration) {
                        old.copy(
                            headers = old.headers.ifEmpty { msg.headers },
                            isPinned = old.isPinned || msg.isPinned,
                            isMainMedia = old.isMainMedia || msg.isMainMedia,
                            title = titlePick,
                        )
                    } else {
                        msg.copy(
                            headers = msg.headers.ifEmpty { old.headers },
                            isPinned = old.isPinned || msg.isPinned,
                            isMainMedia = old.isMainMedia || msg.isMainMedia,
                            title = titlePick,
                        )
                    }
                list[existingIdx] = merged
            } else list.add(msg)
            // 超过 30 条时淘汰优先级最低的未保护条目；全是受保护条目则停止
            while (list.size > 30) {
                val candidate =
                    list.filter { !it.isMainMedia && !it.isPinned }.minByOrNull { it.priority() }
                        ?: break
                list.remove(candidate)
            }
            // Background tabs stop here, after their media list is updated; bubbles, player
            // switching and the indicator only react for the active tab.
            if (tabId != fragment.activeTabId) return
            if (msg.isMainMedia && msg.isMediaResource()) {
                fragment.findPrimaryMedia(true)?.let { fragment.showMediaBubble(it) }
            }
            // While an audio session plays (a null mime type counts as not audio), each new media
            // resource makes the player switch to the current primary media.
            if (PlaybackSession.isPlaying) {
                if ((PlaybackSession.mimeType ?: "").startsWith("audio/")) {
                    fragment.findPrimaryMedia(true)?.let { fragment.switchPlayerMedia(it) }
                }
            }
            fragment.updateMediaIndicator(true)
            return
        }
        // Messages that are not media resources only stamp mainMediaAt when flagged as main media,
        // then refresh the indicator for the active tab.
        val state = EngineRegistry.state(tabId)
        if (msg.isMainMedia) {
            state.mainMediaAt = SystemClock.elapsedRealtime()
        }
        if (tabId == fragment.activeTabId) fragment.updateMediaIndicator(true)
    }

    /**
     * Only the active tab affects the UI. While the home overlay waits for a URL, any progress
     * above 0 sets overlay.progressed, which onCreateWindow later reads. applyHomeAction runs on
     * every tick, usually with NOTHING.
     */
    override fun onProgressChanged(progress: Int) {
        var action = HomeAction.NOTHING
        if (contextId == fragment.activeTabId) {
            val overlay = fragment.homeOverlay
            val pendingUrl = overlay.pendingUrl
            if (pendingUrl != null && progress > 0) {
                overlay.progressed = true
            }
            if (pendingUrl != null) {
                val now = SystemClock.elapsedRealtime()
                val onHome = fragment.pageMode == PageMode.HOME
                // 首页遮罩最多保留 8 秒
                if (overlay.pendingUrl != null && onHome && now - overlay.shownAt >= 8000L) {
                    action = HomeAction.HIDE_HOME
                    overlay.clear()
                }
                fragment.applyHomeAction(action, "timeout")
            }
            // 90 or more counts as done and finishes the bar. Values 1 to 89 set it unless
            // progressHidden and cancel any running progressJob. 0 changes nothing.
            if (progress >= 90) {
                fragment.finishProgress()
                return
            }
            if (!fragment.progressHidden && progress in 1 until 90) {
                fragment.progressJob?.cancel(null)
                fragment.setProgress(progress)
                if (fragment.pageMode == PageMode.HOME) {
                    fragment.updateHomeProgress(progress, true)
                }
            }
        }
    }

    /**
     * Ends the spoiler cover and fades the web container in over 120 ms for the active tab; the
     * running animation is cancelled first so fades do not stack. The title argument is then run
     * through BrowserFragment.hostOf, and the result drives the cosmetic ad-block script and
     * HostJob.
     */
    override fun onReceivedTitle(title: String) {
        if (contextId == fragment.activeTabId) {
            runCatching { fragment.spoilerCover?.debounce() }
        }
        val tabId = contextId
        if (tabId == fragment.activeTabId) {
            // 页面容器淡入
            val binding = fragment.binding
            if (binding != null) {
                val container: View = binding.webContainer
                container.animate().cancel()
                container.alpha = 0f
                container.animate().alpha(1f).setDuration(120L).start()
            }
        }
        val now = System.currentTimeMillis()
        val state = EngineRegistry.state(tabId)
        val marks = state.marks
        // committedAt is set only once per page, while it is still 0 or less. It uses wall-clock
        // currentTimeMillis like startedAt in onLoadResource. When the navigation entry has a
        // started URL, its commitCount is incremented while holding the entry's monitor.
        if (marks.paintedAt <= 0L) {
            state.marks = PerformanceMarks.copy(marks, now, 0L, 0L, 24)
            val navEntry = state.historyEntry
            if (navEntry != null && navEntry.label != null) {
                val tracked = EngineRegistry.states[tabId]
                val entry = tracked?.historyEntry
                if (entry != null) synchronized(entry) { entry.index++ }
            }
        }
        // Until firstDrawAt is recorded, each title callback attaches another FrameListener to the
        // WebView's tree observer. Several may be registered if titles arrive before the first
        // draw.
        if (EngineRegistry.state(tabId).marks.interactiveAt <= 0L) {
            val view = EngineRegistry.engine(tabId)?.webView
            if (view != null) {
                val observer = view.viewTreeObserver
                if (observer != null) {
                    observer.addOnPreDrawListener(StartTimeRecorder(observer, tabId, fragment))
                }
            }
        }
        val engine = EngineRegistry.engine(tabId)
        if (engine != null) {
            val dom = BrowserFragment.hostOf(title)
            if (dom != null) {
                val blocker = fragment.adBlocker
                // The cosmetic script is injected only when blocking is on, the host is not the
                // paused host, it is not allowlisted and a script exists for it.
                if (blocker.enabled && dom != blocker.pausedHost && !blocker.rules().isAllowlisted(dom)) {
                    val script = fragment.adBlocker.cosmeticScript(dom)
                    if (script != null) {
                        engine.evaluateJs(script)
                    }
                }
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = HostJob(fragment, tabId, dom, null, 0))
            }
        }
    }

    /**
     * Returns false only when fragment.t() is false; otherwise the request is always answered or
     * parked, and true is returned. Null resources are dropped and PermissionRules builds a plan
     * from the request, origins and the app's granted system permissions. A "bad_origin" or
     * blocked plan is denied. Missing system permissions are requested first with the request
     * parked. Otherwise only plan.grantable is granted.
     */
    override fun onPermissionRequest(request: PermissionRequest): Boolean {
        if (!fragment.t()) return false
        val origin = runCatching { request.origin?.toString() }.getOrNull()
        val allowed = BrowserFragment.grantedPermissions(fragment) // 已被该 App 授予的系统权限
        val resources = request.resources
        val requested = if (resources == null) emptySet() else resources.filterNotNull().toSet()
        val plan = PermissionRules.buildPlan(requested, origin, fragment.topOrigin(), allowed)
        val missing = plan.missing
        if (plan.reason != "bad_origin" && !plan.blocked) {
            if (missing.isNotEmpty()) {
                // 需要先向系统申请权限
                fragment.pendingPermissionRequest = request
                val launched = runCatching { fragment.permissionLauncher.launch(missing.toTypedArray()) }
                // If the launcher throws, no result will come back for the parked request, so it
                // is cleared and denied.
                if (launched.exceptionOrNull() != null) {
                    fragment.pendingPermissionRequest = null
                    runCatching { request.deny() }
                }
            } else {
                val granted = runCatching { request.grant(plan.grantable.toTypedArray()) }
                // A grant that throws falls back to deny, so the page never waits on an unanswered
                // request.
                if (granted.exceptionOrNull() != null) {
                    runCatching { request.deny() }
                }
            }
        } else {
            runCatching { request.deny() }
        }
        return true
    }

    override fun onVisitedHistoryUpdate(url: String, isReload: Boolean) {
        if (url.startsWith("woo://")) {
            fragment.openInternalUrl(url, true)
            return
        }
        fragment.openExternalUrl(url, isReload)
    }

    override fun onJsAlert(url: String?, message: String): Boolean {
        val blocker = fragment.adBlocker
        if (blocker.enabled && AdBlocker.ruleSet != null && message.startsWith("http")) {
            val host = UrlHosts.host(message)
            if (host != null && host != blocker.pausedHost) {
                val rules = blocker.rules()
                if (!rules.isAllowlisted(host) && rules.isBlocked(host)) {
                    synchronized(blocker) { blocker.blockedCount++ }
                    if (contextId == fragment.activeTabId) {
                        Toasts.show(fragment, R.string.woo_blocked_ad_jump, "getString(...)")
                    }
                    return true
                }
            }
        }
        val tabId = contextId
        var tab = EngineRegistry.engine(tabId)
        // Only real tab ids (above 0) are tracked. With the policy flag off, the message goes to
        // navigationTracker.onNavigate. With it on, the message is classified, applied to the
        // engine if the bucket matches the stored policy, and otherwise saved as pendingPolicy.
        if (tabId > 0L) {
            val state = EngineRegistry.state(tabId)
            if (!state.policyEnabled) {
                val target = tab ?: EngineRegistry.engine(tabId)
                fragment.navigationTracker.onNavigate(tabId, message, target)
            } else {
                val bucket = fragment.navigationTracker.classify(message)
                val seen = state.policy
                if (seen != null && seen.sameAgentAs(bucket)) {
                    if (tab == null) {
                        tab = EngineRegistry.engine(tabId)
                    }
                    if (tab != null) {
                        fragment.navigationTracker.apply(message, tab)
                    }
                } else {
                    state.pendingPolicy = bucket
                }
            }
        }
        fragment.userAgentMode == "desktop"
        return false
    }

    /**
     * Page-start handling. The first steps run for every URL: heavy-site eviction, closing the
     * find bar and reader, leaving the error page, and resetting bubble, scroll-check, banner and
     * delayed-check state. The cover, loading, media and home-overlay resets further down run only
     * when no site-rule rewrite or desktop redirect sends the engine to another URL first.
     */
    override fun onLoadResource(url: String) {
        var startAction = HomeAction.HIDE_HOME
        // When the new URL is a heavy site, other tabs also on heavy sites lose their engines
        // unless the player is active. The loop sits in runCatching, so a failure there does not
        // stop the page start.
        if (HeavySites.matches(url)) {
            val tabId = contextId
            runCatching {
                for (tab in fragment.tabsViewModel.tabs.value) {
                    val otherId = tab.id
                    if (otherId != tabId && HeavySites.matches(tab.url)) {
                        if (EngineRegistry.engine(otherId) != null && !PlayerState.isActive()) {
                            EngineRegistry.destroy(otherId, false)
                        }
                    }
                }
            }
        }
        if (fragment.binding != null && (fragment.chromeState.readerVisible || fragment.chromeState.findBarVisible)) {
            fragment.setChromeState(fragment.chromeState.copy(findBarVisible = false, readerVisible = false))
        }
        if (fragment.pageMode == PageMode.ERROR) fragment.leaveErrorPage()
        if (fragment.consoleCaptureEnabled) fragment.startConsoleCapture()
        fragment.pendingPageScript = null
        val bubble = fragment.pendingBubble
        if (bubble != null && bubble == contextId) {
            fragment.pendingBubble = null
            fragment.pendingAction = null
            val engine = EngineRegistry.engine(contextId)
            if (engine != null) {
                engine.mediaMode = 1
            }
        }
        if (contextId == fragment.activeTabId) {
            val check = fragment.scrollCheck
            val view = fragment.view
            if (view != null) {
                // The old check is removed before the new one is posted, so each view holds at
                // most one pending scroll check; its counter restarts at 0 and it runs 4000 ms
                // later.
                view.removeCallbacks(check)
                fragment.scrollCheckCount = 0
                view.postDelayed(check, 4000L)
            }
        }
        fragment.pageBanners.remove(contextId)
        if (contextId == fragment.activeTabId) {
            fragment.activeBanner = null
            fragment.bannerDismissed = false
            fragment.refreshBanner()
        }
        if (BrowserFragment.needsDelayedCheck(url, fragment.delayedCheckHosts)) {
            // Three separate DelayedPageCheck runnables are posted, at 300, 1200 and 2500 ms, all
            // bound to this tab.
            for (delay in listOf(300L, 1200L, 2500L)) {
                fragment.view?.postDelayed(DelayedPageCheck(fragment, contextId), delay)
            }
        }
        val rewritten = fragment.siteRules.rewriteWapUrl(url)
        // When site rules rewrite the URL, the redirect is recorded and the engine loads the new
        // URL. None of the page-start bookkeeping below runs for the original URL.
        if (rewritten != url) {
            fragment.recordRedirect(contextId, rewritten, EngineRegistry.engine(contextId))
            EngineRegistry.engine(contextId)?.loadUrl(rewritten)
        } else {
            if (fragment.isDesktopMode(url)) {
                // 桌面模式下把 m./mobi. 移动站跳到 www. 桌面站，每个标签页每个域名只跳一次
                val desktopUrl: String? = run {
                    if (!url.startsWith("http", true)) return@run null
                    val host = BrowserFragment.hostOf(url) ?: return@run null
                    val lowerHost = host.lowercase(Locale.ROOT)
                    val mobilePrefix =
                        if (lowerHost.startsWith("m.")) "m."
                        else if (lowerHost.startsWith("mobi.")) "mobi."
                        else return@run null
                    val bareHost = lowerHost.removePrefix(mobilePrefix)
                    val rule = runCatching { fragment.siteRules.findRule(bareHost) }.getOrNull()
                    if (rule == null) {
                        val known = fragment.desktopSiteHosts.any {
                            it == bareHost || it.endsWith(".$bareHost") || bareHost.endsWith(".$it")
                        }
                        if (!known) return@run null
                    }
                    if (EngineRegistry.state(contextId).desktopRedirectedHosts.add(bareHost)) {
                        // replaceFirst uses the host in its original case, with the scheme prefix
                        // anchoring the match to the authority. lowerHost is used only for the
                        // prefix tests.
                        val schemePrefix = url.substringBefore("://") + "://"
                        url.replaceFirst(schemePrefix + host, schemePrefix + "www." + bareHost)
                    } else {
                        null
                    }
                }
                if (desktopUrl != null) {
                    fragment.recordRedirect(contextId, desktopUrl, EngineRegistry.engine(contextId))
                    EngineRegistry.engine(contextId)?.loadUrl(desktopUrl)
                    return
                }
            }
            val now = System.currentTimeMillis()
            val state = EngineRegistry.state(contextId)
            // pageStartedAt and startedAt below use wall-clock time; navigatedAt uses
            // elapsedRealtime.
            state.pageStartedAt = now
            val tabsViewModel = fragment.tabsViewModel
            val tabId = contextId
            val iconKey = url.mapShortHost()
            val thumbnails = tabsViewModel.bitmapCache
            // 丢弃该标签页其他页面的缩略图
            val stale = ArrayList<Bitmap>(2)
            val iterator = (thumbnails.entries as MutableMap<Any?, Any?>).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as BrowsingHistoryEntry
                if (key.tabId == tabId && (iconKey == null || key.host != iconKey)) {
                    stale.add(entry.value as Bitmap)
                    iterator.remove()
                }
            }
            tabsViewModel.iconLoading.removeAll(IconLoadingFilter(tabId, iconKey))
            for (bitmap in stale) {
                bitmap.recycle()
            }
            if (stale.isNotEmpty()) {
                stale.size
                val version = tabsViewModel.iconVersion
                version.value = version.value + 1
            }
            state.navigatedAt = SystemClock.elapsedRealtime()
            val requestedAt = state.marks.requestedAt
            // Keeps an earlier request time only when it is in 1..now. Example: requestedAt 1700
            // with now 2000 keeps 1700, while 0 or a future value becomes 2000. The marks are
            // rebuilt with only these two fields given, so other marks from the previous page fall
            // back to the constructor defaults.
            val firstRequest = requestedAt.takeIf { it in 1L..now } ?: now
            state.marks = PerformanceMarks(firstRequest, now, 0L, 0L, 0L)
            fragment.recordPageStart(contextId, now, url, false)
            fragment.isLoading = true
            val activeId = fragment.activeTabId
            if (contextId == activeId) {
                fragment.progressHidden = false
            }
            if (contextId == activeId) {
                // The cover is created on first use from the view with id spoiler_cover. This
                // needs the binding, since the !! throws without it.
                var cover = fragment.spoilerCover
                if (cover == null) {
                    val binding = fragment.binding!!
                    val coverView = binding.root.findViewById<View>(R.id.spoiler_cover)
                    cover = SpoilerCover(coverView)
                    fragment.spoilerCover = cover
                }
                // The cover runs only if SpoilerGuard is enabled, the URL is not blank, the config
                // allows covers with a positive number of seconds, and the site list matches. Any
                // exception counts as 0, which resets the cover.
                val coverSeconds = runCatching {
                    val config = SpoilerGuard.config
                    val sites = SpoilerGuard.siteList
                    if (!SpoilerGuard.enabled || url.isBlank() || !config.enabled || !config.overlayEnabled ||
                        config.overlaySeconds <= 0 || sites == null || !sites.matchesOverlayPrefix(url)
                    ) 0 else config.overlaySeconds
                }.getOrDefault(0)
                if (coverSeconds <= 0) {
                    cover.incrementCount()
                } else {
                    // Each show takes a new generation, and CoverTimeout is built with it.
                    // Example: 3 seconds gives a 3000 + 220 = 3220 ms delay. A pending
                    // TimerRunnable on the timer is removed before the new one is posted.
                    val generation = ++cover.count
                    cover.generation = coverSeconds
                    cover.lastUpdate = SystemClock.elapsedRealtime()
                    cover.pending = true
                    val shown = SpoilerCoverUi.copy(cover.spoilerState.value as SpoilerCoverUi, true, null, null, 0, generation, 14)
                    cover.spoilerState.value = shown
                    cover.spoilerState.value = SpoilerCoverUi.copy(
                        cover.spoilerState.value as SpoilerCoverUi, false,
                        cover.url,
                        cover.source,
                        cover.generation,
                        cover.count, 1,
                    )
                    val timer = MainThreadTimer(10)
                    val timeout = CoverTimeout(generation, cover, 0)
                    val delayMs = coverSeconds * 1000L + 220
                    val handler = timer.payload as Handler
                    val pending = timer.extra as TimerRunnable?
                    if (pending != null) {
                        handler.removeCallbacks(pending)
                    }
                    val task = TimerRunnable(timer, 29, timeout)
                    timer.extra = task
                    handler.postDelayed(task, delayMs)
                }
                if (cover.pending) {
                    val currentCover = fragment.spoilerCover
                    if (currentCover != null) {
                        // The cover shows the account avatar only when AvatarChecks says its URL
                        // and version are current; without an account it shows no image, and
                        // CoverImageJob is launched only for a signed-in account.
                        val account = AccountStore.current()
                        if (account == null) {
                            currentCover.updateSource(null, null)
                        } else {
                            currentCover.updateSource(
                                if (AvatarChecks.isCurrent(account.avatarUrl, account.avatarVersion)) account.avatarUrl else null,
                                null,
                            )
                            fragment.viewLifecycleOwner.lifecycleScope.launch(block = CoverImageJob(currentCover, null, 7))
                        }
                    }
                }
            }
            if (contextId == fragment.activeTabId) {
                // Restarts the loading timeout for the active tab. onReceivedError and
                // onCreateWindow cancel the same job.
                fragment.loadingJob?.cancel(null)
                fragment.loadingJob =
                    fragment.viewLifecycleOwner.lifecycleScope.launch(block = LoadingTimeoutJob(fragment, null, 0))
            }
            if (contextId == fragment.activeTabId) {
                fragment.currentUrl = url
                val pageUrl = EngineRegistry.engine(contextId)?.webView?.url ?: ""
                // The resource monitor's requests are kept under the engine's current URL only
                // when both are non-empty, before the page-scoped keys below are reset.
                val resources = fragment.resourceMonitor.requests.toList()
                if (!pageUrl.isBlank() && !resources.isEmpty()) {
                    EngineRegistry.resourcesByUrl[pageUrl] = resources
                }
                fragment.clearTabExtras(contextId)
                fragment.pendingAction = null
                val pageKey = BrowserFragment.pageKey(contextId, url)
                val pinned = fragment.pinnedPageKey
                if (pinned != null && pinned != pageKey) {
                    fragment.pinnedPageKey = null
                }
                val pageState = EngineRegistry.state(contextId)
                val mediaKey = pageState.mediaPageKey
                if (mediaKey != null && mediaKey != pageKey) {
                    pageState.mediaPageKey = null
                }
                fragment.sniffPageKey = null
                fragment.finishedPageKey = null
                fragment.committedPageKey = null
                // startedPageKey is set for the new page after the sniff, finished and committed
                // keys are cleared; onCreateWindow later sets finishedPageKey with the same
                // pageKey(contextId, url).
                fragment.startedPageKey = BrowserFragment.pageKey(contextId, url)
                fragment.knownMediaUrls.clear()
                // Unlike the NEW_DOCUMENT branch of onUrlChanged, this clears knownMediaUrls and
                // zeroes mediaResetAt instead of rebuilding from the media list.
                fragment.mediaResetAt = 0L
                // The media list goes with them: what it held was the last page's.
                pageState.media.clear()
                fragment.refreshMediaPanel()
                val newState = EngineRegistry.state(contextId)
                PlaybackSession.stopByPrefix("$contextId@")
                newState.seenMediaKeys.removeAll(TabIdCallback(contextId, 6))
                newState.seenSubtitleKeys.removeAll(TabIdCallback(contextId, 7))
                val selected = fragment.selectedMediaKey
                if (selected != null && selected.startsWith("$contextId@")) {
                    fragment.selectedMediaKey = null
                }
                val preview = fragment.previewMediaKey
                if (preview != null && preview.startsWith("$contextId@")) {
                    fragment.previewMediaKey = null
                }
                val pending = fragment.pendingMediaKey
                if (pending != null && pending.startsWith("$contextId@")) {
                    fragment.pendingMediaKey = null
                }
                fragment.pendingSubtitle = null
                // Media cached for this URL replaces the tab's media list completely, and the
                // indicator is refreshed right away.
                val cached = EngineRegistry.cachedMedia(url)
                if (cached != null) {
                    val media = newState.media
                    media.clear()
                    media.addAll(cached)
                    fragment.updateMediaIndicator(true)
                }
                if (contextId == fragment.activeTabId) {
                    val overlay = fragment.homeOverlay
                    val pendingUrl = overlay.pendingUrl
                    // A pending overlay URL matches only when both it and the normalized start URL
                    // are non-blank and equal. A match keeps home visible with progress at 0; a
                    // mismatch clears the overlay and the default HIDE_HOME applies, as it does
                    // when no overlay is pending.
                    if (pendingUrl != null) {
                        val target = if (pendingUrl.isBlank()) null else pendingUrl
                        val matches =
                            if (target != null) {
                                val startUrl = if (url.isBlank()) null else url
                                val normalized = if (startUrl != null) UrlNormalizer.normalizeUrl(startUrl) else null
                                if (normalized != null) target == normalized else false
                            } else {
                                false
                            }
                        if (matches) {
                            overlay.startMatched = true
                            startAction = HomeAction.KEEP_HOME
                        } else {
                            overlay.clear()
                        }
                    }
                    if (startAction == HomeAction.KEEP_HOME) {
                        fragment.setProgress(0)
                        fragment.updateHomeProgress(0, true)
                    }
                    fragment.applyHomeAction(startAction, "start")
                }
                val app = AppGlobals.app
                if (app != null) {
                    val context = app.context
                    // A "Browse" page start and end are reported back to back through StatService;
                    // a failure there is swallowed by runCatching.
                    runCatching {
                        StatService.onPageStart(context, "Browse")
                        StatService.onPageEnd(context, "Browse")
                    }
                }
                BrowserFragment.syncTabUrl(fragment, contextId, url)
                fragment.updateTabState()
                fragment.refreshMediaPanel()
                val checkKey = BrowserFragment.pageKey(contextId, url)
                // The check runs 2500 ms later and carries the page key computed now, tying it to
                // this page start.
                fragment.binding!!.root.postDelayed(PageCheckRunnable(fragment, contextId, url, checkKey), 2500L)
            }
            val viewModel = fragment.tabsViewModel
            val tab = fragment.tabsViewModel.findTab(contextId)
            // The tab store is updated for every tab, active or not, keeping the existing title;
            // only the active tab's address bar, progress and menus are reset below.
            viewModel.updateTab(contextId, url, tab?.title)
            fragment.onTabNavigated(contextId, url)
            if (contextId == fragment.activeTabId) {
                fragment.currentUrl = url
                fragment.currentTitle = fragment.tabsViewModel.findTab(contextId)?.title
                fragment.setProgress(0)
                fragment.updateAddressBar(url, null)
                fragment.updateNavigation()
                fragment.updateMenuState()
            }
        }
    }

    /**
     * Runs only with fragment.t() true and a binding; otherwise it returns false. An earlier
     * unanswered chooser callback is given null before being replaced. If launching the chooser
     * intent throws, the stored callback is cleared and false is returned.
     */
    override fun onShowFileChooser(p: FileChooserRequest): Boolean {
        if (fragment.t() && fragment.binding != null) {
            fragment.fileChooserCallback?.deliver(null) // 取消上一次未完成的请求
            fragment.fileChooserCallback = p.callback as FileChooserCallback
            val launched = runCatching {
                fragment.fileChooserLauncher.launch((p.params as WebChromeClient.FileChooserParams).createIntent())
            }
            if (launched.isFailure) {
                fragment.fileChooserCallback = null
                return false
            }
            return true
        }
        return false
    }

    /**
     * Only the active tab's content updates cause a refresh; background tabs are ignored.
     */
    override fun onContentUpdated() {
        if (contextId != fragment.activeTabId) return
        fragment.refreshActiveContent()
    }

    /**
     * Shows the JS dialog described by the request. The title is the host of the engine's URL, or
     * a string resource when there is none. resultConsumed is shared by every listener so the
     * JsResult is answered once. Returns true only when the dialog was shown. Without
     * fragment.t(), a binding or an activity it returns false and leaves the result unanswered.
     */
    override fun onRenderProcessGone(f: JsDialogRequest): Boolean {
        val url = EngineRegistry.engine(contextId)?.getUrl()
        var titleText = BrowserFragment.hostOf(url ?: "")
        val dialogs = fragment.openDialogs
        var shown = false
        if (fragment.t() && fragment.binding != null) {
            val activity: androidx.fragment.app.FragmentActivity? = fragment.i()
            if (activity != null) {
                val context = DialogThemes.themedContext(activity)
                val resultConsumed = Ref.BooleanRef()
                val builder = AlertDialog.Builder(context)
                if (titleText == null) {
                    titleText = fragment.getString(R.string.woo_js_dialog_title)
                }
                val titled = builder.setTitle(titleText)
                titled.setMessage(f.message as String? ?: "")
                titled.setCancelable(true)
                titled.setOnCancelListener(CancelJsDialogListener(f, resultConsumed))
                when (f.type as JsDialogType) {
                    JsDialogType.ALERT -> {
                        titled.setPositiveButton(android.R.string.ok, JsDialogClickListener(f, resultConsumed, 0))
                    }
                    JsDialogType.CONFIRM -> {
                        titled.setPositiveButton(android.R.string.ok, JsDialogClickListener(f, resultConsumed, 1))
                            .setNegativeButton(android.R.string.cancel, JsDialogClickListener(f, resultConsumed, 2))
                    }
                    // A prompt gets a single-line field pre-filled with the default value and the
                    // cursor placed after it; the OK listener receives the field so it can read
                    // the typed text.
                    JsDialogType.PROMPT -> {
                        val input = EditText(context)
                        input.setText(f.defaultValue as String? ?: "")
                        val text = input.text
                        input.setSelection(text?.length ?: 0)
                        input.setSingleLine()
                        titled.setView(input)
                            .setPositiveButton(android.R.string.ok, DialogClickListener(f, input, resultConsumed, 4))
                            .setNegativeButton(android.R.string.cancel, JsDialogClickListener(f, resultConsumed, 3))
                    }
                }
                val dialog = titled.create()
                // The dialog is tracked in openDialogs before show(). If show() throws, it is
                // removed again and the result is cancelled unless a listener already answered it.
                dialogs.add(dialog)
                dialog.setOnDismissListener(JsDialogDismissListener(fragment, dialog, f, resultConsumed))
                val showResult = runCatching { dialog.show() }
                if (showResult.exceptionOrNull() != null) {
                    dialogs.remove(dialog)
                    if (!resultConsumed.element) {
                        resultConsumed.element = true
                        runCatching { (f.result as JsResult).cancel() }
                    }
                } else {
                    shown = true
                }
            }
        }
        return shown
    }

    /**
     * Page-finish handling. For every tab it clears the policy flag and the loading state,
     * re-injects the desktop viewport and stores the URL with the engine's page title. The active
     * tab also gets home-overlay resolution, progress completion and a chrome refresh. The history
     * visit, trail update, watchdog, ad-block and host jobs, theme colour, cloud prompt and
     * snapshot steps follow.
     */
    override fun onCreateWindow(url: String) {
        if (contextId == fragment.activeTabId) {
            runCatching { fragment.spoilerCover?.debounce() }
        }
        EngineRegistry.state(contextId).policyEnabled = false
        EngineRegistry.engine(contextId)?.reinjectDesktopViewport()
        val opener = EngineRegistry.engine(contextId)?.pageTitle
        fragment.isLoading = false
        fragment.loadingJob?.cancel(null)
        fragment.tabsViewModel.updateTab(contextId, url, opener)
        if (contextId == fragment.activeTabId) {
            fragment.currentUrl = url
            fragment.currentTitle = opener
            // The playing session's title follows this tab's page title; a blank or null title is
            // stored as null.
            if (PlaybackSession.isPlaying && PlaybackSession.tabId == contextId) {
                PlaybackSession.title = if (opener != null && !opener.isBlank()) opener else null
            }
            fragment.finishedPageKey = BrowserFragment.pageKey(contextId, url)
            var nextMode = HomeAction.HIDE_HOME
            val overlay = fragment.homeOverlay
            val pendingUrl = overlay.pendingUrl
            if (pendingUrl != null) {
                val target = if (pendingUrl.isBlank()) null else pendingUrl
                val matches =
                    if (target != null) {
                        val finishedUrl = if (url.isBlank()) null else url
                        val normalized = if (finishedUrl != null) UrlNormalizer.normalizeUrl(finishedUrl) else null
                        if (normalized != null) target == normalized else false
                    } else {
                        false
                    }
                // A finished URL that matches the pending overlay URL clears it and hides home.
                // Without a match, if the start matched and progress was seen, the overlay is
                // cleared and skipVisible set, which also hides home. Otherwise home is left as
                // is. The reason passed is "skipVisible" whenever that flag is set, even if an
                // earlier page set it.
                if (matches) {
                    overlay.clear()
                } else if (overlay.startMatched && overlay.progressed) {
                    overlay.clear()
                    overlay.skipVisible = true
                } else {
                    nextMode = HomeAction.NOTHING
                }
            } else {
                nextMode = HomeAction.NOTHING
            }
            fragment.applyHomeAction(nextMode, if (overlay.skipVisible) "skipVisible" else "finished")
            fragment.finishProgress()
            fragment.updateAddressBar(url, opener)
            fragment.updateNavigation()
            fragment.updateMenuState()
            fragment.updatePageActions()
            fragment.updateTabState()
        }
        // Only URLs starting with "http" are recorded, with the engine's title, in a history job
        // on the history view model's scope.
        if (url.startsWith("http")) {
            val history = fragment.historyViewModel
            history.viewModelScope.launch(block = RecordVisitJob(history, url, opener, null, 2))
        }
        if (url.startsWith("http")) {
            if (contextId == fragment.activeTabId && fragment.pageMode == PageMode.BROWSE) {
                val trails = fragment.tabUrlTrails
                val tabId = contextId
                if (!url.isBlank()) {
                    val items = trails.items
                    var existing = items[tabId]
                    if (existing == null) {
                        existing = ArrayList<String>()
                        items[tabId] = existing
                    }
                    @Suppress("UNCHECKED_CAST")
                    val trail = existing as MutableList<String>
                    val key = UrlTrail.normalize(url)
                    if (key.length != 0) {
                        // Example: trail [A, B, C] finishing at A cuts back to [A] and stores the
                        // new string in A's slot; finishing at D gives [A, B, C, D]; finishing
                        // again at C only replaces the last entry. Appending drops the oldest
                        // entries beyond 20. URLs whose normalized key is empty are skipped.
                        if (trail.isEmpty() || UrlTrail.normalize(trail.last()) != key) {
                            // 回到之前访问过的地址时截掉其后的记录，否则追加（最多 20 条）
                            val index = trail.indexOfLast { UrlTrail.normalize(it) == key }
                            if (index >= 0) {
                                while (trail.size > index + 1) {
                                    trail.removeAt(trail.size - 1)
                                }
                                trail[index] = url
                            } else {
                                trail.add(url)
                                while (trail.size > 20) {
                                    trail.removeAt(0)
                                }
                            }
                        } else {
                            trail[trail.size - 1] = url
                        }
                    }
                }
            }
        }
        // A LoadWatchdog for this tab is posted on the WebView 300 ms after the finish; it is not
        // posted when the engine has no WebView.
        EngineRegistry.engine(contextId)?.webView?.postDelayed(LoadWatchdog(contextId), 300L)
        val tabId = contextId
        val engine = EngineRegistry.engine(tabId)
        if (engine != null) {
            val bgDomain = BrowserFragment.hostOf(url)
            val blocker = fragment.adBlocker
            // Same cosmetic ad-block rule as in onReceivedTitle, but keyed by the finished URL's
            // host. HostJob and SiteInfoJob are launched even when the host is null.
            if (blocker.enabled && bgDomain != null && bgDomain != blocker.pausedHost && !blocker.rules().isAllowlisted(bgDomain)) {
                val script = fragment.adBlocker.cosmeticScript(bgDomain)
                if (script != null) {
                    engine.evaluateJs(script)
                }
            }
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = HostJob(fragment, tabId, bgDomain, null, 1))
            // The user's stored CSS for this site (ScriptEvaluator), beside the ad-block CSS above.
            fragment.viewLifecycleOwner.lifecycleScope.launch { ScriptEvaluator(fragment, tabId, url).run(this) }
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = SiteInfoJob(fragment, bgDomain, tabId, null, 2))
        }
        if (contextId == fragment.activeTabId &&
            (fragment.pageMode == PageMode.HOME || fragment.pageMode == PageMode.ERROR)
        ) {
            fragment.refreshHomeState(if (fragment.pageMode == PageMode.HOME) "pageLoadHome" else "pageLoadError")
        }
        val themeTabId = contextId
        // The script returns the page's theme-color meta content, else a body background that is
        // not fully transparent, else an empty string, including when it throws.
        // ThemeColorCallback receives the result for this tab.
        if (themeTabId > 0L) {
            // 读取页面 theme-color，没有时退回 body 背景色
            EngineRegistry.engine(themeTabId)?.evaluateJs(
                "\n(function(){\n  try{\n    var m = document.querySelector('meta[name=\"theme-color\"]');\n    var c = m && m.getAttribute('content');\n    if(!c){\n      var b = getComputedStyle(document.body).backgroundColor;\n      if(b && b !== 'rgba(0, 0, 0, 0)' && b !== 'transparent') c = b;\n    }\n    return c || '';\n  }catch(e){ return ''; }\n})();\n",
                ThemeColorCallback(fragment, themeTabId, 1),
            )
        }
        // The cloud prompt needs the active tab, a URL that is not blank, about: or data:, a
        // signed-in account and a host. A site is supported when the catalog has its key and
        // either lists no paths or matches this URL's path. A cached eligibility is used only when
        // it was computed for the same account id; otherwise CloudPromptJob is launched.
        if (contextId == fragment.activeTabId && !url.isBlank() && !url.startsWith("about:") && !url.startsWith("data:")) {
            val account = AccountStore.current()
            if (account != null) {
                val host = BrowserFragment.hostOf(url)
                if (host != null) {
                    val catalog = SiteCatalog.active
                    val site = catalog?.find(SiteKeys.keyOf(url))
                    val supported = catalog != null && site != null && (site.paths.isEmpty() || catalog.matchesPath(url))
                    val onHome = fragment.pageMode == PageMode.HOME
                    val eligible = fragment.cloudEligible
                    val eligibleFor = fragment.cloudEligibleAccountId
                    val cachedEligible = if (eligibleFor == null || eligibleFor != account.id) null else eligible
                    if (cachedEligible == null) {
                        fragment.viewLifecycleOwner.lifecycleScope.launch(
                            block = CloudPromptJob(fragment, account, url, host, supported, onHome, null)
                        )
                    } else {
                        fragment.updateCloudPrompt(url, host, supported, onHome)
                    }
                }
            }
        }
        if (contextId == fragment.activeTabId) {
            fragment.scheduleSnapshot(contextId)
        }
    }

    override fun onNewWindowRequested(url: String, openerUrl: String?, userGesture: Boolean) {
        val tabId = contextId
        if (url.isBlank()) {
            DiagnosticLog.logBlocked("empty-url", "opener=" + BrowserFragment.hostOf(openerUrl) + " tab=" + tabId)
            return
        }
        val scheme = runCatching { Uri.parse(url).scheme?.lowercase(Locale.ROOT) }.getOrNull()
        if (scheme != null && scheme != "http" && scheme != "https") {
            if (url.startsWith("woo://")) {
                fragment.openInternalUrl(url, true)
            } else {
                fragment.openExternalUrl(url, false)
            }
        } else {
            // 弹窗策略：用户手势触发的前台打开，同站的后台打开，其余（含命中黑名单路径/扩展名）丢弃
            val trimmed = url.trim()
            var decision = PopupDecision.DROP
            run {
                if (trimmed.length == 0) return@run
                val lower = trimmed.lowercase(Locale.ROOT)
                if (!(lower.startsWith("http://") || lower.startsWith("https://"))) return@run
                val noFragment = lower.substringBefore('#')
                val afterScheme = noFragment.substringAfter("://", noFragment)
                val slash = afterScheme.indexOf('/')
                val path = if (slash >= 0) afterScheme.substring(slash) else "/"
                val cleanPath = path.substringBefore('?')
                if (PopupPolicy.blockedPaths.any { cleanPath.contains(it) }) return@run
                val extension = cleanPath.substringAfterLast('.', "")
                if (extension.length > 0 && PopupPolicy.blockedExtensions.contains(extension)) return@run
                if (userGesture) {
                    decision = PopupDecision.OPEN_FOREGROUND
                } else {
                    // Without a gesture, the popup opens in the background only when
                    // PopupPolicy.siteOf gives the same site for opener and target, or one is a
                    // subdomain of the other. Example: "v.x.org" and "x.org" pass, while "x.org"
                    // and "y.org" are dropped.
                    val openerSite = PopupPolicy.siteOf(openerUrl)
                    if (openerSite != null) {
                        val targetSite = PopupPolicy.siteOf(url)
                        if (targetSite != null &&
                            (openerSite == targetSite || targetSite.endsWith(".$openerSite") || openerSite.endsWith(".$targetSite"))
                        ) {
                            decision = PopupDecision.OPEN_BACKGROUND
                        }
                    }
                }
            }
            when (decision) {
                PopupDecision.OPEN_FOREGROUND -> fragment.openInNewTab(tabId, url)
                PopupDecision.OPEN_BACKGROUND -> {
                    // Each source tab may open at most 3 background popups while its count stays
                    // in TabOpeners.popupCounts. The count rises before openTab, so a rejected
                    // open still uses quota. The fourth popup, or any popup from an id of 0 or
                    // below, is logged as a quota block.
                    if (tabId > 0L) {
                        val counts = TabOpeners.popupCounts
                        val used = counts[tabId] ?: 0
                        if (used < 3) {
                            counts[tabId] = used + 1
                            BrowserFragment.hostOf(url)
                            fragment.tabsViewModel.openTab(
                                url = url,
                                onOpened = PopupTabOpened(1, tabId, fragment, url),
                                onRejected = TabIdCallback(tabId, 3),
                            )
                            return
                        }
                    }
                    DiagnosticLog.logBlocked(
                        "quota",
                        "used=" + TabOpeners.popupCount(tabId) + " source=" + tabId + " target=" + BrowserFragment.hostOf(url),
                    )
                    TabOpeners.popupCount(tabId)
                    BrowserFragment.hostOf(url)
                }
                PopupDecision.DROP -> {
                    DiagnosticLog.logBlocked(
                        "policy",
                        "gesture=" + userGesture + " opener=" + BrowserFragment.hostOf(openerUrl) + " target=" + BrowserFragment.hostOf(url),
                    )
                }
            }
        }
    }
}
